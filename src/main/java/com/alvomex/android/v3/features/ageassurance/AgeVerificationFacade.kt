/*
 * Turns Google Play age signals into an AgeVerificationResult and records one analytics outcome
 * for each verification it classifies or that fails. verifyAge fetches signals from the provider
 * and checks them with isValidAgeSignalsStatus. Valid signals go to processGooglePlaySignals,
 * which sends the declared status on to processDeclaredStatus. A null result, an unaccepted status
 * or an UnsupportedOperationException yields EmptyOrNotRequired with no analytics call. Any other
 * exception is logged, tracked as "failed" and returned as Error.
 */
package com.alvomex.android.v3.features.ageassurance

import com.alvomex.android.v3.features.ageassurance.analytics.AgeAssuranceAnalytics
import com.alvomex.logger.Logger
import com.google.android.play.agesignals.AgeSignalsResult
import kotlin.coroutines.cancellation.CancellationException

class AgeVerificationFacade(
    private val analytics: AgeAssuranceAnalytics,
    private val googlePlayProvider: GooglePlayAgeSignalsProvider
) {

    companion object {
        /**
         * Inclusive threshold used only for the declared status: a declared lower bound of exactly
         * 18 counts as adult.
         */
        const val ADULT_AGE_THRESHOLD = 18
    }

    suspend fun verifyAge(): AgeVerificationResult {
        return try {
            Logger.AGE_ASSURANCE.debug("[AgeAssurance] Starting age verification")

            val googlePlayResult = googlePlayProvider.getAgeSignals()
            // userStatus() is nullable, so a null status also fails the check and falls through to
            // EmptyOrNotRequired without tracking.
            if (googlePlayResult != null && isValidAgeSignalsStatus(googlePlayResult)) {
                return processGooglePlaySignals(googlePlayResult)
            }

            Logger.AGE_ASSURANCE.debug("[AgeAssurance] Google Play Age Signals not available or invalid in this region")
            AgeVerificationResult.EmptyOrNotRequired
        } catch (e: UnsupportedOperationException) {
            Logger.AGE_ASSURANCE.debug("[AgeAssurance] Age Signals API not yet implemented")
            AgeVerificationResult.EmptyOrNotRequired
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.AGE_ASSURANCE.warning(e, "[AgeAssurance] Age verification failed")
            analytics.trackAgeVerificationCompleted("failed")
            AgeVerificationResult.Error
        }
    }

    private fun processGooglePlaySignals(googlePlayResult: AgeSignalsResult): AgeVerificationResult {
        val userStatus = googlePlayResult.userStatus()

        // Statuses 1, 2 and 3 collapse into UnderAge regardless of age range; 4 needs
        // verification; 5 depends on the declared range.
        return when (userStatus) {
            // Verified
            0 -> {
                Logger.AGE_ASSURANCE.debug("[AgeAssurance] Google Play classification: VERIFIED (adult)")
                analytics.trackAgeVerificationCompleted("adult")
                AgeVerificationResult.VerifiedAdult
            }

            // Supervised, supervised approval pending, supervised approval denied
            1,
            2,
            3 -> {
                Logger.AGE_ASSURANCE.info("[AgeAssurance] Google Play classification: $userStatus - under age")
                analytics.trackAgeVerificationCompleted("minor")
                AgeVerificationResult.UnderAge
            }

            // Declared
            5 -> processDeclaredStatus(googlePlayResult)

            // Unknown
            4 -> {
                Logger.AGE_ASSURANCE.info("[AgeAssurance] Google Play classification: UNKNOWN - user needs to verify age")
                analytics.trackAgeVerificationCompleted("unknown")
                AgeVerificationResult.UnknownNeedsVerification
            }

            else -> {
                Logger.AGE_ASSURANCE.warning("[AgeAssurance] Unknown Google Play status: $userStatus")
                analytics.trackAgeVerificationCompleted("unknown")
                AgeVerificationResult.EmptyOrNotRequired
            }
        }
    }

    private fun processDeclaredStatus(googlePlayResult: AgeSignalsResult): AgeVerificationResult {
        val ageLower = googlePlayResult.ageLower()
        val ageUpper = googlePlayResult.ageUpper()

        // Only ageLower decides; ageUpper is just logged. Example: lower 18 with upper null gives
        // VerifiedAdult, lower 16 with upper 17 gives UnderAge, and a null lower bound gives
        // UnknownNeedsVerification.
        return if (ageLower != null && ageLower >= ADULT_AGE_THRESHOLD) {
            Logger.AGE_ASSURANCE.debug("[AgeAssurance] Google Play classification: DECLARED adult ($ageLower-$ageUpper)")
            analytics.trackAgeVerificationCompleted("adult")
            AgeVerificationResult.VerifiedAdult
        } else if (ageLower != null) {
            Logger.AGE_ASSURANCE.info("[AgeAssurance] Google Play classification: DECLARED minor ($ageLower-$ageUpper)")
            analytics.trackAgeVerificationCompleted("minor")
            AgeVerificationResult.UnderAge
        } else {
            Logger.AGE_ASSURANCE.info("[AgeAssurance] Google Play classification: DECLARED with no age range")
            analytics.trackAgeVerificationCompleted("unknown")
            AgeVerificationResult.UnknownNeedsVerification
        }
    }

    /**
     * Accepts exactly statuses 0 through 5; anything else, such as -1 or null, makes verifyAge
     * return EmptyOrNotRequired.
     */
    private fun isValidAgeSignalsStatus(result: AgeSignalsResult): Boolean {
        return when (result.userStatus()) {
            0,
            1,
            2,
            3,
            5,
            4 -> true

            else -> false
        }
    }
}
