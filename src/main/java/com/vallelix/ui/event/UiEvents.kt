package com.vallelix.ui.event

/**
 * Marker for the one-time events a view model sends to its screen.
 */
interface UiEvents
