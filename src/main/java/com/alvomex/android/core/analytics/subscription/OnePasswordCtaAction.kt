/*
 * Two call-to-action kinds, manage and create, each paired with a lowercase display string.
 */
package com.alvomex.android.core.analytics.subscription

enum class OnePasswordCtaAction(val displayName: String){
    MANAGE("manage"),
    CREATE("create")
}
