/*
 * Lets a RecyclerView diff network lists by treating same-url items as one item, while
 * areContentsTheSame always returns false so every kept item is rebound.
 */
package com.alvomex.android.v3.features.settings.ispswitchnetwork

import androidx.recyclerview.widget.DiffUtil

import com.alvomex.android.core.model.api.network.core.NetworkReference

internal class NetworkReferenceDiffer : DiffUtil.ItemCallback<NetworkReference>() {
    override fun areItemsTheSame(oldItem: NetworkReference, newItem: NetworkReference): Boolean =
        oldItem.url == newItem.url

    override fun areContentsTheSame(oldItem: NetworkReference, newItem: NetworkReference): Boolean =
        false
}
