/*
 * Maps a profile to the list model's Profile, replacing a null url or name with an empty string.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites.usecase

import com.alvomex.android.core.model.api.network.BlockedAndAllowedList
import com.alvomex.android.core.model.api.network.profiles.Profile

internal fun Profile.toBlockedAndAllowedListProfile() =
    BlockedAndAllowedList.Profile(url ?: "", name ?: "")
