/*
 * Binds a RecyclerView to the draft attachments of a single type. The constructor attaches a
 * linear layout manager and a private adapter right away, so render can be called at once. Each
 * render call filters the full list, replaces the adapter's items and redraws every row.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.feature.compose.message.ComposeAttachmentUiModel
import nl.vallelix.maxeda.R

/**
 * The attachments of one [attachmentType] of a draft, one row each (name, uploading state and a
 * delete button that hands the item to [itemDeleteClick]); the list hides when empty.
 */
class ComposeAttachmentsRenderer(
    private val recyclerView: RecyclerView,
    private val attachmentType: ComposeAttachmentUiModel.AttachmentType,
    private val itemDeleteClick: (ComposeAttachmentUiModel) -> Unit
) {
    /**
     * One adapter lives as long as the renderer; render swaps its list rather than building a new
     * adapter.
     */
    private val adapter = Adapter()

    init {
        // Without a layout manager the RecyclerView lays out no rows; LinearLayoutManager defaults
        // to a vertical list.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
    }

    fun render(items: List<ComposeAttachmentUiModel>) {
        // Callers pass every attachment of the draft; for example, three items of which one has
        // attachmentType leave one row.
        adapter.items = items.filter { it.type == attachmentType }
        // Visibility follows the filtered list, so a non-empty input with no item of this type
        // still hides the list.
        recyclerView.isVisible = adapter.items.isNotEmpty()
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws when the row layout lacks one of these ids, so the error surfaces
         * as soon as a row is created rather than on bind.
         */
        val name: TextView = ViewCompat.requireViewById<TextView>(view, R.id.attachmentNameTextView)
        val status: TextView = ViewCompat.requireViewById<TextView>(view, R.id.attachmentStatusTextView)
        val delete: ImageButton = ViewCompat.requireViewById<ImageButton>(view, R.id.attachmentDeleteButton)
    }

    private inner class Adapter : RecyclerView.Adapter<Holder>() {
        var items: List<ComposeAttachmentUiModel> = emptyList()
            set(value) {
                field = value
                // Every render redraws all rows, with no diffing and no item animations.
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_compose_attachment, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            // The uri is shown only when the name is null; an empty name is kept and shows blank.
            holder.name.text = item.name ?: item.uri
            holder.status.isVisible = item.isUploading || item.isFailed
            // The text is set even while the status is hidden; when both flags are true, the
            // failed text wins over uploading.
            holder.status.setText(if (item.isFailed) R.string.ATTACHMENT_UPLOAD_FAILED else R.string.ATTACHMENT_UPLOADING)
            // The listener is set again on each bind, so a recycled row deletes the item now bound
            // to it.
            holder.delete.setOnClickListener { itemDeleteClick(item) }
        }
    }
}
