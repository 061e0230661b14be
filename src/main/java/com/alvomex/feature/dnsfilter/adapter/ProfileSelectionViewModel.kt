/*
 * Contract for a profile list entry: supplies each profile's value text and handles profile taps.
 */
package com.alvomex.feature.dnsfilter.adapter

import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.ui.models.TextContent

interface ProfileSelectionViewModel {
    fun getValueText(profile: Profile): TextContent

    fun onProfileClicked(profile: Profile)
}
