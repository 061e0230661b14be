/*
 * Defines the passkey eligibility checks, each a singleton that decides from a Context whether
 * this device qualifies. PasskeyEligibilityChecks.checkEligibility runs them in the order
 * AlwaysEligibleCheck, GmsVersionCheck, ScreenLockCheck, GooglePlayServicesCheck. It returns false
 * at the first check that fails and treats any exception as a failure. Each failing check passes a
 * message and a metric key to Logger2.logWithMetric before returning false; passing checks log
 * nothing.
 */
package com.amazon.identity.auth.device

import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/**
 * Sealed, so every check is one of the nested objects below. A new check must be added here and
 * also to the list in PasskeyEligibilityChecks before it will run.
 */
sealed class PasskeyEligibilityCheck {
    abstract fun isEligible(context: Context): Boolean;
    /**
     * Do nothing. Just return true
     */
    object AlwaysEligibleCheck : PasskeyEligibilityCheck() {
        override fun isEligible(context: Context): Boolean {
            return true
        }
    }

    object ScreenLockCheck : PasskeyEligibilityCheck() {
        override fun isEligible(context: Context): Boolean {
            val keyguardManager =
                context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            // isDeviceSecure is false when no PIN, pattern or password lock is set, and that fails
            // this check.
            if (!keyguardManager.isDeviceSecure) {
                Logger2.logWithMetric(
                    "PasskeyEligibilityHandler",
                    "Device is not secured with a screen lock",
                    "MAPPasskeyEligibilityCheck:DeviceNotSecure"
                )
                return false
            }
            return true
        }
    }

    object GmsVersionCheck : PasskeyEligibilityCheck() {
        override fun isEligible(context: Context): Boolean {
            try {
                val packageManager = context.packageManager
                val gmsPackageInfo =
                    packageManager.getPackageInfo("com.google.android.gms", 0)
                val gmsVersionCode = gmsPackageInfo.versionCode.toLong()
                // The Int versionCode is widened to Long before this comparison. Any code below
                // the threshold fails, and the metric key includes the actual version.
                if (gmsVersionCode < 230815045) {
                    Logger2.logWithMetric(
                        "PasskeyEligibilityHandler", "Device is using old GMS version $gmsVersionCode",
                        "MAPPasskeyEligibilityCheck:UnsupportedGMSVersion:$gmsVersionCode"
                    )
                    return false
                }
                return true
            } catch (e: PackageManager.NameNotFoundException) {
                Logger2.logWithMetric(
                    "PasskeyEligibilityHandler",
                    "GMS package name is not found on the device",
                    "MAPPasskeyEligibilityCheck:GMSPackageNameNotFound"
                )
                return false
            }
        }
    }

    object GooglePlayServicesCheck : PasskeyEligibilityCheck() {
        override fun isEligible(context: Context): Boolean {
            val googleApiAvailability =
                GoogleApiAvailability.getInstance()
            // Any result code other than SUCCESS fails here, whether the services are missing,
            // outdated or disabled.
            if (googleApiAvailability.isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
                Logger2.logWithMetric(
                    "PasskeyEligibilityHandler",
                    "Device has Google Play Services disabled",
                    "MAPPasskeyEligibilityCheck:GooglePlayServiceDisabled"
                )
                return false
            }
            return true
        }
    }
}
