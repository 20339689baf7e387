package com.vallelix.api.typeadapter

import javax.inject.Inject

class LocalTimeTypeAdapter @Inject constructor()
