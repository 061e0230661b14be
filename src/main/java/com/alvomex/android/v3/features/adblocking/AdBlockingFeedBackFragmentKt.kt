/*
 * Reason order shared with the fragment's row list, where each position picks one reason, plus the
 * cap on typed detail.
 */
package com.alvomex.android.v3.features.adblocking

internal val reasonList: List<Reasons> = listOf(Reasons.BlockThingsThatAreNoAds,
        Reasons.DoesntBlockEnoughAds,
        Reasons.HardManage,
        Reasons.DisruptMyExperience,
        Reasons.Other)
internal const val MAX_INPUT = 256
