package com.vallelix.api.typeadapter

import javax.inject.Inject

class TimeWindowTypeAdapter @Inject constructor()
