/*
 * A Retrofit service interface that declares no calls.
 */
package com.vallelix.api.webservice

interface CustomPageService
