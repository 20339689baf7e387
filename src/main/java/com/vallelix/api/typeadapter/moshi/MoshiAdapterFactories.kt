package com.vallelix.api.typeadapter.moshi

import javax.inject.Inject

class MoshiAdapterFactories @Inject constructor()
