/*
 * Builds the state of the add or edit screen for a blocked or allowed site by combining the given
 * flows and reading fixed settings from the view model. Each time a flow emits, the latest values
 * are read by position as domain text, domain error, allow reason, network-wide flag, profiles and
 * selected profile URLs. They become one AddBlockOrAllowSiteContent. The view model's isEditing,
 * isAddBlockSite and shouldShowBlockAllowForContainer flags and its initial values choose the
 * titles, chip text and reason options, and decide whether Save is enabled.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites.add

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.feature.dnsfilter.blockandallowsites.AddAllowSiteReason
import com.alvomex.feature.dnsfilter.blockandallowsites.AddBlockOrAllowSiteContent
import com.alvomex.feature.dnsfilter.blockandallowsites.ProfileItem
import com.alvomex.feature.dnsfilter.blockandallowsites.ReasonOption

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The casts depend on the array order: String, StringResTextContent?, AddAllowSiteReason?,
 * Boolean, List<Profile>, List<String>. A wrong plain type throws ClassCastException during
 * collection, but a wrong list element type fails only when that element is used.
 */
@Suppress("UNCHECKED_CAST")
internal class SiteContentFlow(
    private val flows: Array<Flow<Any>>,
    private val model: AddBlockOrAllowSiteViewModel
) : Flow<AddBlockOrAllowSiteContent> {

    /**
     * Each call to collect starts a new combine over the same flows, so each collector gets its
     * own upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<AddBlockOrAllowSiteContent>) {
        // combine emits nothing until every flow has emitted once, then emits again on each later
        // emission. Profile rows are disabled while the network is selected. The profiles title
        // depends on whether there are any profiles, not on the selection. For example, editing an
        // entry without changing its domain, network flag or profile list keeps Save disabled.
        combine(
            *flows,
            transform = {
                val domain = it[0] as String
                val domainError = it[1] as StringResTextContent?
                val reason = it[2] as AddAllowSiteReason?
                val isContainer = it[3] as Boolean
                val profiles = it[4] as List<Profile>
                val selectedProfileUrls = it[5] as List<String>

                val showReasonErrorContent = !model.isAddBlockSite && !model.isEditing
                // When the target picker is shown, the network or at least one profile must be chosen
                val shouldShowBlockAllowForContainer =
                    (model.shouldShowBlockAllowForContainer && !isContainer && selectedProfileUrls.isEmpty()).not()
                // True while an edited entry still matches its initial values
                val hasDomainInitialChanges = model.isEditing &&
                        domain == model.initialDomain &&
                        isContainer == model.isNetworkDomain &&
                        selectedProfileUrls == model.initialProfileUrls
                val isSaveButtonEnabled = domain.isNotBlank() && domainError == null &&
                    shouldShowBlockAllowForContainer && !hasDomainInitialChanges

                val profileUiModels = profiles.map { profile ->
                    ProfileItem(
                        profileUrl = profile.url,
                        profileName = profile.name,
                        isSelected = selectedProfileUrls.contains(profile.url),
                        isEnabled = isContainer.not()
                    )
                }

                val titleTextContent = StringResTextContent(
                    when {
                        // Of the four titles, adding an allow entry is the only case left to else,
                        // which gives allow_site.
                        model.isEditing && model.isAddBlockSite -> R.string.blocked_site
                        model.isEditing && !model.isAddBlockSite -> R.string.allowed_site
                        !model.isEditing && model.isAddBlockSite -> R.string.block_site
                        else -> R.string.allow_site
                    }
                )
                val headerTextContent = StyledTextContent(
                    if (model.isAddBlockSite) {
                        // The hint depends only on block versus allow and ignores editing.
                        R.string.block_domain_hint_compose
                    } else {
                        R.string.allow_domain_hint_compose
                    }
                )
                val reasonOptions = if (showReasonErrorContent) {
                    // When shown, the three options always appear together; at most one is
                    // selected, and none is selected while reason is null.
                    listOf(
                        ReasonOption(
                            reason = AddAllowSiteReason.SHOULD_NOT_BLOCK,
                            title = StringResTextContent(R.string.allow_reason_not_blocked),
                            isSelected = reason == AddAllowSiteReason.SHOULD_NOT_BLOCK
                        ),
                        ReasonOption(
                            reason = AddAllowSiteReason.TRUST_SITE,
                            title = StringResTextContent(R.string.allow_reason_trust),
                            isSelected = reason == AddAllowSiteReason.TRUST_SITE
                        ),
                        ReasonOption(
                            reason = AddAllowSiteReason.OTHER,
                            title = StringResTextContent(R.string.other),
                            isSelected = reason == AddAllowSiteReason.OTHER
                        )
                    )
                } else {
                    // Block entries and edits get no reason options, matching showReasonSection
                    // being false.
                    emptyList()
                }
                val isEditing = model.isEditing
                val showAddToNetworkOrProfiles = model.shouldShowBlockAllowForContainer
                val chipText = if (model.shouldShowBlockAllowForContainer) {
                    // Editing picks blocked_for or allowed_for, and adding picks block_for or
                    // allow_for.
                    StringResTextContent(
                        if (model.isEditing) {
                            if (model.isAddBlockSite) {
                                R.string.blocked_for
                            } else {
                                R.string.allowed_for
                            }
                        } else {
                            if (model.isAddBlockSite) {
                                R.string.block_for
                            } else {
                                R.string.allow_for
                            }
                        }
                    )
                } else {
                    // Without the target picker the chip title is null, the same case in which
                    // showBlockedOrAllowedFor is false.
                    null
                }
                val showProfiles = profileUiModels.isNotEmpty()

                AddBlockOrAllowSiteContent(
                    title = titleTextContent,
                    domainValue = domain,
                    domainError = domainError,
                    hintText = headerTextContent,
                    showReasonSection = showReasonErrorContent,
                    reasonOptions = reasonOptions,
                    isSaveEnabled = isSaveButtonEnabled,
                    isEditing = isEditing,
                    showBlockedOrAllowedFor = showAddToNetworkOrProfiles,
                    blockedOrAllowedForTitle = chipText,
                    isNetworkSelected = isContainer,
                    profileItems = profileUiModels,
                    showProfilesTitle = showProfiles
                )
            }
        ).collect(collector)
    }
}
