/*
 * Builds the navigation action that reopens the group selection screen on itself, passing one
 * group id; callers get it only through the companion factory.
 */
package com.vallelix.feature.groupselection

import android.os.Bundle
import androidx.navigation.NavDirections
import nl.vallelix.maxeda.R

class GroupSelectionFragmentDirections private constructor() {
    private data class ActionSelectGroupsFragmentSelf(
        val groupEid: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_selectGroupsFragment_self

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments, holding just the groupEid
                // string under that key.
                val result = Bundle()
                result.putString("groupEid", this.groupEid)
                return result
            }
    }

    companion object {
        fun actionSelectGroupsFragmentSelf(groupEid: String): NavDirections =
            ActionSelectGroupsFragmentSelf(groupEid)
    }
}
