/*
 * Models each state of the manage-profile screen as an immutable value. Initial is the starting
 * state, and the three data classes hold the texts, enable flags and data the screen renders.
 */
package com.alvomex.feature.profile.manage

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.feature.profile.R

sealed class ManageProfileContent {

    data object Initial : ManageProfileContent()

    /**
     * Title and button text default to string resources, so callers must pass only the
     * description, the save flag and the device map.
     */
    data class AddDevice(
        val title: TextContent = StringResTextContent(R.string.select_devices),
        val description: TextContent,
        val actionButton: TextContent = StringResTextContent(R.string.save),
        val isSaveEnable: Boolean,
        val devicesList: Map<*, *>
    ) : ManageProfileContent()

    data class CreateProfile(
        val title: TextContent = StringResTextContent(R.string.add_profile),
        val profileName: String,
        val description: TextContent,
        val actionButton: TextContent = StringResTextContent(R.string.done),
        val isDoneEnable: Boolean,
        val devicesList: Map<*, *>
    ) : ManageProfileContent()

    /**
     * Unlike the other creation state, it carries one optional device URL instead of a devices
     * map.
     */
    data class CreateProfileFromDevice(
        val title: TextContent = StringResTextContent(R.string.add_profile),
        val profileName: String,
        val actionButton: TextContent = StringResTextContent(R.string.done),
        val isDoneEnable: Boolean,
        val deviceToBeAddUrl: String?
    ) : ManageProfileContent()
}
