/*
 * The three Amazon connected-home features, identified by enum constant.
 */
package com.alvomex.android.core.feature.discover.amazon

enum class AmazonConnectedHome {
    VOICE_ASSISTANT, FFS, DEVICE_NAME_SHARING
}
