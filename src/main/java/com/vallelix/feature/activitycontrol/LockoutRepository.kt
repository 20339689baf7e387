package com.vallelix.feature.activitycontrol

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LockoutRepository @Inject constructor()
