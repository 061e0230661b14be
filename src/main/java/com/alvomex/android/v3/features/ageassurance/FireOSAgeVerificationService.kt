/*
 * Reads the user's age status from the Amazon Appstore content provider and turns it into an
 * AgeVerificationResult. verifyAge queries the provider, takes the first column of the first row
 * as a JSON string, parses it with Gson and passes it to processFireOSResponse. That method
 * switches first on responseStatus and, only on SUCCESS, then on userStatus. Each outcome reports
 * a label to analytics before returning: adult, minor, unknown or failed. A provider or parse
 * exception comes back as Error rather than a throw.
 */
package com.alvomex.android.v3.features.ageassurance

import android.content.Context
import android.net.Uri
import com.alvomex.android.v3.features.ageassurance.analytics.AgeAssuranceAnalytics
import com.alvomex.logger.Logger
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Service for age verification on Amazon FireOS devices.
 * Uses Amazon Age APIs via ContentProvider to verify user age.
 */
class FireOSAgeVerificationService(
    private val context: Context,
    private val analytics: AgeAssuranceAnalytics,
) {
    /**
     * Verifies user age using Amazon's ContentProvider API.
     * Returns VerifiedAdult, UnderAge, EmptyOrNotRequired or Error.
     * 
     * API Response fields:
     * - responseStatus: API call result status
     * - userStatus: User's age status (VERIFIED, SUPERVISED, UNKNOWN, CONSENT_NOT_GRANTED)
     * - ageLower/ageUpper, userId, mostRecentApprovalDate: optional extra fields
     */
    suspend fun verifyAge(): AgeVerificationResult {
        return try {
            Logger.AGE_ASSURANCE.debug("[AgeAssurance] Starting FireOS age verification")
            
            val uri = Uri.parse("content://amzn_appstore/getUserAgeData")
            // Null projection, selection and sort order ask for the provider's default result;
            // query may return null, for example when no provider answers this authority.
            val result = context.contentResolver.query(uri, null, null, null, null)
            
            // use closes the cursor on every exit, and the returns inside this inline lambda leave
            // verifyAge directly, so the elvis branch below runs only when query gave null.
            result?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // Only column 0 of the first row is read; it holds the whole JSON body.
                    val responseBody = cursor.getString(0)
                    // Gson returns null for null or empty input, so the !! turns a missing body
                    // into a NullPointerException that the catch maps to Error. A key absent from
                    // the JSON leaves its field null despite the non-null type, because Gson
                    // builds the object without calling its constructor.
                    val response = Gson().fromJson(responseBody, FireOSAgeResponse::class.java)!!
                    return processFireOSResponse(response)
                } else {
                    Logger.AGE_ASSURANCE.warning("[AgeAssurance] FireOS API returned empty cursor")
                    analytics.trackAgeVerificationCompleted("failed")
                    return AgeVerificationResult.Error
                }
            } ?: run {
                Logger.AGE_ASSURANCE.warning("[AgeAssurance] FireOS API returned null cursor")
                analytics.trackAgeVerificationCompleted("failed")
                AgeVerificationResult.Error
            }
        } catch (e: Exception) {
            Logger.AGE_ASSURANCE.warning(e, "[AgeAssurance] FireOS age verification failed")
            analytics.trackAgeVerificationCompleted("failed")
            AgeVerificationResult.Error
        }
    }

    private fun processFireOSResponse(response: FireOSAgeResponse): AgeVerificationResult {
        // Only SUCCESS looks at userStatus; every other responseStatus, listed or not, gives Error
        // with the failed label. For example, SUCCESS with SUPERVISED gives UnderAge and the minor
        // label.
        return when (response.responseStatus) {
            "SUCCESS" -> {
                // VERIFIED alone gives VerifiedAdult; CONSENT_NOT_GRANTED and SUPERVISED both
                // count as UnderAge, while UNKNOWN, empty and any other value, including null from
                // a missing key, give EmptyOrNotRequired.
                when (response.userStatus) {
                    "VERIFIED" -> {
                        Logger.AGE_ASSURANCE.debug("[AgeAssurance] FireOS: User verified as adult")
                        analytics.trackAgeVerificationCompleted("adult")
                        AgeVerificationResult.VerifiedAdult
                    }
                    "CONSENT_NOT_GRANTED" -> {
                        Logger.AGE_ASSURANCE.info("[AgeAssurance] FireOS: Consent not granted")
                        analytics.trackAgeVerificationCompleted("minor")
                        AgeVerificationResult.UnderAge
                    }
                    "SUPERVISED" -> {
                        Logger.AGE_ASSURANCE.info("[AgeAssurance] FireOS: User supervised (under 18)")
                        analytics.trackAgeVerificationCompleted("minor")
                        AgeVerificationResult.UnderAge
                    }
                    "UNKNOWN" -> {
                        Logger.AGE_ASSURANCE.debug("[AgeAssurance] FireOS: Unknown user status")
                        analytics.trackAgeVerificationCompleted("unknown")
                        AgeVerificationResult.EmptyOrNotRequired
                    }
                    "" -> {
                        // Empty userStatus means not applicable (non-applicable region)
                        Logger.AGE_ASSURANCE.debug("[AgeAssurance] FireOS: Empty user status (not applicable region)")
                        analytics.trackAgeVerificationCompleted("unknown")
                        AgeVerificationResult.EmptyOrNotRequired
                    }
                    else -> {
                        Logger.AGE_ASSURANCE.warning("[AgeAssurance] FireOS: Unexpected user status: ${response.userStatus}")
                        analytics.trackAgeVerificationCompleted("unknown")
                        AgeVerificationResult.EmptyOrNotRequired
                    }
                }
            }
            "INTERNAL_TRANSIENT_ERROR" -> {
                // Treated like the other failures; nothing here retries, so any retry is left to
                // the caller.
                Logger.AGE_ASSURANCE.warning("[AgeAssurance] FireOS: Transient error, retry possible")
                analytics.trackAgeVerificationCompleted("failed")
                AgeVerificationResult.Error
            }
            "INTERNAL_ERROR" -> {
                Logger.AGE_ASSURANCE.warning("[AgeAssurance] FireOS: Internal error")
                analytics.trackAgeVerificationCompleted("failed")
                AgeVerificationResult.Error
            }
            "FEATURE_NOT_SUPPORTED" -> {
                Logger.AGE_ASSURANCE.warning("[AgeAssurance] FireOS: Feature not supported for this app")
                analytics.trackAgeVerificationCompleted("failed")
                AgeVerificationResult.Error
            }
            "APP_NOT_OWNED" -> {
                Logger.AGE_ASSURANCE.warning("[AgeAssurance] FireOS: App not installed from Amazon Appstore")
                analytics.trackAgeVerificationCompleted("failed")
                AgeVerificationResult.Error
            }
            else -> {
                Logger.AGE_ASSURANCE.warning("[AgeAssurance] FireOS API error: ${response.responseStatus}")
                analytics.trackAgeVerificationCompleted("failed")
                AgeVerificationResult.Error
            }
        }
    }

    private data class FireOSAgeResponse(
        @SerializedName("responseStatus")
        val responseStatus: String,
        
        @SerializedName("userStatus")
        val userStatus: String,
        
        @SerializedName("ageLower")
        val ageLower: Int?,
        
        @SerializedName("ageUpper")
        val ageUpper: Int?,
        
        @SerializedName("userId")
        val userId: String?,
        
        @SerializedName("mostRecentApprovalDate")
        val mostRecentApprovalDate: String?,
    )
}

