/*
 * Shows one carousel page whose layout binds directly to a view model built by the application's
 * object graph. The view model is created lazily through a ViewModelProvider with a custom
 * factory, and onCreateView is the first place that reads it, so creation happens once the
 * fragment is attached.
 */
package com.alvomex.android.v3.features.planscomparison.eeroplus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.databinding.V3EeroPlusCarouselItem1Binding
import com.alvomex.android.core.utils.extensions.applicationGraph
import dagger.ObjectGraph

class EeroPlusCarouselItem1Fragment : Fragment() {

    // The view model is created from the application's object graph.
    private val viewModel: EeroPlusCarouselItem1ViewModel by lazy {
        // The factory ignores aClass and always returns the graph's
        // EeroPlusCarouselItem1ViewModel, so the unchecked cast holds only because get asks for
        // that class; the provider calls it only when the fragment's store has no instance yet.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val graph: ObjectGraph = this@EeroPlusCarouselItem1Fragment.applicationGraph
                return graph.get(EeroPlusCarouselItem1ViewModel::class.java) as T
            }
        }).get(EeroPlusCarouselItem1ViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            V3EeroPlusCarouselItem1Binding.inflate(inflater).apply {
                // Binds layout updates to the view's lifecycle, not the fragment's, which can
                // outlive its view.
                lifecycleOwner = viewLifecycleOwner
                // Reading viewModel here triggers the lazy creation on first inflation.
                viewModel = this@EeroPlusCarouselItem1Fragment.viewModel
            }.root

    companion object {
        fun newInstance(): EeroPlusCarouselItem1Fragment {
            return EeroPlusCarouselItem1Fragment()
        }
    }
}
