package com.vallelix.viewmodel

/**
 * Marks a host activity that shares a [FragmentBridgeViewModel] with its fragments (back presses
 * routed to a fragment, and the like).
 */
interface BridgeViewModel
