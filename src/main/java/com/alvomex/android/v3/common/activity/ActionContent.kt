/*
 * Holds one action's label string resource, its display style and its click callback, all
 * defaulting to null.
 */
package com.alvomex.android.v3.common.activity

import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeActionItemViewType
import org.parceler.Parcel

@Parcel
data class ActionContent (
    val viewText: Int? = null,
    val viewType: ProxiedNodeActionItemViewType? = null,
    val listener: (() -> Unit)? = null,
)
