/*
 * Sealed set of internet backup states; `when` over it can be exhaustive.
 */
package com.alvomex.android.v3.features.wantroubleshooting

sealed class InternetBackupStatus {
    object None: InternetBackupStatus()
    data class Successful(val ssid: String): InternetBackupStatus()
    object Failed: InternetBackupStatus()
    /**
     * Only this state and Successful carry data.
     */
    data class NotSubscribed(val isFreeInternetBackupCapable: Boolean): InternetBackupStatus()
}
