package com.alvomex.android.setup.feature.streamlined.outdoor

/**
 * This matches the position of MountTheBracketRowContent in OUTDOOR_SETUP_STEPS (zero-based, fifth
 * entry), so it must follow any reordering of that list.
 */
const val MOUNT_THE_EERO_INDEX = 4
