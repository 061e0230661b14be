/*
 * Three view types, written to parcels by their constant name.
 */
package com.alvomex.android.core.model.api.network.proxiednodes

import org.parceler.Parcel

@Parcel
enum class ProxiedNodeActionItemViewType {
    PRIMARY_BUTTON,
    DESTRUCTIVE_BUTTON,
    LEARN_MORE_NO_BACKGROUND_LABEL
}
