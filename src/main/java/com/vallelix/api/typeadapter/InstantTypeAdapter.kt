package com.vallelix.api.typeadapter

import javax.inject.Inject

class InstantTypeAdapter @Inject constructor()
