/*
 * Holds the app's feature flags, read by Gson from a "features" object, and answers yes or no for
 * each. Most getters report on only when an entry's isEnabled is exactly true, so a null features,
 * a missing entry or a null isEnabled all read as off. The two in-app review dialogs exclude each
 * other, with the system dialog taking precedence. combineWithNewData builds a copy in which each
 * feature comes from the incoming configuration whenever that feature's isEnabled is non-null. So
 * an explicit false replaces a stored true, while an absent value keeps what is stored.
 */
package com.alvomex.android.api.model.appconfiguration

import com.alvomex.android.api.model.appconfiguration.features.Features
import com.alvomex.android.api.model.appconfiguration.features.SimpleFeature
import com.google.gson.annotations.SerializedName

/**
 * features is nullable, so every read below goes through ?. and a null features leaves every flag
 * off.
 */
data class AppConfiguration(
    @SerializedName("features")
    val features: Features? = Features()
) {
    /**
     * Example: isEnabled true gives true, while false, null, a missing manageNetworks entry or a
     * null features all give false.
     */
    val isManageNetworksAvailable: Boolean
        get() = features?.manageNetworks?.isEnabled == true

    val isStackedNetworksAvailable: Boolean
        get() = features?.stackedNetworks?.isEnabled == true

    val isThreadPromoCardAvailable: Boolean
        get() = features?.threadOnPromoCard?.isEnabled == true

    val isImprovedKiliSetupAvailable: Boolean
        get() = features?.improvedKiliSetup?.isEnabled == true

    val isKiliAsLeafAvailable: Boolean
        get() = features?.kiliAsLeaf?.isEnabled == true

    val isEpiLicenseAvailable: Boolean
        get() = features?.epiLicense?.isEnabled == true

    val isEOLTradeInAvailable: Boolean
        get() = features?.eolTradeIn?.isEnabled == true

    val isSkipBlePlacementTestsAvailable: Boolean
        get() = features?.skipBlePlacementTests?.isEnabled == true

    val isBetaReporterAvailable: Boolean
        get() = features?.betaReporter?.isEnabled == true

    val isScheduledUpdatesAvailable: Boolean
        get() = features?.scheduledUpdates?.isEnabled == true

    val isCraneAvailable: Boolean
        get() = features?.crane?.isEnabled == true

    val isCraneSetupAvailable: Boolean
        get() = features?.craneSetup?.isEnabled == true

    val isDieHardEeroBuiltInSupportAvailalble: Boolean
        get() = features?.dieHardEeroBuiltInSupport?.isEnabled == true

    val isEeroForBusinessAvailable: Boolean
        get() = features?.eeroForBusiness?.isEnabled == true

    val isCaptivePortalAvailable: Boolean
        get() = features?.captivePortal?.isEnabled == true

    val isInAppReviewsSystemDialogAvailable: Boolean
        get() = features?.inAppReviewsSystemDialog?.isEnabled == true

    /**
     * Example: with the system and custom dialogs both enabled this gives false, so only the
     * system dialog is offered; with system off and custom on it gives true.
     */
    val isInAppReviewsCustomDialogAvailable: Boolean
        get() = !isInAppReviewsSystemDialogAvailable && features?.inAppReviewsCustomDialog?.isEnabled == true

    /**
     * True when either dialog may be shown; because the custom flag already excludes the system
     * one, at most one of the two is true at a time.
     */
    val isInAppReviewAvailable: Boolean
        get() = isInAppReviewsSystemDialogAvailable || isInAppReviewsCustomDialogAvailable

    /**
     * When configurations are combined, a later one that leaves passwordManager's isEnabled null
     * keeps this flag as it was.
     */
    val isPasswordManagerAvailable: Boolean
        get() = features?.passwordManager?.isEnabled == true

    // Takes each feature from the new data when its enabled flag is set, otherwise keeps the current one.
    fun combineWithNewData(data: AppConfiguration) = copy(
        features = Features(
            manageNetworks =
            if (data.features?.manageNetworks?.isEnabled != null) data.features?.manageNetworks
            else features?.manageNetworks,
            stackedNetworks =
            if (data.features?.stackedNetworks?.isEnabled != null) data.features?.stackedNetworks
            else features?.stackedNetworks,
            threadOnPromoCard =
            if (data.features?.threadOnPromoCard?.isEnabled != null) data.features?.threadOnPromoCard
            else features?.threadOnPromoCard,
            improvedKiliSetup =
            if (data.features?.improvedKiliSetup?.isEnabled != null) data.features?.improvedKiliSetup
            else features?.improvedKiliSetup,
            kiliAsLeaf =
            if (data.features?.kiliAsLeaf?.isEnabled != null) data.features?.kiliAsLeaf
            else features?.kiliAsLeaf,
            epiLicense =
            if (data.features?.epiLicense?.isEnabled != null) data.features?.epiLicense
            else features?.epiLicense,
            eolTradeIn =
            if (data.features?.eolTradeIn?.isEnabled != null) data.features?.eolTradeIn
            else features?.eolTradeIn,
            skipBlePlacementTests =
            if (data.features?.skipBlePlacementTests?.isEnabled != null) data.features?.skipBlePlacementTests
            else features?.skipBlePlacementTests,
            scheduledUpdates =
            if (data.features?.scheduledUpdates?.isEnabled != null) data.features?.scheduledUpdates
            else features?.scheduledUpdates,
            crane =
            if (data.features?.crane?.isEnabled != null) data.features?.crane
            else features?.crane,
            craneSetup =
            if (data.features?.craneSetup?.isEnabled != null) data.features?.craneSetup
            else features?.craneSetup,
            betaReporter =
            if (data.features?.betaReporter?.isEnabled != null) data.features?.betaReporter
            else features?.betaReporter,
            dieHardEeroBuiltInSupport =
            if (data.features?.dieHardEeroBuiltInSupport?.isEnabled != null) data.features?.dieHardEeroBuiltInSupport
            else features?.dieHardEeroBuiltInSupport,
            eeroForBusiness =
            if (data.features?.eeroForBusiness?.isEnabled != null) data.features?.eeroForBusiness
            else features?.eeroForBusiness,
            captivePortal =
            if (data.features?.captivePortal?.isEnabled != null) data.features?.captivePortal
            else features?.captivePortal,
            inAppReviewsSystemDialog =
            if (data.features?.inAppReviewsSystemDialog?.isEnabled != null) data.features?.inAppReviewsSystemDialog
            else features?.inAppReviewsSystemDialog,
            inAppReviewsCustomDialog =
            if (data.features?.inAppReviewsCustomDialog?.isEnabled != null) data.features?.inAppReviewsCustomDialog
            else features?.inAppReviewsCustomDialog,
            passwordManager =
            if (data.features?.passwordManager?.isEnabled != null) data.features?.passwordManager
            else features?.passwordManager
        )
    )

    companion object {
        // Same as the no-argument constructor: features is a fresh Features() rather than null,
        // and each flag then depends on the defaults inside Features.
        fun getDefault() = AppConfiguration()
    }

}
