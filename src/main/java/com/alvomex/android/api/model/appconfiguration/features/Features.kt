/*
 * Holds the feature switches that Gson reads from an app configuration JSON object, each property
 * bound to the "feature_" key named in its SerializedName. Every property is nullable and defaults
 * to null, so a key missing from the JSON leaves that property null.
 */
package com.alvomex.android.api.model.appconfiguration.features

import com.google.gson.annotations.SerializedName

/**
 * Keys are not listed in numeric order, and two share the number 25, told apart by the suffixes a
 * and b. A caller checking a flag must handle both a null SimpleFeature and a null isEnabled
 * inside it.
 */
data class Features(
    @SerializedName("feature_2") val manageNetworks: SimpleFeature? = null,
    @SerializedName("feature_5") val threadOnPromoCard: SimpleFeature? = null,
    @SerializedName("feature_6") val stackedNetworks: SimpleFeature? = null,
    @SerializedName("feature_8") val improvedKiliSetup: SimpleFeature? = null,
    @SerializedName("feature_10") val kiliAsLeaf: SimpleFeature? = null,
    @SerializedName("feature_11") val eolTradeIn: SimpleFeature? = null,
    @SerializedName("feature_13") val epiLicense: SimpleFeature? = null,
    @SerializedName("feature_15") val skipBlePlacementTests: SimpleFeature? = null,
    @SerializedName("feature_16") val betaReporter: SimpleFeature? = null,
    @SerializedName("feature_17") val crane: SimpleFeature? = null,
    @SerializedName("feature_35") val craneSetup: SimpleFeature? = null,
    @SerializedName("feature_21") val scheduledUpdates: SimpleFeature? = null,
    @SerializedName("feature_22") val dieHardEeroBuiltInSupport: SimpleFeature? = null,
    @SerializedName("feature_23") val eeroForBusiness: SimpleFeature? = null,
    @SerializedName("feature_25a") val inAppReviewsSystemDialog: SimpleFeature? = null,
    @SerializedName("feature_25b") val inAppReviewsCustomDialog: SimpleFeature? = null,
    @SerializedName("feature_26") val passwordManager: SimpleFeature? = null,
    @SerializedName("feature_27") val captivePortal: SimpleFeature? = null
)
