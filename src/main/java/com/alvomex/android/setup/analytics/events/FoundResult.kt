/*
 * Lists the found-result categories, each with a lowercase displayName.
 */
package com.alvomex.android.setup.analytics.events

enum class FoundResult(val displayName: String) {
    NONE("none"),
    ONE("one"),
    MULTIPLE("multiple")
}
