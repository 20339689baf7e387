package com.vallelix.feature.password

import javax.inject.Inject

class PasswordScorer @Inject constructor()
