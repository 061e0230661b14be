/*
 * Holds flags that decide which feature rows the list shows.
 */
package com.alvomex.android.v3.features.planscomparison.eeroplus.featurelist

data class EeroPlusFeatureListContent(
    val showDDNS: Boolean,
    val showPartners: Boolean,
    val showBlockAndAllowSites: Boolean,
)
