/*
 * Opt-in agreement from the API whose consent text can become Compose text with clickable,
 * underlined link spans.
 */
package com.alvomex.android.core.model.api

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle

import com.alvomex.logger.Logger
import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class OptInAgreement(
    val name: String = "",
    @SerializedName("localized_consent") val localizedConsent: String = "",
    @SerializedName("requires_consent") val requiresConsent: Boolean = true,
    @SerializedName("links") val links: List<AgreementLinks> = ArrayList()
) {
    /**
     * Walks links in list order, appending plain text from currentIndex up to each link's start
     * and then the linked slice as a URL annotation styled in linkColor. With a portion of
     * [49,71], characters 0–49 are plain, 49–71 are the link and 71 onward is plain. Portions must
     * be ascending, non-overlapping and inside the text; otherwise subSequence or the index access
     * throws and the catch returns the unstyled text.
     */
    fun getAnnotatedConsent(linkColor: Color): AnnotatedString {
        return try {
            buildAnnotatedString {
                var currentIndex = 0
                links.forEach { link ->
                    append(localizedConsent.subSequence(currentIndex, link.linkedPortion[0]))
                    withLink(LinkAnnotation.Url(url = link.link)) {
                        withStyle(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)) {
                            append(localizedConsent.subSequence(link.linkedPortion[0], link.linkedPortion[1]))
                        }
                    }
                    currentIndex = link.linkedPortion[1]
                }

                // Adds the tail after the last link, or the whole text when links is empty.
                append(localizedConsent.subSequence(currentIndex, localizedConsent.length))
            }
        } catch (e: Exception) {
            Logger.SETUP.error("Something wrong with network agreements: $e")
            AnnotatedString(localizedConsent)
        }
    }
}
