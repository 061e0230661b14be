/*
 * Offers a push message to each handler in list order and stops at the first one that returns
 * true.
 */
package com.alvomex.android.push

import com.alvomex.logger.Logger

class PushNotificationManager(val handlers: List<PushHandler>) {
    fun handle(data: Map<String, String>, notification: Notification?): Boolean {
        // First match wins, so list order decides precedence; an empty list yields false.
        handlers.forEach { handler ->
            if(handler.handle(data, notification)) {
                Logger.PUSH_NOTIFICATION.info("handled by ${handler.logInfo()}")
                return true
            }
        }
        return false
    }
}
