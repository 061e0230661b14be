/*
 * Routes this screen can emit; LearnMore carries its article link as an integer.
 */
package com.alvomex.android.setup.feature.epibusinesslicense.addreplaceextendreduce

sealed class EpiBusinessLicenseAddReplaceExtendReduceRoutes {
    data class LearnMore(val articleLink: Int) : EpiBusinessLicenseAddReplaceExtendReduceRoutes()
}
