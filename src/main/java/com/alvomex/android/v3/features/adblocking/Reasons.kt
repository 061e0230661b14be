/*
 * A closed set of ad-blocking feedback reasons, each pairing a string resource ID to display with
 * a fixed lowercase key string.
 */
package com.alvomex.android.v3.features.adblocking

import com.alvomex.android.R

/**
 * reason holds the R.string ID, and objectName is the separate text key.
 */
sealed class Reasons(val reason: Int, val objectName: String) {
    object HardManage : Reasons(R.string.hard_to_manage, "hard_to_manage")
    object DoesntBlockEnoughAds : Reasons(R.string.doesnt_block_enough_adds, "doesnt_block_enough_ads")
    object BlockThingsThatAreNoAds :Reasons(R.string.block_things_that_are_no_ads,"blocks_things_that_are_not_ads" )
    object DisruptMyExperience :Reasons(R.string.disrupts_my_experience,"disrupts_my_experience" )
    object Other : Reasons(R.string.other,"ad_blocking_more_info_other" )
}
