/*
 * Holds the text and click callbacks for a bottom action area. Only the primary button's text and
 * click handler must be supplied; every other part is optional.
 */
package com.alvomex.android.core.feature.upsell.retrograde.content

import com.alvomex.android.core.compose.helper.TextContent

/**
 * The tertiary click defaults to a no-op, while the disclaimer and terms-apply handlers default to
 * null and take a String argument.
 */
data class BottomActionsContent(
    val termsAndConditionsContent: TermsAndConditionsContent? = null,
    val primaryButtonText: TextContent,
    val showPrimaryButtonIcon: Boolean = false,
    val onPrimaryButtonClick: () -> Unit,
    val tertiaryButtonText: TextContent? = null,
    val onTertiaryButtonClick: () -> Unit = {},
    val disclaimerFirstRow: TextContent? = null,
    val onDisclaimerFirstRowClick: ((String) -> Unit)? = null,
    val disclaimerSecondRow: TextContent? = null,
    val termsApply: TextContent? = null,
    val onTermsApplyClick: ((String) -> Unit)? = null
) {
}
