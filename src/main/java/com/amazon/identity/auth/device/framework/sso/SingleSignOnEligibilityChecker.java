package com.amazon.identity.auth.device.framework.sso;

import android.content.Context;
import android.os.BaseBundle;

import com.amazon.identity.auth.accounts.AccountInitializer;
import com.amazon.identity.auth.device.age.AgeClassificationAccessor;
import com.amazon.identity.auth.device.api.MAPAgeClassificationManager.AgeClassification;
import com.amazon.identity.auth.device.AuthSettings;
import com.amazon.identity.auth.device.DeviceCompatibility;
import com.amazon.identity.auth.device.Logger2;

/**
 * Performs eligibility checks related to SSO functionality.
 */
public final class SingleSignOnEligibilityChecker {

    /**
     * Type of SSO.
     */
    public enum SSOType {
        FULL_SSO,
        BOOTSTRAP_SSO
    }

    private final Context context;
    private final AgeClassificationAccessor ageClassificationHelper;
    private final AuthSettings settings;
    private final AccountInitializer accountsHelper;

    /**
     * Creates an instance of the class.
     *
     * @param context Context whose application context is used.
     */
    public SingleSignOnEligibilityChecker(final Context context) {
        // The default wiring uses the shared AuthSettings and AccountInitializer instances. The
        // package-private constructor lets these be supplied directly.
        this(context, new AgeClassificationAccessor(context), AuthSettings.getInstance(context),
                AccountInitializer.getInstance(context));
    }

    /**
     * Verify basic SSO allowance.
     */
    public boolean isEligible(final SSOType type, final AgeClassification ageClassification) {
        switch (type) {
            // Continue only for this supported types.
            case FULL_SSO:
            case BOOTSTRAP_SSO:
                // Device support is checked first, so the age lookup only runs on devices that
                // support SSO.
                return DeviceCompatibility.isSingleSignOnSupported(context) && checkAgeEligibility(ageClassification);
            default:
                return false;
        }
    }

    SingleSignOnEligibilityChecker(final Context context,
                                   final AgeClassificationAccessor ageClassificationHelper,
                                   final AuthSettings settings,
                                   final AccountInitializer accountsHelper) {
        // Only the application context is kept, so an Activity passed by the caller is not
        // retained.
        this.context = context.getApplicationContext();
        this.ageClassificationHelper = ageClassificationHelper;
        this.settings = settings;
        this.accountsHelper = accountsHelper;
    }

    /**
     * The checks run in a fixed order: FireOS, then jurisdiction, then classification. The result
     * is false only when a classification is resolved and it is not ADULT.
     */
    private boolean checkAgeEligibility(AgeClassification ageClassification) {
        // Age verification does not apply on FireOS.
        if (DeviceCompatibility.isFireOs(context)) {
            Logger2.info("SingleSignOnEligibilityChecker", "SSO eligibility for age verification skip on FireOS.");
            return true;
        }

        // Skip age verification enforcement if it is not required on current device jurisdiction.
        if (!isAgeVerificationRequired()) {
            Logger2.info("SingleSignOnEligibilityChecker",
                    "SSO eligibility for age verification skip on current jurisdiction.");
            return true;
        }

        // When the caller did not supply an age classification, look it up for the calling package.
        if (ageClassification == null) {
            // The lookup may also return null, which still counts as eligible below.
            ageClassification = ageClassificationHelper.getAgeClassification(
                    accountsHelper.getAccountForPackage(context.getPackageName()));
        }

        // Allow SSO when the age classification is unknown or ADULT.
        final boolean isEligible = (ageClassification == null || ageClassification == AgeClassification.ADULT);
        String.format("SSO eligibility: %b, current age classification: %s", isEligible, ageClassification);
        Logger2.debug("SingleSignOnEligibilityChecker");
        return isEligible;
    }

    /**
     * Returns false when there is no settings bundle or the key is absent.
     */
    private boolean isAgeVerificationRequired() {
        boolean isAgeVerificationRequired = false;

        final BaseBundle remoteSettings = settings.getSettingsBundle();
        if (remoteSettings != null) {
            // When undefined we assume age verification requirement is not required by default.
            isAgeVerificationRequired =
                    remoteSettings.getBoolean("key_is_age_verification_required", false);
        }

        Logger2.debug("SingleSignOnEligibilityChecker");
        return isAgeVerificationRequired;
    }
}
