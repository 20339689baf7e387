/*
 * Names network permissions by their API strings, for use with NetworkResponse.hasPermission.
 */
package com.vallelix.module.data.model.domain

/** A network-wide permission (NetworkResponse.permissions). */
enum class NetworkPermission(val permission: String) {
    PIN_UPDATE("pin_update"),
}
