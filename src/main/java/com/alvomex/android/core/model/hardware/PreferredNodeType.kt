package com.alvomex.android.core.model.hardware

/**
 * PreferredNodeType is a simple container object holding the [NodeType] that may be added,
 * together with the title and body of a warning for it.
 * @param nodeType of eero that the user may be attempting to add.
 * @param warningTitle message to be used as a title on an alert dialog
 * @param warningBody message to be used as the body on an alert dialog
 */
data class PreferredNodeType(
    val nodeType: NodeType,
    val warningTitle: Int,
    val warningBody: Int
)
