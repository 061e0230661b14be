/*
 * Shows the same add-site screen in its block form using fixed sample data: the block title, an
 * empty URL and the block hint. showDropdown is false and no reason list is given.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites

import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.feature.dnsfilter.R

@Composable
fun BlockSitePreview(it: PreviewInThemeOptions) {
    val uiData = AddBlockOrAllowSiteContent(
        title = StringResTextContent(R.string.block_site),
        url = "",
        urlContent = StyledTextContent(R.string.block_domain_hint_compose),
        showDropdown = false,
        showSuccess = false
    )

    // This call is the same as in the allow preview, with null option lists and empty lambdas, so
    // only uiData differs between the two.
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
