/*
 * Defines the analytics event type; SimpleEvent is its one concrete kind here, and its properties
 * default to an empty map.
 */
package com.vallelix.usecase.kvi

/** An analytics event: its [name] and its properties (a null value is sent as absent). */
sealed class Event {
    abstract val name: String
    abstract val properties: Map<String, String?>

    data class SimpleEvent(
        override val name: String,
        override val properties: Map<String, String?> = emptyMap(),
    ) : Event()
}
