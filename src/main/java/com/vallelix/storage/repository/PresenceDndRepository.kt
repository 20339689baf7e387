/*
 * All do-not-disturb users live in one StateFlow set of eids.
 */
package com.vallelix.storage.repository

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** Which users are on do not disturb, as their presence last said. */
@Singleton
class PresenceDndRepository @Inject constructor() {
    private val dndUserEids = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Emits the user's flag on collection, then only when that user's flag flips, not when other
     * users change.
     */
    fun getDndFlow(userEid: String): Flow<Boolean> = dndUserEids.map { userEid in it }.distinctUntilChanged()

    /**
     * Adding an eid already present or removing an absent one leaves an equal set, so no flow
     * emits.
     */
    fun setDnd(userEid: String, isDnd: Boolean) = dndUserEids.update { if (isDnd) it + userEid else it - userEid }
}
