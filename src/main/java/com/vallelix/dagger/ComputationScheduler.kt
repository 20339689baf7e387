/*
 * Qualifier that tells this binding apart from others of the same type.
 */
package com.vallelix.dagger

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ComputationScheduler