/**
 * Same authority and path as the literal that verifyAge queries.
 */
private const val FIREOS_AGE_DATA_URI = "content://amzn_appstore/getUserAgeData"
private const val CLASSIFICATION_VERIFIED = "verified"
private const val CLASSIFICATION_SUPERVISED = "supervised"
private const val CLASSIFICATION_CONSENT_NOT_GRANTED = "consent_not_granted"
private const val ERROR_NULL_CURSOR = "null_cursor"
private const val ERROR_EMPTY_CURSOR = "empty_cursor"
private const val CLASSIFICATION_EMPTY = "empty"

/**
 * These strings equal the responseStatus values matched in processFireOSResponse.
 */
private const val RESPONSE_STATUS_SUCCESS = "SUCCESS"
private const val RESPONSE_STATUS_FEATURE_NOT_SUPPORTED = "FEATURE_NOT_SUPPORTED"
private const val RESPONSE_STATUS_INTERNAL_ERROR = "INTERNAL_ERROR"
private const val RESPONSE_STATUS_INTERNAL_TRANSIENT_ERROR = "INTERNAL_TRANSIENT_ERROR"
private const val RESPONSE_STATUS_APP_NOT_OWNED = "APP_NOT_OWNED"

/**
 * These strings equal the userStatus values matched in processFireOSResponse; the empty status
 * matched there has no constant.
 */
private const val USER_STATUS_VERIFIED = "VERIFIED"
private const val USER_STATUS_SUPERVISED = "SUPERVISED"
private const val USER_STATUS_CONSENT_NOT_GRANTED = "CONSENT_NOT_GRANTED"
private const val USER_STATUS_UNKNOWN = "UNKNOWN"
