/*
 * Four attachment sources in a fixed order; entries and ordinal follow this declaration order, so
 * reordering changes both.
 */
package com.vallelix.feature.options

/** An entry of a composer's "add attachment" menu. */
enum class AttachmentOption {
    CAPTURE_IMAGE,
    SELECT_IMAGE,
    SELECT_VIDEO,
    SELECT_FILE,
}
