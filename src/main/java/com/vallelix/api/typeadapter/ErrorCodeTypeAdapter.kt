package com.vallelix.api.typeadapter

import javax.inject.Inject

class ErrorCodeTypeAdapter @Inject constructor()
