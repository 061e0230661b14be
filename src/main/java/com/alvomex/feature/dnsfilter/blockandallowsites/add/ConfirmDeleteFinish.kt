/*
 * After a successful delete, stores a deleted confirmation under the shared notification key, then
 * sends a Back route.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites.add

import com.alvomex.android.core.sharedresult.StringIdResult
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.feature.dnsfilter.blockandallowsites.AddBlockOrAllowSiteRoutes

internal suspend fun AddBlockOrAllowSiteViewModel.confirmDeleteFinish() {
    // The result is set before the Back route is sent, so it is already stored when the screen is
    // left.
    sharedResultService.setResult(
        "BLOCK_AND_ALLOW_SITES_NOTIFICATION_RESULT_KEY",
        StringIdResult(R.string.domain_deleted_success_confirmation)
    )
    _route.send(AddBlockOrAllowSiteRoutes.Back())
}
