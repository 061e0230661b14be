/*
 * Holder for the off page, which only inflates its layout; bind ignores the listener because the
 * page has nothing to wire.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.nightlight

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alvomex.android.databinding.V3NightLightPreferencesOffPageBinding

class OffStatusPage(view: View) : NightlightPreferenceItemHolder(view) {

    companion object {
        fun create(parent: ViewGroup): OffStatusPage {
            val binding = V3NightLightPreferencesOffPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Binding is assigned right after construction, so a holder built through create has
            // it set, while one made with the constructor alone throws on access.
            return OffStatusPage(binding.root).also { it.binding = binding }
        }
    }

    lateinit var binding: V3NightLightPreferencesOffPageBinding
    override fun bind(listener: NightLightPreferencesListener) {

    }
}
