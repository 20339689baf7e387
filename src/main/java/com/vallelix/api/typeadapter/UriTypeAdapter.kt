package com.vallelix.api.typeadapter

import javax.inject.Inject

class UriTypeAdapter @Inject constructor()
