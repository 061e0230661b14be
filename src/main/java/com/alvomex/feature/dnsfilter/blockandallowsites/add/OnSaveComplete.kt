/*
 * Finishes a successful save. It first records an analytics event for either a blocked or an
 * allowed site. A new entry that has CNAMEs then routes on to the CNAME step. Any other case
 * stores a confirmation message and navigates back.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites.add

import com.alvomex.android.core.sharedresult.StringIdResult
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.feature.dnsfilter.blockandallowsites.AddBlockOrAllowSiteRoutes

internal suspend fun AddBlockOrAllowSiteViewModel.onSaveComplete(
    domain: String,
    cnames: List<String>?,
    profileUrls: List<String>
) {
    when (isAddBlockSite) {
        true -> analytics.trackBlockedSiteAdded()
        else -> analytics.trackAllowedSiteAdded()
    }

    // The && short-circuits, so cnames is read only when not editing, and there it must be
    // non-null. A new entry with an empty list falls through to the else branch.
    if (!isEditing && cnames!!.isNotEmpty()) {
        // The flag is read here and passed along with the AddCnames route.
        val blockSiteComposeEnabled = this.featureAvailabilityManager.isBlockSiteComposeEnabled()
        _route.send(
            AddBlockOrAllowSiteRoutes.AddCnames(
                domain,
                cnames,
                profileUrls,
                blockSiteComposeEnabled
            )
        )
    } else {
        // Editing gets the updated message; reaching here while not editing means the CNAME list
        // was empty, so the added message is used.
        val resultMessage = when (isEditing) {
            true -> StringIdResult(R.string.domain_updated_success_confirmation)
            else -> StringIdResult(R.string.domain_added_success_confirmation)
        }
        sharedResultService.setResult(
            "BLOCK_AND_ALLOW_SITES_NOTIFICATION_RESULT_KEY",
            resultMessage
        )
        _route.send(AddBlockOrAllowSiteRoutes.Back())
    }
}
