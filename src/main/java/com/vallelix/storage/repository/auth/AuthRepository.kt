/*
 * A class that keeps the auth web service, the shared storage and the environment together, and
 * defines no operations on them.
 */
package com.vallelix.storage.repository.auth

import com.vallelix.Environment
import com.vallelix.api.webservice.AuthService
import com.vallelix.util.SharedStorageUtils

class AuthRepository(
    private val authService: AuthService,
    private val sharedStorageUtils: SharedStorageUtils,
    private val environment: Environment
)
