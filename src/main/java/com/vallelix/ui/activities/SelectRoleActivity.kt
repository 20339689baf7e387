/*
 * Role selection screen that takes everything it needs from ReactNativeBaseActivity.
 */
package com.vallelix.ui.activities

class SelectRoleActivity : ReactNativeBaseActivity()
