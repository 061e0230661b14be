/*
 * Navigation targets for this flow; LearnMore carries a string resource id for the article link.
 */
package com.alvomex.android.v3.features.setup.epibusinesslicense.addreplaceextendreduce

import androidx.annotation.StringRes

sealed class EpiBusinessLicenseAddReplaceExtendReduceRoutes {
    data class LearnMore(@StringRes val articleLink: Int) : EpiBusinessLicenseAddReplaceExtendReduceRoutes()
}
