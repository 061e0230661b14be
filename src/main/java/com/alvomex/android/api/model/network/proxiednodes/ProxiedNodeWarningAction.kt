/*
 * Lists the actions a proxied-node warning can offer, each pairing a JSON value with a label
 * string resource and a view type that decides how the action is drawn.
 */
package com.alvomex.android.api.model.network.proxiednodes

import androidx.annotation.StringRes
import com.alvomex.android.R
import com.google.gson.annotations.SerializedName

enum class ProxiedNodeWarningAction(
    @StringRes val label: Int,
    val viewType: ProxiedNodeActionItemViewType
) {
    /**
     * Gson matches the SerializedName value rather than the constant name, so PLACEMENT_TIPS is
     * read from see_placements_tips.
     */
    @SerializedName("manage_in_alexa_app")
    MANAGE_IN_ALEXA_APP(
        R.string.proxied_node_warnings_actions_manage_in_the_alexa_app,
        ProxiedNodeActionItemViewType.PRIMARY_BUTTON
    ),
    @SerializedName("learn_more_ask_alexa")
    LEARN_MORE_ASK_ALEXA(R.string.learn_more, ProxiedNodeActionItemViewType.LEARN_MORE_NO_BACKGROUND_LABEL),
    @SerializedName("disable_device")
    DISABLE_DEVICE(
        R.string.proxied_node_warnings_actions_disable_eero_built_in_for_device,
        ProxiedNodeActionItemViewType.DESTRUCTIVE_BUTTON
    ),
    @SerializedName("see_placements_tips")
    PLACEMENT_TIPS(R.string.proxied_node_warnings_actions_see_placements_tips, ProxiedNodeActionItemViewType.PRIMARY_BUTTON),
    @SerializedName("dismiss")
    DISMISS(R.string.okay, ProxiedNodeActionItemViewType.PRIMARY_BUTTON)
}
