/*
 * Builds a Rule from a block of DSL calls against one message model. buildRule creates a builder,
 * runs the block on it and calls build. Each call only adds to the builder's state, so the order
 * of calls within a block does not matter.
 */
package com.vallelix.feature.options.message

import com.vallelix.module.data.model.domain.MessageModel

/** Collects what a [Rule] asks: `byType { +Type.X }`, `byPermission { +Permission.Y }`, `require(condition)`. */
class RuleBuilder(private val model: MessageModel) {
    /**
     * Null means no type limit. The first byType turns it into a set, and later calls add to that
     * set, widening the rule.
     */
    private var types: MutableSet<MessageModel.Type>? = null
    private val permissions = mutableSetOf<MessageModel.MessagePermission>()
    private val conditions = mutableListOf<Boolean>()

    fun byType(block: TypeScope.() -> Unit) {
        val scope = TypeScope().apply(block)
        types = (types ?: mutableSetOf()).apply { addAll(scope.types) }
    }

    fun byPermission(block: PermissionScope.() -> Unit) {
        permissions.addAll(PermissionScope().apply(block).permissions)
    }

    /**
     * Inside a RuleBuilder block this member is chosen over the standard library's require, so a
     * false condition is recorded rather than thrown.
     */
    fun require(condition: Boolean) {
        conditions.add(condition)
    }

    /**
     * Passes the builder's own collections, not copies, so further calls on this builder would
     * change the Rule already built.
     */
    fun build() = Rule(model, types, permissions, conditions)

    class TypeScope {
        val types = mutableSetOf<MessageModel.Type>()
        // Unary plus inside a byType block adds that type; a repeated type collapses in the set.
        operator fun MessageModel.Type.unaryPlus() {
            types.add(this)
        }
    }

    class PermissionScope {
        val permissions = mutableSetOf<MessageModel.MessagePermission>()
        operator fun MessageModel.MessagePermission.unaryPlus() {
            permissions.add(this)
        }
    }
}

fun MessageModel.buildRule(block: RuleBuilder.() -> Unit): Rule = RuleBuilder(this).apply(block).build()
