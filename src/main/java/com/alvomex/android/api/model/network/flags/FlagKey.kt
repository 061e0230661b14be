/*
 * Defines named feature-flag keys, each holding its wire string.
 */
package com.alvomex.android.api.model.network.flags

enum class FlagKey(val key: String) {
    THREAD_PETITION_CONTROL("thread_petition_control")
}
