/*
 * The actions a compose floating button's menu can offer.
 */
package com.vallelix.ui.view

/** An entry of a compose floating action button. */
enum class FabAction {
    PRIVATE_EVENT,
    PUBLIC_EVENT,
}
