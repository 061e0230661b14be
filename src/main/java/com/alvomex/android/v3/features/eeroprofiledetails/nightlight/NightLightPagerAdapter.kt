/*
 * Shows one page per factory in adapterLayouts. Each position is its own view type, so the factory
 * is chosen by position, and every holder receives the same listener.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.nightlight

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class NightLightPagerAdapter(val listener: NightLightPreferencesListener) :
        RecyclerView.Adapter<NightlightPreferenceItemHolder>() {

    override fun getItemCount(): Int = adapterLayouts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NightlightPreferenceItemHolder {
        return adapterLayouts[viewType].invoke(parent)
    }

    override fun onBindViewHolder(holder: NightlightPreferenceItemHolder, position: Int) {
        holder.bind(listener)
    }


    /**
     * Returning the position lets onCreateViewHolder index adapterLayouts directly.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
