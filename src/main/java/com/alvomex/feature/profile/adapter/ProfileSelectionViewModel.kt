/*
 * Contract for a profile list's host: handle a tapped profile and supply each profile's value
 * text.
 */
package com.alvomex.feature.profile.adapter

import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.ui.models.TextContent

interface ProfileSelectionViewModel {
    fun onProfileClicked(profile: Profile)
    fun getValueText(profile: Profile): TextContent
}
