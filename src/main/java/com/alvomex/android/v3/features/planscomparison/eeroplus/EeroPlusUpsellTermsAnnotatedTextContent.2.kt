package com.alvomex.android.v3.features.planscomparison.eeroplus

import android.widget.TextView

const val STRING_FORMAT_ANNOTATION_VALUE_CTA_LINK = "cta_link"
const val STRING_FORMAT_ANNOTATION_VALUE_BOLD = "bold"
private const val STRING_FORMAT_ANNOTATION_KEY_TEXT_STYLE = "text_style"
const val STRING_FORMAT_ANNOTATION_VALUE_PRIVACY_LINK = "privacy_link"

fun TextView.setEeroPlusPaymentTextContent(
    content: EeroPlusUpsellTermsAnnotatedTextContent?,
    listener: EeroPlusUpsellTermsAnnotatedTextContent.OnLinkClickedListener? = null
) {
    if (content != null) {
        // A null listener leaves whatever listener content already holds unchanged.
        listener?.apply { content.setOnLinkClickedListener(this) }
        content.setTextOn(this)
    } else {
        // A null content clears the view so earlier terms text does not linger.
        text = null
    }
}
