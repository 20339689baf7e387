/*
 * Lets code that shows a message body read its eid, type, permissions and body in the same way
 * from any such UI model.
 */
package com.vallelix.ui.models

import com.vallelix.module.data.model.domain.MessageModel

/** A UI model of a message that shows its body. */
interface HasBody {
    val eid: String
    val type: MessageModel.Type
    val permissions: String
    val body: Body
}
