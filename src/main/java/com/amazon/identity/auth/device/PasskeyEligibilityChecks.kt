package com.amazon.identity.auth.device

import android.content.Context

import kotlin.collections.listOf

object PasskeyEligibilityChecks {
    /**
     * Runs a list of [PasskeyEligibilityCheck]s one by one. If any of them returns a
     * false-ey response, we halt and return false. Otherwise, we should be clear for takeoff.
     */
    fun checkEligibility(context: Context): Boolean {
        // Order matters: the first failing check stops the loop, so later checks neither run nor
        // log.
        val listOfChecks = listOf<PasskeyEligibilityCheck>(
            PasskeyEligibilityCheck.AlwaysEligibleCheck,
            PasskeyEligibilityCheck.GmsVersionCheck,
            PasskeyEligibilityCheck.ScreenLockCheck,
            PasskeyEligibilityCheck.GooglePlayServicesCheck
        )
        // Any unexpected exception from a check is logged with its class name and yields false.
        try {
            for (check in listOfChecks) {
                if (!check.isEligible(context)) {
                    return false
                }
            }
            // The success metric is logged only when every check has passed.
            Logger2.logWithMetric("PasskeyEligibilityUtils", "Your device appears to meet various checks and should be able to run passkeys with minimal errors.", "MAPPasskeyEligibilityCheck:Success")
            return true
        } catch (e: Exception) {
            // Catch any exceptions we did not think of.
            Logger2.logWithMetric("PasskeyEligibilityUtils", "Unexpected issue occurred while checking passkey eligibility: " + e.javaClass.name, "MAPPasskeyEligibilityCheck:" + e.javaClass.name)
        }
        return false
    }
}
