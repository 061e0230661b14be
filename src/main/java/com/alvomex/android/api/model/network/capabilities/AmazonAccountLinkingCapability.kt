/*
 * Gson model of the account-linking capability: a capable flag plus nested requirement flags, each
 * mapped to a snake_case JSON key.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

data class AmazonAccountLinkingCapability(
    @SerializedName("capable")
    var isCapable: Boolean = false,

    var requirements: AmazonAccountLinkingRequirements? = null
) {

    /**
     * Each flag defaults to false when its JSON key is absent.
     */
    data class AmazonAccountLinkingRequirements(
        @SerializedName("is_feature_enabled")
        var isFeatureEnabled: Boolean = false,

        @SerializedName("in_enabled_groups")
        var inEnabledGroups: Boolean = false,

        @SerializedName("has_min_mobile_version")
        var hasMinMobileVersion: Boolean = false
    ) : BaseRequirements()
}
