package com.vallelix.tasks

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavAction
import androidx.navigation.NavArgument
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavType
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.vallelix.ManualInjectionApp
import com.vallelix.ui.fragments.tasks.CreateTaskFragment
import com.vallelix.ui.fragments.tasks.TaskOperation
import com.vallelix.usecase.IconStringProvider
import com.vallelix.usecase.StringProvider
import com.vallelix.viewmodel.BridgeViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import com.vallelix.viewmodel.tasks.CreateTaskViewModel
import nl.vallelix.maxeda.R
import nl.vallelix.vallelix.TasksGraphDirections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J1 from the screen: the create task screen in a navigation host, its view model against the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ManualInjectionApp::class)
class CreateTaskScreenTest {
    private val appContext = ApplicationProvider.getApplicationContext<ManualInjectionApp>()
    private val app = TaskTestApp(appContext)

    @After
    fun tearDown() {
        app.db.close()
        app.close()
    }

    /** Hosts the tasks destinations as the app's tasks graph declares them (a blank tasks list as the start). */
    class TasksHostActivity : AppCompatActivity(), BridgeViewModel {
        lateinit var navHost: NavHostFragment

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.Theme_Maxeda)
            super.onCreate(savedInstanceState)
            navHost = NavHostFragment()
            supportFragmentManager.beginTransaction().add(android.R.id.content, navHost).setPrimaryNavigationFragment(navHost).commitNow()
            val navController = navHost.navController
            val fragments = navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
            navController.graph = NavGraph(navController.navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
                id = R.id.tasksGraph
                addDestination(fragments.createDestination().apply { id = R.id.tasksScreen; setClassName(Fragment::class.java.name) })
                addDestination(fragments.createDestination().apply {
                    id = R.id.createTaskScreen
                    setClassName(CreateTaskFragment::class.java.name)
                    addArgument("createTaskOperation", NavArgument.Builder().setType(NavType.SerializableType(TaskOperation::class.java)).build())
                })
                putAction(R.id.action_to_createTaskScreen, NavAction(R.id.createTaskScreen))
                setStartDestination(R.id.tasksScreen)
            }
        }
    }

    private fun View.toolbar(): Toolbar? = this as? Toolbar
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it)?.toolbar() } }

    @Test
    fun typingATitleAndSendingCreatesTheTask() {
        val viewModels = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(
                if (modelClass == CreateTaskViewModel::class.java) app.createTaskViewModel() else FragmentBridgeViewModel()
            )!!
        }
        appContext.inject = {
            (it as? CreateTaskFragment)?.apply {
                viewModelsFactory = viewModels
                stringProvider = StringProvider(appContext)
                iconStringProvider = IconStringProvider(appContext)
                sharedStorageUtils = app.storage
                analyticsWrapper = app.analytics
            }
        }
        val activity = Robolectric.buildActivity(TasksHostActivity::class.java).setup().get()
        var result: Bundle? = null
        activity.navHost.childFragmentManager.setFragmentResultListener("RESULT_TASK_OPERATION", activity) { _, bundle -> result = bundle }
        activity.navHost.navController.navigate(TasksGraphDirections.actionToCreateTaskScreen(TaskOperation.Create))

        // the current user is the default assignee; send stays disabled until a title is typed
        app.await { activity.findViewById<View>(R.id.txtRecipientName) != null }
        val menu = activity.window!!.decorView.toolbar()!!.menu
        app.await { activity.findViewById<android.widget.TextView>(R.id.txtRecipientName)!!.text.toString().contains("Anna") && menu.findItem(R.id.createTask) != null }
        assertFalse(menu.findItem(R.id.createTask)!!.isEnabled)
        activity.findViewById<EditText>(R.id.inputDescription)!!.setText("Two litres")
        assertFalse(menu.performIdentifierAction(R.id.createTask, 0))
        activity.findViewById<EditText>(R.id.inputTaskName)!!.setText("Buy milk")
        menu.performIdentifierAction(R.id.createTask, 0)

        // the task is on the server; its eid and title go back to the caller, and the screen closes
        app.await { result != null }
        val sent = app.server.collection("tasks").getValue(result!!.getString("EXTRA_TASK_EID")!!)
        assertEquals("Buy milk", sent.get("title").asString)
        assertEquals("Two litres", sent.get("body").asString)
        assertEquals("Buy milk", result!!.getString("EXTRA_TASK_TITLE"))
        assertEquals(R.id.tasksScreen, activity.navHost.navController.currentDestination?.id)
    }
}
