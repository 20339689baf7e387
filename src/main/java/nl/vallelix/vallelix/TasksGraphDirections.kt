/*
 * Builds the navigation request that opens the create-task screen. The public factory wraps a
 * TaskOperation in a private NavDirections, whose bundle carries the operation as a Serializable.
 */
package nl.vallelix.vallelix

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vallelix.ui.fragments.tasks.TaskOperation
import nl.vallelix.maxeda.R

/** The tasks navigation graph's global actions. */
class TasksGraphDirections private constructor() {
    /**
     * A data class, so two requests made for equal operations compare equal.
     */
    private data class ActionToCreateTaskScreen(
        val createTaskOperation: TaskOperation
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_to_createTaskScreen

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so no caller shares one.
                val result = Bundle()
                result.putSerializable("createTaskOperation", this.createTaskOperation)
                return result
            }
    }

    companion object {
        fun actionToCreateTaskScreen(createTaskOperation: TaskOperation): NavDirections =
            ActionToCreateTaskScreen(createTaskOperation)
    }
}
