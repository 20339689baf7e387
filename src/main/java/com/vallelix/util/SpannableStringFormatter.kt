package com.vallelix.util

import javax.inject.Inject

class SpannableStringFormatter @Inject constructor()
