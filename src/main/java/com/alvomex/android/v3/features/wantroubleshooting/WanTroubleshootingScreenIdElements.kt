/*
 * Constant identifier strings for the guide, more-action and skeleton sections of the screen.
 */
package com.alvomex.android.v3.features.wantroubleshooting

data object WanTroubleshootingScreenIdElements {
    const val GUIDE_SECTION = "guide_section"
    const val MORE_ACTION_SECTION = "more_action_section"
    const val SKELETON = "skeleton"
}
