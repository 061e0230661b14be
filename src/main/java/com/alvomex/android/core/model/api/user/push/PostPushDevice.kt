/*
 * Pairs a device UUID with its FCM registration token, both required and private.
 */
package com.alvomex.android.core.model.api.user.push

data class PostPushDevice (private val deviceUUID: String, private val fcmRegistrationToken: String)
