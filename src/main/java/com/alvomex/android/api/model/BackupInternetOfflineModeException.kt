package com.alvomex.android.api.model

/*
 * Open base class for backup internet offline mode errors, with specific subclasses.
 */
open class BackupInternetOfflineModeException : Throwable() {
    /**
     * Thrown when the MaxAP limit is reached in offline mode.
     */
    class MaxAPLimitReachedException : BackupInternetOfflineModeException()
}
