/*
 * An injectable class with no state; it is unscoped, so each injection gets its own instance.
 */
package com.vallelix.storage.repository.message

import javax.inject.Inject

class MessageDetailEmbedProvider @Inject constructor()
