/*
 * A plain class with no constructor parameters, state or methods.
 */
package com.vallelix.storage.repository.network

class NetworkRepository
