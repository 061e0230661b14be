/*
 * Renders a screen that shows either the blocked or the allowed domain list, chosen by a tab
 * index, under a toolbar and a two-segment selector, with an add button below. The landing
 * composable picks the list from selectedTab, then shows either EmptyState or a LazyColumn of
 * DomainItem rows. Every tap is reported through caller callbacks, so the caller owns all state,
 * including which tab is shown. In editable mode each row shows whether it applies to the network
 * or to the profile, and a tap reports the flipped scope. Whether the add button appears, and its
 * label, depend on isBlock, the tab and whether the list is empty.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.SingleChoiceSegmentedButton
import com.alvomex.android.core.model.api.network.BlockedAndAllowedList
import com.alvomex.android.core.utils.extensions.resolveAttribute
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.android.theme.compose.Theme

/**
 * The screen keeps no tab state of its own: a tap on a segment only calls onTabSelected, and the
 * shown tab changes only when the caller passes a new selectedTab. With the defaults (selectedTab
 * equal to initialTab, and onTabSelected doing nothing), the selector has no visible effect.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BlockAndAllowSiteLandingScreen(
    isBlock: Boolean,
    onBackClick: () -> Unit,
    onAddSiteClick: (Boolean) -> Unit,
    onDomainChanged: (BlockedAndAllowedList.Domain, Boolean) -> Unit = { _, _ -> },
    blockedDomains: List<BlockedAndAllowedList.Domain> = emptyList(),
    allowedDomains: List<BlockedAndAllowedList.Domain> = emptyList(),
    isProfile: Boolean = true,
    initialTab: Int = 0,
    isEditable: Boolean = false,
    title: String = stringResource(R.string.block_and_allow_sites),
    selectedTab: Int = initialTab,
    onTabSelected: (Int) -> Unit = {},
) {
    // Index 0 is the blocked tab; any other value, such as 1, shows allowedDomains.
    val isBlockedTab = selectedTab == 0
    val domains = if (isBlockedTab) blockedDomains else allowedDomains

    val containerTestTag = "block_and_allow_sites_landing_container"
    // Setting testTagsAsResourceId exposes this tag and the row tags below as resource ids, so UI
    // Automator tests can find them.
    EeroScreenSurfaceThemed(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .testTag(containerTestTag),
        topBar = {
            EeroToolbar(
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                title = {
                    Text(
                        text = title,
                        style = Theme.textStyles.headline
                    )
                }
            )
        }
    ) {
        Column(
            Modifier.fillMaxHeight(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The segment order (Blocked at 0, Allowed at 1) must match the index check for
            // isBlockedTab.
            SingleChoiceSegmentedButton(
                modifier = Modifier.padding(horizontal = 16.dp),
                selectedIndex = selectedTab,
                buttonsText = listOf(
                    stringResource(R.string.blocked),
                    stringResource(R.string.allowed)
                ),
                onSelected = {
                    onTabSelected(it)
                },
                labelPrefix = stringResource(R.string.block_and_allow_sites),
            )
            Spacer(Modifier.padding(top = 20.dp))
            if (domains.isEmpty()) {
                // Block artwork and text are used only when isBlock is set and the blocked tab is
                // shown. For example, isBlock=true with selectedTab=1 passes false, so the allow
                // empty state appears.
                EmptyState(isBlock = isBlock && isBlockedTab, isProfile = isProfile)
            } else {
                val showScope = isEditable
                // Rows are keyed by name plus scope, so the same name can appear once as a network
                // entry and once as a profile entry. The list must not hold two entries with the
                // same name and the same scope, because LazyColumn rejects duplicate keys.
                val domainKey: (BlockedAndAllowedList.Domain) -> String = { "${it.name}_${it.isAppliedToNetwork}" }
                if (showScope) {
                    LazyColumn(modifier = Modifier.fillMaxWidth()) {
                        // The scope header appears only in editable mode, as the first lazy item
                        // above the rows.
                        item {
                            Text(
                                text = stringResource(R.string.domain_scope_section_header),
                                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                                style = Theme.textStyles.headline,
                                color = Theme.colors.textSecondary
                            )
                        }
                        // indexOf scans the list for each row, so the tag number is the position
                        // of the first equal entry. For example, the third row gets
                        // block_allow_site_item_2.
                        items(items = domains, key = domainKey) { domain ->
                            val domainIndex = domains.indexOf(domain)
                            Column(
                                Modifier
                                    .fillMaxWidth()
                                    .testTag("block_allow_site_item_$domainIndex")
                            ) {
                                // A tap reports the opposite of the domain's current scope. For
                                // example, a profile-only domain (isAppliedToNetwork=false) is
                                // reported with true.
                                DomainItem(
                                    domain = domain,
                                    showScope = true,
                                    onClick = { onDomainChanged(domain, !domain.isAppliedToNetwork) }
                                )
                            }
                        }
                    }
                } else {
                    LazyColumn(modifier = Modifier.fillMaxWidth()) {
                        items(items = domains, key = domainKey) { domain ->
                            val domainIndex = domains.indexOf(domain)
                            Column(
                                Modifier
                                    .fillMaxWidth()
                                    .testTag("block_allow_site_item_$domainIndex")
                            ) {
                                // In read-only mode a tap always passes false as the second
                                // argument, whatever the domain's scope, and no scope label is
                                // shown.
                                DomainItem(
                                    domain = domain,
                                    onClick = { onDomainChanged(domain, false) }
                                )
                            }
                        }
                    }
                }
            }
        }
        when {
            // When the list has entries or the screen is editable, the button is always shown,
            // with a label for the current tab. Its click passes true on the blocked tab and false
            // on the allowed tab. imePadding keeps the button above the on-screen keyboard.
            domains.isNotEmpty() || isEditable -> PrimaryButton(
                content = { Text(stringResource(if (isBlockedTab) R.string.add_blocked_site else R.string.add_allowed_site)) },
                onClick = { onAddSiteClick(isBlockedTab) },
                modifier = Modifier.imePadding()
            )
            else -> when {
                // On an empty, non-editable screen, the button appears only when the tab matches
                // isBlock. For example, isBlock=true on an empty allowed tab shows no button.
                isBlock && isBlockedTab -> PrimaryButton(
                    content = { Text(stringResource(R.string.block_site_add_button)) },
                    onClick = { onAddSiteClick(isBlockedTab) },
                    modifier = Modifier.imePadding()
                )
                !isBlock && !isBlockedTab -> PrimaryButton(
                    content = { Text(stringResource(R.string.allow_site_add_button)) },
                    onClick = { onAddSiteClick(isBlockedTab) },
                    modifier = Modifier.imePadding()
                )
            }
        }
    }
}

/**
 * Shows an illustration, a title and a description for an empty list. Both the image and the
 * description are chosen by isBlock, and isProfile chooses only the description.
 */
