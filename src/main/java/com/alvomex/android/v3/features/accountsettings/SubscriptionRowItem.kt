/*
 * Holds one slot of the subscription row: a title, a subtitle in both compose and legacy text, a
 * color attribute, and up to two actions, each a pair of text and a route typed Any?. A secondary
 * constructor takes header and button names and maps them onto these fields, and computed
 * properties derive each action's show flag and text.
 */
package com.alvomex.android.v3.features.accountsettings

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent

data class SubscriptionRowItem(
    @StringRes val title: Int = R.string.empty,
    val subtitle: TextContent? = StringResTextContent(R.string.empty),
    @Deprecated("Legacy text content")
    @Suppress("DEPRECATION") val subtitleLegacy: com.alvomex.android.core.ui.models.TextContent = com.alvomex.android.core.ui.models.StringResTextContent(R.string.empty),
    @AttrRes val subtitleColor: Int = R.attr.v3_quaternary_label,
    val manageSubscriptionInlined: Pair<TextContent?, Any?>? = null,
    val upgradeSubscriptionInlined: Pair<TextContent?, Any?>? = null,
    @Deprecated("Legacy text content")
    @Suppress("DEPRECATION") val manageSubscriptionInlinedLegacy: Pair<com.alvomex.android.core.ui.models.TextContent?, Any?>? = null,
) {
    /**
     * Maps header to title, headerTrailingTextWithParam and headerTrailingText to the two
     * subtitles, backgroundColor to subtitleColor, and the primary and secondary buttons to the
     * manage and upgrade actions. Unlike in the primary constructor, header and the legacy
     * subtitle have no default.
     */
    constructor(
        @StringRes header: Int,
        headerTrailingTextWithParam: TextContent?,
        headerTrailingText: com.alvomex.android.core.ui.models.TextContent,
        primaryButton: Pair<TextContent?, Any?>? = null,
        primaryButtonLegacy: Pair<com.alvomex.android.core.ui.models.TextContent?, Any?>? = null,
        secondaryButton: Pair<TextContent?, Any?>? = null,
        @AttrRes backgroundColor: Int = R.attr.v3_quaternary_label,
    ) : this(
        title = header,
        subtitle = headerTrailingTextWithParam,
        subtitleLegacy = headerTrailingText,
        subtitleColor = backgroundColor,
        manageSubscriptionInlined = primaryButton,
        upgradeSubscriptionInlined = secondaryButton,
        manageSubscriptionInlinedLegacy = primaryButtonLegacy,
    )

    /**
     * Each show flag is true whenever its pair is set, even if the pair's text is null. Each text
     * falls back to empty when the pair or its text is null.
     */
    val showManageSubscriptionInlined: Boolean get() = manageSubscriptionInlined != null
    val manageSubscriptionInlinedText get() = manageSubscriptionInlined?.first ?: StringResTextContent(R.string.empty)
    val showUpgradeSubscriptionInlined: Boolean get() = upgradeSubscriptionInlined != null
    val upgradeSubscriptionInlinedText get() = upgradeSubscriptionInlined?.first ?: StringResTextContent(R.string.empty)

    @Deprecated("Legacy text content")
    @Suppress("DEPRECATION")
    val manageSubscriptionInlinedTextLegacy get() = manageSubscriptionInlinedLegacy?.first ?: com.alvomex.android.core.ui.models.StringResTextContent(R.string.empty)
}
