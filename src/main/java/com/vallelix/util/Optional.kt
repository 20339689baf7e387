/*
 * Wraps a possibly missing value in a non-null object and turns it back into a nullable one. of
 * and toOptional map null to None and any other value to Some.
 */
package com.vallelix.util

/**
 * A value that may be absent, for streams that cannot carry null (a stored item that may not exist
 * yet): [Some] or [None].
 */
sealed class Optional<out T : Any> {

    data class Some<out T : Any>(val value: T) : Optional<T>()

    object None : Optional<Nothing>() {
        /**
         * Prints as None rather than the default class name and hash.
         */
        override fun toString(): String = "None"
    }

    /**
     * when needs no else branch because the sealed class has only Some and None.
     */
    fun toNullable(): T? = when (this) {
        is Some -> value
        None -> null
    }

    companion object {
        fun <T : Any> of(value: T?): Optional<T> = if (value == null) None else Some(value)
    }
}

fun <T : Any> T?.toOptional(): Optional<T> = Optional.of(this)
