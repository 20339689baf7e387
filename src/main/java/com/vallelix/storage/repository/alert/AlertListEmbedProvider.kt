/*
 * An injectable class with no state; it is unscoped, so each injection point gets a new instance.
 */
package com.vallelix.storage.repository.alert

import javax.inject.Inject

class AlertListEmbedProvider @Inject constructor()
