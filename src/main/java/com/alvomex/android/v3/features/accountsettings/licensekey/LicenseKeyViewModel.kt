package com.alvomex.android.v3.features.accountsettings.licensekey

/**
 * HTTP status codes: 400 Bad Request, 404 Not Found, 429 Too Many Requests.
 */
private const val INVALID_KEY_ERROR_CODE = 400
private const val NOT_FOUND_ERROR = 404
private const val TOO_MANY_ATTEMPTS_ERROR_CODE = 429
