/*
 * Navigation targets the feature list screen can emit; only Back exists.
 */
package com.alvomex.android.v3.features.planscomparison.eeroplus.featurelist

sealed class EeroPlusFeatureListRoute {

    object Back : EeroPlusFeatureListRoute()

}
