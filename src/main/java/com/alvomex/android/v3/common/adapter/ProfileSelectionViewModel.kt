/*
 * Contract that supplies each profile's display text and receives a click for a given profile.
 */
package com.alvomex.android.v3.common.adapter

import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.ui.models.TextContent

interface ProfileSelectionViewModel {
    fun getValueText(profile: Profile): TextContent
    fun onProfileClicked(profile: Profile)
}
