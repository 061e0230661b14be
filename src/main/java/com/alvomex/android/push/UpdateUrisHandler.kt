/*
 * Reacts to a push that carries update_uris by logging its value, clearing the whole data manager
 * cache and returning true; without that key it returns false and does nothing.
 */
package com.alvomex.android.push

import com.alvomex.android.core.cache.IDataManager
import com.alvomex.logger.Logger

class UpdateUrisHandler(
    private val dataManager: IDataManager
) : PushHandler {

    override fun handle(data: Map<String, String>, notification: Notification?): Boolean {
        val uris = data[DATA_KEY_UPDATE_URIS] ?: return false
        Logger.PUSH_NOTIFICATION.info("resources changed: $uris")
        dataManager.clearCache()
        return true
    }

    override fun logInfo(): String = "UpdateUrisHandler"

    companion object {
        const val DATA_KEY_UPDATE_URIS = "update_uris"
    }
}
