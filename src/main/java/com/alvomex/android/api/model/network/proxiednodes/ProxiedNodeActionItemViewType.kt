/*
 * Three view kinds for an action item, marked @Parcel for Parceler.
 */
package com.alvomex.android.api.model.network.proxiednodes

import org.parceler.Parcel

@Parcel
enum class ProxiedNodeActionItemViewType {
    PRIMARY_BUTTON,
    DESTRUCTIVE_BUTTON,
    LEARN_MORE_NO_BACKGROUND_LABEL
}
