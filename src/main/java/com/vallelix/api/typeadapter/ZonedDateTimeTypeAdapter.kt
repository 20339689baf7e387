package com.vallelix.api.typeadapter

import javax.inject.Inject

class ZonedDateTimeTypeAdapter @Inject constructor()
