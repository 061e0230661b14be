/*
 * Two list kinds, block and allow, each paired with a lowercase display string.
 */
package com.alvomex.android.core.analytics.subscription

enum class BlockAndAllowConfigType(val displayName : String ){
    BLOCK("block"),
    ALLOW("allow")
}
