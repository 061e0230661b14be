/*
 * Builds fake Google Play age signal results from the scenario string in the developer console
 * settings, one per status and age band that AgeVerificationFacade distinguishes.
 * getMockedGooglePlayResult maps each scenario name to a status constant and lower/upper age
 * bounds. createMockAgeSignalsResult then wraps those values in an anonymous AgeSignalsResult.
 * Scenario names are matched exactly; any other value returns null, which the facade treats as no
 * signals.
 */
package com.alvomex.android.v3.features.ageassurance

import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.logger.Logger
import com.google.android.play.agesignals.AgeSignalsResult
import java.util.Date

object AgeVerificationMockUtil {
    
    fun getMockedGooglePlayResult(devConsoleSettings: DevConsoleSettings): AgeSignalsResult? {
        val scenario = devConsoleSettings.mockedAgeVerificationScenario
        
        Logger.AGE_ASSURANCE.debug("[AgeAssurance] Mocking Google Play Age Signals: $scenario")
        
        // Traced through the facade: "GP_DECLARED_18_PLUS" gives status 5 with lower bound 18, so
        // VerifiedAdult; "GP_DECLARED_16_17" gives UnderAge. "GP_EMPTY" uses status -1, which
        // fails isValidAgeSignalsStatus and yields EmptyOrNotRequired. For the supervised
        // scenarios the age bounds are set but the facade ignores them.
        return when (scenario) {
            "GP_UNKNOWN" -> createMockAgeSignalsResult(
                status = GP_UNKNOWN,
                ageLower = null,
                ageUpper = null
            )
            "GP_SUPERVISED_0_12" -> createMockAgeSignalsResult(
                status = GP_SUPERVISED,
                ageLower = AGE_CHILD_MIN,
                ageUpper = AGE_CHILD_MAX
            )
            "GP_SUPERVISED_PENDING" -> createMockAgeSignalsResult(
                status = GP_SUPERVISED_PENDING,
                ageLower = AGE_TEEN_MIN,
                ageUpper = AGE_TEEN_MAX
            )
            "GP_SUPERVISED_13_15" -> createMockAgeSignalsResult(
                status = GP_SUPERVISED,
                ageLower = AGE_TEEN_MIN,
                ageUpper = AGE_TEEN_MAX
            )
            "GP_SUPERVISED_16_17" -> createMockAgeSignalsResult(
                status = GP_SUPERVISED,
                ageLower = AGE_OLDER_TEEN_MIN,
                ageUpper = AGE_OLDER_TEEN_MAX
            )
            "GP_SUPERVISED_DENIED" -> createMockAgeSignalsResult(
                status = GP_SUPERVISED_DENIED,
                ageLower = AGE_TEEN_MIN,
                ageUpper = AGE_TEEN_MAX
            )
            "GP_DECLARED_13_15" -> createMockAgeSignalsResult(
                status = GP_DECLARED,
                ageLower = AGE_TEEN_MIN,
                ageUpper = AGE_TEEN_MAX
            )
            "GP_DECLARED_16_17" -> createMockAgeSignalsResult(
                status = GP_DECLARED,
                ageLower = AGE_OLDER_TEEN_MIN,
                ageUpper = AGE_OLDER_TEEN_MAX
            )
            "GP_DECLARED_0_12" -> createMockAgeSignalsResult(
                status = GP_DECLARED,
                ageLower = AGE_CHILD_MIN,
                ageUpper = AGE_CHILD_MAX
            )
            "GP_DECLARED_18_PLUS" -> createMockAgeSignalsResult(
                status = GP_DECLARED,
                ageLower = AGE_ADULT_MIN,
                ageUpper = null
            )
            "GP_VERIFIED" -> createMockAgeSignalsResult(
                status = GP_VERIFIED,
                ageLower = null,
                ageUpper = null
            )
            "GP_EMPTY" -> createMockAgeSignalsResult(
                status = -1,
                ageLower = null,
                ageUpper = null
            )
            else -> null
        }
    }
    
    /**
     * Only userStatus, ageLower and ageUpper carry scenario data; installId and
     * mostRecentApprovalDate always return null, and the facade never reads them.
     */
    private fun createMockAgeSignalsResult(status: Int, ageLower: Int?, ageUpper: Int?): AgeSignalsResult {
        return object : AgeSignalsResult() {
            override fun userStatus(): Int? = status
            override fun ageLower(): Int? = ageLower
            override fun ageUpper(): Int? = ageUpper
            override fun installId(): String? = null
            override fun mostRecentApprovalDate(): Date? = null
        }
    }
    
    /**
     * Numeric statuses matching the cases in AgeVerificationFacade: 0 verified, 1 to 3 supervised
     * variants, 4 unknown, 5 declared.
     */
    private const val GP_VERIFIED = 0
    private const val GP_SUPERVISED = 1
    private const val GP_SUPERVISED_PENDING = 2
    private const val GP_SUPERVISED_DENIED = 3
    private const val GP_UNKNOWN = 4
    private const val GP_DECLARED = 5
    
    /**
     * Inclusive bands 0–12, 13–15, 16–17 and 18 and above. AGE_ADULT_MIN equals
     * ADULT_AGE_THRESHOLD, so only the declared 18-plus scenario classifies as adult among the
     * declared ones.
     */
    private const val AGE_CHILD_MIN = 0
    private const val AGE_CHILD_MAX = 12
    private const val AGE_TEEN_MIN = 13
    private const val AGE_TEEN_MAX = 15
    private const val AGE_OLDER_TEEN_MIN = 16
    private const val AGE_OLDER_TEEN_MAX = 17
    private const val AGE_ADULT_MIN = 18
}
