/*
 * Defines one method that supplies notification text as LiveData with an unspecified value type.
 */
package com.alvomex.android.v3.features.blockapps

import androidx.lifecycle.LiveData

interface BlockAppsNotification {
    fun getNotificationText(): LiveData<*>
}
