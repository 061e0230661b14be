/*
 * Chooses which item list a mounting instruction step shows: the box contents or the tools.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.content

enum class MountingToolList {
    CONTENTS_ACCESSORIES,
    TOOLS
}
