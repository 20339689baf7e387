/*
 * Supplies the Moshi JsonAdapter factories to register; the list is empty, so only Moshi's
 * built-in adapters apply.
 */
package com.vallelix.api.typeadapter.moshi

import com.squareup.moshi.JsonAdapter
import javax.inject.Inject

/** The adapter factories the app's Moshi is built with (none beyond Moshi's own yet). */
class MoshiAdapterFactories @Inject constructor() {
    val factories: List<JsonAdapter.Factory> = emptyList()
}
