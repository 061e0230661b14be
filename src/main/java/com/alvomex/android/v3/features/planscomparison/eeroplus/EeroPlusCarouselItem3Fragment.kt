/*
 * Shows the carousel page placed at position 0 and every third position after it, a static layout
 * with no view model.
 */
package com.alvomex.android.v3.features.planscomparison.eeroplus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvomex.android.databinding.V3EeroPlusCarouselItem3Binding

class EeroPlusCarouselItem3Fragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            V3EeroPlusCarouselItem3Binding.inflate(inflater).apply {
                // The view lifecycle owner keeps any observable bindings from outliving the view.
                lifecycleOwner = viewLifecycleOwner
            }.root

    companion object {
        fun newInstance(): EeroPlusCarouselItem3Fragment {
            return EeroPlusCarouselItem3Fragment()
        }
    }
}
