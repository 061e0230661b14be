/*
 * Renders the help tab as a themed full-screen surface with a toolbar and a scrollable card grid.
 * The toolbar holds a wordmark title, an optional event-stream button and a contact menu. The body
 * lays out help cards two per row. HelpTabScreen keeps no state of its own: everything it shows
 * comes from HelpTabUiState, and user actions leave through three callbacks. The preview lists at
 * the end supply sample cards and contact items.
 */
package com.alvomex.feature.help.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.RemoveRedEye
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.resource.drawable.R as DrawableR
import com.alvomex.android.resources.strings.R
import com.alvomex.feature.help.ContactItem
import com.alvomex.feature.help.ContactType
import com.alvomex.feature.help.HelpCard
import com.alvomex.feature.help.HelpCardId
import com.alvomex.feature.help.HelpTabUiState

/**
 * The screen changes only when it is recomposed with a new uiState. Card taps pass on just the
 * card's HelpCardId, not the HelpCard, so the caller decides what each id opens.
 */
@Composable
internal fun HelpTabScreen(
    uiState: HelpTabUiState,
    onCardClick: (HelpCardId) -> Unit,
    onEventStreamClick: () -> Unit,
    onContactClick: (ContactItem) -> Unit,
) {
    // The semantics block sits on the surface's root modifier, so testTagsAsResourceId covers the
    // whole subtree. That includes the help_tab_screen_container tag set on the body column.
    EeroScreenSurfaceThemed(
        modifier = Modifier
            .fillMaxSize()
            .semantics {
                // Make testTags visible in the UiAutomator view tree.
                testTagsAsResourceId = true
            },
        topBar = {
            EeroToolbar(
                actions = {
                    if (uiState.showEventStream) {
                        // The event-stream button is composed only while showEventStream is true;
                        // otherwise the contact menu is the toolbar's only action. The contact
                        // menu gets the full contactItems list and the click callback, and the
                        // list is not filtered here.
                        IconButton(
                            onClick = onEventStreamClick,
                        ) {
                            Icon(
                                imageVector = Icons.Default.RemoveRedEye,
                                contentDescription = null,
                            )
                        }
                    }
                    HelpTabContactMenu(uiState.contactItems, onContactClick)
                },
                title = {
                    Image(
                        painter = painterResource(
                            id = DrawableR.drawable.ic_titled_logo_v3_eero_wordmark,
                        ),
                        contentDescription = null,
                        modifier = Modifier.size(38.dp),
                    )
                },
            )
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState())
                    .padding(20.dp)
                    .testTag("help_tab_screen_container"),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Render cards in rows of two
                uiState.cards.chunked(2).forEach { pair ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(IntrinsicSize.Min),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // chunked(2) gives each pair one or two cards. Each card takes weight 1f
                        // and fillMaxHeight inside a row whose height is IntrinsicSize.Min, so the
                        // cards in a row share its width equally and match the taller card's
                        // height. For example, the four preview cards form two full rows of two
                        // equal-width cards.
                        pair.forEach { card ->
                            HelpTabCardItem(
                                titleRes = card.titleRes,
                                subtitleRes = card.subtitleRes,
                                iconRes = card.iconRes,
                                onClick = { onCardClick(card.id) },
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxHeight(),
                            )
                        }
                        // An odd card count leaves a final pair of size 1. For example, three
                        // cards make one row of two and one row of one. The weighted spacer fills
                        // the empty second slot so that the lone card keeps half the row width
                        // instead of stretching across it. An empty cards list produces no rows
                        // and therefore no spacer.
                        if (pair.size == 1) {
                            Spacer(modifier = Modifier.weight(1f))
                        }
                    }
                }
            }
        },
    )
}

// Sample collections for previews
private val previewCards = listOf(
    HelpCard(
        id = HelpCardId.CONNECT_DEVICE,
        titleRes = R.string.help_card_connect_device_title,
        subtitleRes = R.string.help_card_connect_device_subtitle,
        iconRes = DrawableR.drawable.ic_personal_devices,
    ),
    HelpCard(
        id = HelpCardId.CHECK_WIFI_COVERAGE,
        titleRes = R.string.help_card_wifi_coverage_title,
        subtitleRes = R.string.help_card_wifi_coverage_subtitle,
        iconRes = DrawableR.drawable.ic_wifi_symbol,
    ),
    HelpCard(
        id = HelpCardId.STATUS_LIGHT_COLORS,
        titleRes = R.string.help_card_status_lights_title,
        subtitleRes = R.string.help_card_status_lights_subtitle,
        iconRes = DrawableR.drawable.ic_glyph_v3_eero_merci_outline,
    ),
    HelpCard(
        id = HelpCardId.UPGRADE_REPORT,
        titleRes = R.string.help_card_upgrade_report_title,
        subtitleRes = R.string.help_card_upgrade_report_subtitle,
        iconRes = DrawableR.drawable.ic_feature_list_priority_support_icon,
    ),
)

/**
 * The sample contacts cover the help center, email and phone types. The meaning of content depends
 * on type: it holds a web address, an email address or a phone number. These items give the
 * contact menu realistic entries of each kind for previews.
 */
private val previewContactItems = listOf(
    ContactItem(
        title = "Visit Help Center",
        type = ContactType.HELP_CENTER,
        content = "https://support.example",
    ),
    ContactItem(
        title = "Email support",
        type = ContactType.EMAIL,
        content = "help@support.example",
    ),
    ContactItem(
        title = "Call support",
        type = ContactType.PHONE,
        content = "1-555-010-0199",
    ),
)