@Composable
internal fun EmptyState(
    isBlock: Boolean,
    isProfile: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 92.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // These are theme attributes rather than drawables. The current context resolves them to a
        // resource id, so the artwork follows the active theme.
        val imageId = if (isBlock) R.attr.block_site_empty_state else R.attr.allow_site_empty_state
        val id = LocalContext.current.resolveAttribute(imageId)
        Image(
            modifier = Modifier
                .size(296.dp)
                .padding(bottom = 12.dp), painter = painterResource(id), contentDescription = null
        )
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(R.string.empty_state_title),
            color = Theme.colors.textSecondary,
            style = Theme.textStyles.headline
        )

        // Four cases: block with profile, block without, allow with profile, allow without. The
        // title above is the same in all four.
        val text = if (isBlock)
            if (isProfile) stringResource(R.string.block_site_empty_state_profile_description)
            else stringResource(R.string.block_site_empty_state_description)
        else if (isProfile) stringResource(R.string.allow_site_empty_state_profile_description)
        else stringResource(R.string.allow_site_empty_state_description)

        Text(
            modifier = Modifier.padding(horizontal = 32.dp, vertical = 8.dp),
            text = text,
            color = Theme.colors.textSecondary,
            style = Theme.textStyles.body,
            textAlign = TextAlign.Center
        )
    }
}


/**
 * A single row showing the domain name cut to one line. When showScope is set, a trailing label
 * reads network or profile from isAppliedToNetwork. Otherwise trailingContent is null, so the row
 * has no trailing slot.
 */
@Composable
private fun DomainItem(
    domain: BlockedAndAllowedList.Domain,
    onClick: () -> Unit,
    showScope: Boolean = false,
) {
    EeroRowItem(
        onClick = onClick,
        trailingContent = if (showScope) {
            {
                Text(
                    text = if (domain.isAppliedToNetwork)
                        stringResource(R.string.domain_scope_network)
                    else
                        stringResource(R.string.domain_scope_profile),
                    color = Theme.colors.textQuaternary,
                    style = Theme.textStyles.body
                )
            }
        } else null,
        middleContent = {
            EeroRowItemMiddleContainer(
                text = AnnotatedString(domain.name),
                maxLines = 1
            )
        }
    )
}
