/*
 * Turns a warning action value from JSON into a button: label is the string resource shown, and
 * viewType picks how the item is drawn.
 */
package com.alvomex.android.core.model.api.network.proxiednodes

import com.alvomex.android.core.R
import com.google.gson.annotations.SerializedName

enum class ProxiedNodeWarningAction(val label: Int, val viewType: ProxiedNodeActionItemViewType) {
    @SerializedName("manage_in_alexa_app") MANAGE_IN_ALEXA_APP(R.string.proxied_node_warnings_actions_manage_in_the_alexa_app, ProxiedNodeActionItemViewType.PRIMARY_BUTTON),
    @SerializedName("learn_more_ask_alexa") LEARN_MORE_ASK_ALEXA(R.string.learn_more, ProxiedNodeActionItemViewType.LEARN_MORE_NO_BACKGROUND_LABEL),
    /**
     * This is the only action drawn as a destructive button; the learn-more action above is the
     * only one using the no-background label, and the rest are primary buttons.
     */
    @SerializedName("disable_device") DISABLE_DEVICE(R.string.proxied_node_warnings_actions_disable_eero_built_in_for_device, ProxiedNodeActionItemViewType.DESTRUCTIVE_BUTTON),
    @SerializedName("see_placements_tips") PLACEMENT_TIPS(R.string.proxied_node_warnings_actions_see_placements_tips, ProxiedNodeActionItemViewType.PRIMARY_BUTTON),
    @SerializedName("dismiss") DISMISS(R.string.okay, ProxiedNodeActionItemViewType.PRIMARY_BUTTON),
    @SerializedName("manage_dhcp") MANAGE_DHCP(R.string.proxied_node_warnings_actions_manage_dhcp, ProxiedNodeActionItemViewType.PRIMARY_BUTTON);
}
