/*
 * Shows the add-site screen in its allow form using fixed sample data. It builds one
 * AddBlockOrAllowSiteContent with the allow title, an empty URL, the allow hint and three reason
 * choices. It then passes that content to AddBlockOrAllowSiteScreen with every callback left
 * empty.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites

import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.feature.dnsfilter.R

import kotlin.collections.listOf

@Composable
fun AllowSitePreview(it: PreviewInThemeOptions) {
    // showDropdown is true and the reason list lives inside uiData. Each ReasonOption pairs an
    // AddAllowSiteReason value with its label, in listed order, with OTHER last.
    val uiData = AddBlockOrAllowSiteContent(
        title = StringResTextContent(R.string.allow_site),
        url = "",
        urlContent = StyledTextContent(R.string.allow_domain_hint_compose),
        showDropdown = true,
        reasonOptions = listOf(
            ReasonOption(
                AddAllowSiteReason.SHOULD_NOT_BLOCK,
                StringResTextContent(resId = R.string.allow_reason_not_blocked)
            ),
            ReasonOption(
                AddAllowSiteReason.TRUST_SITE,
                StringResTextContent(resId = R.string.allow_reason_trust)
            ),
            ReasonOption(
                AddAllowSiteReason.OTHER,
                StringResTextContent(resId = R.string.other)
            )
        ),
        showSuccess = false
    )

    // Every callback is an empty lambda, so taps, edits and reloads do nothing here.
    // profileOptions and reasonOptions are passed as null.
    AddBlockOrAllowSiteScreen(
        uiData = uiData,
        isMANEnabled = false,
        profileOptions = null,
        reasonOptions = null,
        onCloseClicked = {},
        onSaveClick = {},
        onProfileSelect = {},
        onReasonSelect = {},
        onUrlChanged = {},
        onOtherClicked = {},
        reloadData = {}
    )
}
