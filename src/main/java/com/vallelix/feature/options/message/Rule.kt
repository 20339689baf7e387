/*
 * Decides whether one message option applies, using what RuleBuilder collected for it.
 */
package com.vallelix.feature.options.message

import com.vallelix.module.data.model.domain.MessageModel

/**
 * Whether an option shows for [model]: its type must be one of [types] (any type when null), the
 * user must hold every one of [permissions] on it, and every condition must hold.
 */
class Rule(
    val model: MessageModel,
    val types: Set<MessageModel.Type>?,
    val permissions: Set<MessageModel.MessagePermission>,
    private val conditions: List<Boolean>,
) {
    fun isSatisfied(): Boolean {
        // The model keeps its granted permissions as one comma-separated string; trimming lets "a,
        // b" match a required "b". A rule with no types, no permissions and no conditions is
        // always satisfied.
        val held = model.permissions.split(",").map { it.trim() }
        return (types == null || model.type in types) &&
            permissions.all { it.permission in held } &&
            conditions.all { it }
    }
}
