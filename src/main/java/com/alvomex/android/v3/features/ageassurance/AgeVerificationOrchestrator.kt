/*
 * Picks the age verification source for the current platform and answers two yes/no questions from
 * its result. Each public method calls getAgeVerificationResult itself, so every call runs a full
 * verification again and nothing is cached between calls.
 */
package com.alvomex.android.v3.features.ageassurance

import com.alvomex.android.core.flags.isFireOS
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.logger.Logger

class AgeVerificationOrchestrator(
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val ageVerificationFacade: AgeVerificationFacade,
    private val fireOSAgeVerificationService: FireOSAgeVerificationService
) {

    suspend fun isAgeAssuranceRequired(): Boolean {
        val result = getAgeVerificationResult()
        return result.requiresAgeAssurance()
    }

    suspend fun needsSettingsUpdate(): Boolean {
        val result = getAgeVerificationResult()
        return result.needsSettingsUpdate()
    }

    private suspend fun getAgeVerificationResult(): AgeVerificationResult {
        // Check feature availability first
        if (!featureAvailabilityManager.isAgeAssuranceEnabled()) {
            Logger.AGE_ASSURANCE.debug("[AgeAssurance] Feature disabled in app configuration")
            return AgeVerificationResult.EmptyOrNotRequired
        }

        // Platform-specific verification
        return if (isFireOS()) {
            Logger.AGE_ASSURANCE.debug("[AgeAssurance] FireOS detected - using FireOS age verification")
            fireOSAgeVerificationService.verifyAge()
        } else {
            ageVerificationFacade.verifyAge()
        }
    }
}
