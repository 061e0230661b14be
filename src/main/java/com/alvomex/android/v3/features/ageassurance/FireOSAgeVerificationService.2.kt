package com.alvomex.android.v3.features.ageassurance

/**
 * Three groups of string keys follow: classification labels, response status codes and user status
 * codes. Status codes are upper case and classification labels lower case, so the groups are not
 * interchangeable.
 */
private const val FIREOS_AGE_DATA_URI = "content://amzn_appstore/getUserAgeData"
private const val CLASSIFICATION_VERIFIED = "verified"
private const val CLASSIFICATION_SUPERVISED = "supervised"
private const val CLASSIFICATION_CONSENT_NOT_GRANTED = "consent_not_granted"
/**
 * Error labels for a null or empty cursor, kept apart from the classification labels above.
 */
private const val ERROR_NULL_CURSOR = "null_cursor"
private const val ERROR_EMPTY_CURSOR = "empty_cursor"
private const val CLASSIFICATION_EMPTY = "empty"

private const val RESPONSE_STATUS_SUCCESS = "SUCCESS"
private const val RESPONSE_STATUS_FEATURE_NOT_SUPPORTED = "FEATURE_NOT_SUPPORTED"
private const val RESPONSE_STATUS_INTERNAL_ERROR = "INTERNAL_ERROR"
private const val RESPONSE_STATUS_INTERNAL_TRANSIENT_ERROR = "INTERNAL_TRANSIENT_ERROR"
private const val RESPONSE_STATUS_APP_NOT_OWNED = "APP_NOT_OWNED"

private const val USER_STATUS_VERIFIED = "VERIFIED"
private const val USER_STATUS_SUPERVISED = "SUPERVISED"
private const val USER_STATUS_CONSENT_NOT_GRANTED = "CONSENT_NOT_GRANTED"
private const val USER_STATUS_UNKNOWN = "UNKNOWN"
