package com.vallelix.storage.repository

/**
 * Kotlin's standard library destructures arrays only up to component5; these allow eight.
 */
internal operator fun <T> Array<T>.component6(): T = this[5]
internal operator fun <T> Array<T>.component7(): T = this[6]
internal operator fun <T> Array<T>.component8(): T = this[7]
