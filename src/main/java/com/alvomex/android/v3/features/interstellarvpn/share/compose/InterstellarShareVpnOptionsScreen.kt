/*
 * Draws the share VPN options bottom sheet: a branded sheet surface with a toolbar whose
 * navigation action calls onCloseClick, and a padded, vertically scrolling column below it. The
 * column shows the invite row, wired to onInviteAdminClick, only when content reports
 * canUserSeeMilestone2 as true. With null content or a false flag, the column stays empty while
 * the sheet and toolbar still draw. Tags from InterstellarShareVpnOptionsIdElements mark the
 * container, the column and each part of the row for UI tests.
 */
package com.alvomex.android.v3.features.interstellarvpn.share.compose

import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.v3.features.interstellarvpn.share.ShareVpnContent

/**
 * content may be null. That case is handled inside the column, so the surface and toolbar never
 * depend on it.
 */
@Composable
fun InterstellarShareVpnOptionsScreen(
    onInviteAdminClick: () -> Unit,
    onShareVpnLinkClick: () -> Unit,
    onCloseClick: () -> Unit,
    content: ShareVpnContent?
) {
    // Remembered so the same scaffold state survives recomposition and is passed to the sheet
    // surface instead of being recreated on every pass.
    val scaffoldState = rememberScaffoldState()
    // The nested scroll interop connection passes scroll deltas from the inner scrolling column to
    // a View-based parent that hosts this composable, so both scroll together.
    EeroBottomSheetSurface(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            // Expose test tags as resource ids for UI automation
            .semantics { testTagsAsResourceId = true }
            .testTag(InterstellarShareVpnOptionsIdElements.container),
        type = EeroThemeType.BRAND,
        scaffoldState = scaffoldState,
        topBar = {
            InterstellarShareVpnOptionsToolbar(onNavigationClick = onCloseClick)
        },
    ) {
        // Remembered so the scroll position is kept across recompositions of the sheet content.
        val scrollState = rememberScrollState()
        // Scroll comes before padding in the modifier chain, so the padding sits inside the
        // scrolled content and scrolls with it, and the tag marks the whole scrolling column.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(
                    horizontal = dimensionResource(id = R.dimen.screen_horizontal_padding),
                    vertical = dimensionResource(id = R.dimen.screen_vertical_padding)
                )
                .testTag(InterstellarShareVpnOptionsIdElements.contentScroll),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The safe call combined with == true treats null content and a false flag alike. For
            // example, content = null gives null == true, which is false, so the row is skipped.
            if (content?.canUserSeeMilestone2 == true) {
                InterstellarShareVpnOptionsShareRow(
                    iconRes = R.drawable.ic_people,
                    titleRes = R.string.interstellar_vpn_share_with_others,
                    descriptionRes = R.string.interstellar_vpn_share_with_others_description,
                    ctaTextRes = R.string.invite_admin,
                    onClick = onInviteAdminClick,
                    imageModifier = Modifier.testTag(InterstellarShareVpnOptionsIdElements.shareIllustration),
                    titleModifier = Modifier.testTag(InterstellarShareVpnOptionsIdElements.shareTitle),
                    descriptionModifier = Modifier.testTag(InterstellarShareVpnOptionsIdElements.shareDescription),
                    buttonModifier = Modifier.testTag(InterstellarShareVpnOptionsIdElements.shareCta),
                    footnoteModifier = Modifier.testTag(InterstellarShareVpnOptionsIdElements.shareFootNote)
                )
                // A fixed 55 dp gap is added only together with the row, so an empty column gets
                // no trailing space.
                Spacer(modifier = Modifier.height(55.dp))
            }
        }
    }
}

/**
 * Uses no-op callbacks and sets the flag to true so that the invite row appears in every previewed
 * configuration.
 */
@PreviewInEveryConfiguration
@Composable
private fun InterstellarShareVpnOptionsScreenPreview() {
    InterstellarShareVpnOptionsScreen(
        onInviteAdminClick = {},
        onShareVpnLinkClick = {},
        onCloseClick = {},
        content = ShareVpnContent(
            canUserSeeMilestone2 = true,
        )
    )
}
