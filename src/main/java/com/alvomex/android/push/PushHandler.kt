/*
 * handle returns true when it consumed the message; logInfo names the handler in logs.
 */
package com.alvomex.android.push

interface PushHandler {
    fun handle(data: Map<String, String>, notification: Notification?): Boolean
    fun logInfo(): String
}
