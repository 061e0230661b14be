package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread

/**
 * Both sides of the result exchange must use this same key string.
 */
const val THREAD_CREDENTIALS_ACTION_RESULT_KEY = "THREAD_CREDENTIALS_ACTION_RESULT_KEY"
