/*
 * Declares an empty delegate interface whose injectable Impl adds no members.
 */
package com.vallelix.viewmodel.delegates.event

import javax.inject.Inject

interface EventActionsViewModelDelegate {
    class Impl @Inject constructor() : EventActionsViewModelDelegate
}
