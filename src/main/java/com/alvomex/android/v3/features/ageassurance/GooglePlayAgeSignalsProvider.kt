package com.alvomex.android.v3.features.ageassurance

import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.logger.Logger
import com.google.android.play.agesignals.AgeSignalsManager
import com.google.android.play.agesignals.AgeSignalsRequest
import com.google.android.play.agesignals.AgeSignalsResult
import kotlinx.coroutines.tasks.await

/**
 * Provider for fetching age signals from Google Play Services.
 */
class GooglePlayAgeSignalsProvider(
    private val ageSignalsManager : AgeSignalsManager,
    private val devConsoleSettings : DevConsoleSettings,
) {

    /**
     * When the dev console mock is on, returns the mocked result and never contacts Google Play.
     * Otherwise suspends until the request task completes; a failed task throws from await.
     */
    suspend fun getAgeSignals(): AgeSignalsResult? {
        // Check if age verification should be mocked for testing
        if (devConsoleSettings.shouldMockAgeVerification()) {
            return AgeVerificationMockUtil.getMockedGooglePlayResult(devConsoleSettings)
        }

        val request = AgeSignalsRequest.builder().build()

        // still suspend until Google responds
        val result = ageSignalsManager
            .checkAgeSignals(request).await()

        // log with simple status name and age range
        val status = getStatusName(result.userStatus())

        Logger.AGE_ASSURANCE.debug("[AgeAssurance] Google Play status: $status ${result.ageLower().let{low->
            if(low ?: 0 <= 0 && result.ageUpper() ?: 0 <=0){""} else {"("+low+"-" + result.ageUpper()+")"}
        }}")

        return result
    }
    
    /**
     * Gets a human-readable name for the user status.
     */
    private fun getStatusName(status: Int?): String {
        // Used only for the log line. An unlisted code becomes STATUS_<code>, so 7 gives
        // "STATUS_7", and a null status becomes "EMPTY".
        return when (status) {
            0 -> "VERIFIED"
            5 -> "DECLARED"
            1 -> "SUPERVISED"
            2 -> "SUPERVISED_APPROVAL_PENDING"
            3 -> "SUPERVISED_APPROVAL_DENIED"
            4 -> "UNKNOWN"
            else -> status?.let { "STATUS_$it" } ?: "EMPTY"
        }
    }
}
