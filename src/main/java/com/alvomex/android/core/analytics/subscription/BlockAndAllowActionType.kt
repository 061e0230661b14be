/*
 * Two actions, add and remove, each paired with a lowercase display string.
 */
package com.alvomex.android.core.analytics.subscription

enum class BlockAndAllowActionType(val displayName : String ){
    ADD("add"),
    REMOVE("remove"),
}
