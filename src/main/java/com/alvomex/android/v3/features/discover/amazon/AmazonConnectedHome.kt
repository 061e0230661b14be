/*
 * Lists three connected-home features as constants without extra state.
 */
package com.alvomex.android.v3.features.discover.amazon

enum class AmazonConnectedHome {
    VOICE_ASSISTANT, FFS, DEVICE_NAME_SHARING;
}
