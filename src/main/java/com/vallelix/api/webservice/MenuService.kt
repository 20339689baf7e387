/*
 * A service interface with no API calls declared in it.
 */
package com.vallelix.api.webservice

interface MenuService
