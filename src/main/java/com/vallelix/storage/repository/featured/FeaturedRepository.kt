/*
 * An injectable singleton with no constructor parameters, state or operations.
 */
package com.vallelix.storage.repository.featured

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeaturedRepository @Inject constructor()
