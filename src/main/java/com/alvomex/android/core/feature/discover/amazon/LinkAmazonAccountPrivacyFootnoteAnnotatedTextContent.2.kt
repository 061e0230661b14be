package com.alvomex.android.core.feature.discover.amazon

import android.widget.TextView

/**
 * Annotation key whose values mark styled spans in the footnote string.
 */
private const val STRING_FORMAT_ANNOTATION_KEY_TEXT_STYLE = "text_style"

const val STRING_FORMAT_ANNOTATION_VALUE_PRIVACY_NOTICE = "privacy_notice"

const val STRING_FORMAT_ANNOTATION_VALUE_PRIVACY_POLICY = "privacy_policy"

/**
 * Sets this [TextView] to display the given [LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent].
 *
 * If [linkAmazonAccountPrivacyFootnoteAnnotatedTextContent] is not null and [onLinkClickedListener]
 * is not null, the listener is set on the content before its text is applied. If the content is
 * null, the text of this [TextView] is cleared.
 */
fun TextView.setLinkAmazonAccountPrivacyAnnotatedTextContent(
    linkAmazonAccountPrivacyFootnoteAnnotatedTextContent: LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent?,
    onLinkClickedListener: LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent.OnLinkClickedListener? = null
) {

    linkAmazonAccountPrivacyFootnoteAnnotatedTextContent?.let {
        // A null listener leaves any listener already set on the content in place; it is never
        // cleared here.
        onLinkClickedListener?.let {
            linkAmazonAccountPrivacyFootnoteAnnotatedTextContent.setOnLinkClickedListener(
                onLinkClickedListener = onLinkClickedListener
            )
        }

        linkAmazonAccountPrivacyFootnoteAnnotatedTextContent.setTextOn(
            textView = this
        )

    } ?: run {
        // Clears text from an earlier call, so null content never leaves stale text showing.
        this.text = null
    }
}
