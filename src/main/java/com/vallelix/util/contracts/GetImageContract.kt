/*
 * Describes how to ask the system for images and how to read its answer, for use with the activity
 * result API.
 */
package com.vallelix.util.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/** Picks one image, or several when [Input.allowMultiple]; the result is the picked uris (none when cancelled). */
class GetImageContract : ActivityResultContract<GetImageContract.Input, List<Uri>>() {
    data class Input(val allowMultiple: Boolean)

    /**
     * GET_CONTENT with the OPENABLE category limits the choice to images that can be opened as
     * streams. Whether several can be picked depends on the picker honouring EXTRA_ALLOW_MULTIPLE.
     */
    override fun createIntent(context: Context, input: Input): Intent =
        Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.allowMultiple)

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
        if (resultCode != Activity.RESULT_OK || intent == null) return emptyList()
        /**
         * A multi-pick answer comes in clipData. A single pick may carry only data, and if that is
         * null the result is an empty list.
         */
        val clipData = intent.clipData ?: return listOfNotNull(intent.data)
        /**
         * Items without a uri are skipped, so the list can be shorter than itemCount.
         */
        return (0 until clipData.itemCount).mapNotNull { clipData.getItemAt(it).uri }
    }
}
