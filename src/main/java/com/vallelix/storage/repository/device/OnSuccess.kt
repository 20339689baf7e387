/*
 * The success callback for DeviceRepository; it gets null too when T is nullable.
 */
package com.vallelix.storage.repository.device

/** Receives the value of a call that succeeded (a Java lambda or method reference). */
fun interface OnSuccess<T> {
    fun onSuccess(value: T)
}
