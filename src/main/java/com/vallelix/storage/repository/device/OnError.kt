/*
 * The failure callback for DeviceRepository; its type bound limits errors to Throwable subtypes.
 */
package com.vallelix.storage.repository.device

/** Receives the error of a call that failed (a Java lambda or method reference). */
fun interface OnError<T : Throwable> {
    fun onError(error: T)
}
