/*
 * The private constructor allows no instances and the class has no members of its own, so it
 * serves as a namespace for Type.
 */
package com.vallelix.controller.recipient

/** A row of the recipient lists; [Type] names the group kinds they show, by their API group type. */
class RecipientViewHolder private constructor() {
    enum class Type(val groupTypeId: String) {
        BUSINESS_UNIT("business_unit"),
        DEPARTMENT("department"),
        LOCAL_DEPARTMENT("local_department"),
    }
}
