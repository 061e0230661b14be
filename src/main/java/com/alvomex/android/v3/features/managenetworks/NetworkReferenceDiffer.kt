/*
 * Lets a RecyclerView list diff match networks by url, while always treating their contents as
 * changed.
 */
package com.alvomex.android.v3.features.managenetworks

import androidx.recyclerview.widget.DiffUtil
import com.alvomex.android.core.model.api.network.core.NetworkReference

internal class NetworkReferenceDiffer : DiffUtil.ItemCallback<NetworkReference>() {
    override fun areItemsTheSame(oldItem: NetworkReference, newItem: NetworkReference): Boolean {
        return oldItem.url == newItem.url
    }

    override fun areContentsTheSame(oldItem: NetworkReference, newItem: NetworkReference): Boolean {
        // Returning false means every matched row is rebound on each update.
        return false
    }
}
