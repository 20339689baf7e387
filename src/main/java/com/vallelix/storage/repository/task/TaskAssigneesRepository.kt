/*
 * An injectable singleton with no constructor parameters, state or operations.
 */
package com.vallelix.storage.repository.task

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TaskAssigneesRepository @Inject constructor()
