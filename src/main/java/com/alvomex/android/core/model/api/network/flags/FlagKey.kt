/*
 * Maps a flag constant to the string key it is stored under.
 */
package com.alvomex.android.core.model.api.network.flags

enum class FlagKey(val key: String) {
    THREAD_PETITION_CONTROL("thread_petition_control")
}
