/*
 * An injectable class with no members, handed to AlertFormatter.
 */
package com.vallelix.feature.alerts.formatter

import javax.inject.Inject

class AlertsStringProvider @Inject constructor()
