/*
 * Hosts the group selection flow: it reads the mode from its launch intent and sets up the root
 * level on a fresh start. It ends with RESULT_OK and the picks under EXTRA_SELECTED_RECIPIENTS,
 * which getSelectedRecipients reads back as an empty list when there is no result.
 */
package com.vallelix.feature.groupselection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.vallelix.ui.models.GroupSelectionUiModel
import dagger.android.AndroidInjection
import java.io.Serializable
import nl.vallelix.maxeda.R

/**
 * Picks groups for the flow its [GroupSelectionCollectionType] names; each group opened is a
 * [GroupSelectionFragment] on the back stack. The picks return as a list of [SelectedRecipientExtra].
 */
class GroupSelectionActivity : AppCompatActivity() {

    /** What the caller gets back: a group, or people picked instead. */
    sealed class SelectedRecipientExtra : Serializable {
        /**
         * Built by finishWithGroups with no avatar, isMember always true, and an empty name when
         * the row has no title.
         */
        data class Group(val groupEid: String, val groupName: String, val avatarUrl: String?, val isMember: Boolean) : SelectedRecipientExtra()
        /**
         * A person picked in the people list instead of a group; the fragment only sends it with
         * at least one eid.
         */
        data class User(val userEids: List<String>) : SelectedRecipientExtra()
    }

    /**
     * Lazy because the intent is readable only once the activity exists; the first read throws
     * when the intent lacks the type extra.
     */
    val collectionType: GroupSelectionCollectionType by lazy { getCollectionType(intent) }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_selection)
        title = collectionType.title ?: getString(R.string.GROUP_SELECTION_TITLE)
        // Only on a fresh start: after recreation the fragment manager restores the root and any
        // opened levels, and replacing again would swap the restored level for a new root.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.group_selection_container, GroupSelectionFragment())
                .commit()
        }
    }

    /** Ends the screen, handing [groups] to the caller. */
    fun finishWithGroups(groups: List<GroupSelectionUiModel>) =
        finishWith(groups.map { SelectedRecipientExtra.Group(it.groupEid, it.title.orEmpty(), null, true) })

    /** Ends the screen, handing [picks] to the caller. */
    fun finishWith(picks: List<SelectedRecipientExtra>) {
        // Wrapped in an ArrayList, which is Serializable, so the picks fit the Serializable extra
        // that getSelectedRecipients reads back.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SELECTED_RECIPIENTS, ArrayList(picks)))
        finish()
    }

    companion object {
        private const val EXTRA_COLLECTION_TYPE = "GROUP_SELECTION_COLLECTION_TYPE"
        const val EXTRA_SELECTED_RECIPIENTS = "SELECTED_RECIPIENTS"

        fun getIntent(context: Context, groupSelectionCollectionType: GroupSelectionCollectionType): Intent =
            Intent(context, GroupSelectionActivity::class.java).putExtra(EXTRA_COLLECTION_TYPE, groupSelectionCollectionType)

        /**
         * API 33 and up use the typed getSerializableExtra, while older releases cast the untyped
         * one; a missing or wrong-typed extra fails at once with IllegalStateException.
         */
        private fun getCollectionType(intent: Intent): GroupSelectionCollectionType =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(EXTRA_COLLECTION_TYPE, GroupSelectionCollectionType::class.java)
            else @Suppress("DEPRECATION") intent.getSerializableExtra(EXTRA_COLLECTION_TYPE) as? GroupSelectionCollectionType)
                ?: error("GroupSelectionActivity needs a collection type")

        /** The picks in a result of this screen (none when it was left without picking). */
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun getSelectedRecipients(data: Intent?): List<SelectedRecipientExtra> =
            (data?.getSerializableExtra(EXTRA_SELECTED_RECIPIENTS) as? List<SelectedRecipientExtra>).orEmpty()
    }
}
