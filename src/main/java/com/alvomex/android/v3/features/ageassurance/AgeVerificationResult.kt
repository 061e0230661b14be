package com.alvomex.android.v3.features.ageassurance

sealed class AgeVerificationResult {
    /**
     * User is verified or declared to be an adult.
     * No action needed.
     */
    object VerifiedAdult : AgeVerificationResult()

    /**
     * User is supervised or declared as under 18.
     * Requires age assurance.
     */
    object UnderAge : AgeVerificationResult()

    /**
     * Age signals were returned but the status is UNKNOWN,
     * or the status is DECLARED without an age range.
     * Requires age assurance and a settings update.
     */
    object UnknownNeedsVerification : AgeVerificationResult()

    /**
     * Either:
     * 1. No valid age signals for the region or status
     * 2. The Age Signals API is not implemented
     * 3. The status is not recognized
     */
    object EmptyOrNotRequired : AgeVerificationResult()

    /**
     * Error occurred during verification.
     * Like EmptyOrNotRequired, does not require age assurance.
     */
    object Error : AgeVerificationResult()

    /**
     * Error, EmptyOrNotRequired and VerifiedAdult all give false, so a failed or empty lookup
     * never requires age assurance.
     */
    fun requiresAgeAssurance(): Boolean = this is UnderAge || this is UnknownNeedsVerification

    /**
     * UnderAge requires assurance but no settings update. Only UnknownNeedsVerification needs
     * both.
     */
    fun needsSettingsUpdate(): Boolean = this is UnknownNeedsVerification
}
