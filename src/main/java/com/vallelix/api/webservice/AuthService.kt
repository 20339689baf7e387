/*
 * A Retrofit service interface; it declares no endpoints.
 */
package com.vallelix.api.webservice

interface AuthService
