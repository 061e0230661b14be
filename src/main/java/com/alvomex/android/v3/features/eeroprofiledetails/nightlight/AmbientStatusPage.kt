/*
 * This is a pager page for the ambient option. create inflates the layout without attaching it to
 * the parent and stores the binding, and bind gives the shared listener to the layout.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.nightlight

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.databinding.V3NightLightPreferencesAmbientPageBinding

class AmbientStatusPage(view: View): NightlightPreferenceItemHolder(view) {
    override fun bind(listener: NightLightPreferencesListener) {
        binding.listener = listener
    }

    /**
     * This is set only by create. A holder constructed directly would throw on bind because the
     * property is still uninitialised.
     */
    lateinit var binding: V3NightLightPreferencesAmbientPageBinding

    companion object {
        fun create(parent: ViewGroup): AmbientStatusPage {
            val binding =
                V3NightLightPreferencesAmbientPageBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)

            return AmbientStatusPage(binding.root).apply {
                this.binding = binding
            }
        }
    }
}
