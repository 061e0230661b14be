/*
 * Values for the device block event, telling a block apart from an unblock.
 */
package com.alvomex.analytic.api.mixpanel.profile

enum class BlockAction(val displayName: String) {
    BLOCK("block"),
    UNBLOCK("unblock"),
}
