@file:JvmName("ProxiedNodesPromoFootnoteAnnotatedTextContentKt")

package com.alvomex.android.v3.features.proxiednodes.promopopup

import android.widget.TextView

/**
 * These must match the annotation values in the string resource and the checks in the view model.
 */
const val STRING_FORMAT_ANNOTATION_VALUE_ACCOUNT_LINKING = "account_linking"
const val STRING_FORMAT_ANNOTATION_VALUE_EERO_BUILT_IN = "eero_built_in"

private const val STRING_FORMAT_ANNOTATION_KEY_TEXT_STYLE = "text_style"

/**
 * Takes an already initialised ProxiedNodesPromoFootnoteAnnotatedTextContent, updates its
 * OnLinkClickedListener when one is given and sets its text on this view; clears the text
 * when there is no content.
 */
fun TextView.setLinkProxiedNodesLearnMoreTextContent(
    textContent: ProxiedNodesPromoFootnoteAnnotatedTextContent?,
    onLinkClickedListener: ProxiedNodesPromoFootnoteAnnotatedTextContent.OnLinkClickedListener? = null
) {
    if (textContent != null) {
        // A null listener keeps the one already set instead of clearing it.
        if (onLinkClickedListener != null) {
            textContent.onLinkClickedListener = onLinkClickedListener
        }
        textContent.setTextOn(this)
    } else {
        this.text = null
    }
}
