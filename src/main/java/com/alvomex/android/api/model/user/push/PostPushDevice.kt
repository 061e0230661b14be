/*
 * Request body pairing a device UUID with its FCM registration token.
 */
package com.alvomex.android.api.model.user.push

data class PostPushDevice(private val deviceUUID: String, private val fcmRegistrationToken: String)
