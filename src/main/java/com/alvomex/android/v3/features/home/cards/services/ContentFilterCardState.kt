/*
 * Describes the two content-filter card states and the tag, title and subtitle resources each one
 * shows.
 */
package com.alvomex.android.v3.features.home.cards.services

import com.alvomex.android.R
import com.alvomex.android.core.ui.xml.TagType

sealed class ContentFilterCardState(
    val tagType: TagType = TagType.NEW,
    val title: Int = R.string.content_filters_card_title_trial_ended,
    val subtitle: Int = R.string.content_filters_card_subtitle_trial_ended
) {

    /**
     * Takes every default, so it shows the trial-ended title and subtitle.
     */
    object Expired : ContentFilterCardState()

    object Active :
        ContentFilterCardState(
            tagType = TagType.NEW,
            title = R.string.content_filters_card_title_active,
            subtitle = R.string.content_filters_card_subtitle_active_trialing
        )

    /**
     * The else branch covers Expired, the only other state.
     */
    val analyticsObjectName: String
        get() =
            when (this) {
                is Active -> "active_content_filters_card"
                else -> "expired_content_filters_card"
            }
}
