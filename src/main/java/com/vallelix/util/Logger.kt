package com.vallelix.util

import javax.inject.Inject

class Logger @Inject constructor()
