/*
 * Callback that HomeProfileAdapter calls with the profile whose card was tapped.
 */
package com.alvomex.android.v3.features.home

import com.alvomex.android.core.model.api.network.profiles.Profile

interface HomeProfileAdapterListener {
    fun onProfileClicked(profile: Profile)
}
