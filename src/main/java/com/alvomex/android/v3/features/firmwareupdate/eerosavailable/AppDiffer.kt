/*
 * Matches eeros across list updates by MAC address for the eeros-available list.
 */
package com.alvomex.android.v3.features.firmwareupdate.eerosavailable

import androidx.recyclerview.widget.DiffUtil
import com.alvomex.android.core.model.api.eero.Eero

internal class AppDiffer : DiffUtil.ItemCallback<Eero>() {
    override fun areItemsTheSame(oldItem: Eero, newItem: Eero): Boolean =
        oldItem.macAddress == newItem.macAddress

    /**
     * Always false, so every matched row is rebound when a new list arrives.
     */
    override fun areContentsTheSame(oldItem: Eero, newItem: Eero): Boolean = false
}
