/*
 * Shows the Secure+ upsell screen by inflating a data-bound layout wired to
 * SecurePlusUpSellViewModel and turning the route events that view model emits into navigation.
 * The view model is fetched lazily from the application object graph, bound to the layout in
 * onCreateView and observed from onViewCreated. A PlansComparisonFeatureList route opens a dialog
 * fragment, and a Back route steps navigation back.
 */
package com.alvomex.android.v3.features.upsell.secureplus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.databinding.V3EeroSecurePlusUpSellLayoutBinding
import com.alvomex.android.v3.features.planscomparison.PlansComparisonFeatureListFragment
import com.alvomex.android.core.utils.extensions.getApplicationGraph
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import dagger.ObjectGraph

class SecurePlusUpSellFragment : Fragment() {
    /**
     * The factory ignores the requested class and always returns the view model from the app
     * graph; ViewModelProvider keeps the result in this fragment's store, so the graph is
     * consulted only on first creation and the instance survives configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    val graph: ObjectGraph = this@SecurePlusUpSellFragment.getApplicationGraph()
                    return graph.get(SecurePlusUpSellViewModel::class.java) as T
                }
            }
        ).get(SecurePlusUpSellViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        V3EeroSecurePlusUpSellLayoutBinding
            .inflate(inflater)
            .apply {
                // Using the view lifecycle rather than the fragment's lets LiveData bindings in
                // the layout stop updating once the view is destroyed.
                this.lifecycleOwner = viewLifecycleOwner
                this.viewModel = this@SecurePlusUpSellFragment.viewModel
            }.root
            .also { return it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        this.observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: SecurePlusUpSellRoute) {
        when (route) {
            is SecurePlusUpSellRoute.PlansComparisonFeatureList -> {
                // The dialog is shown on the child fragment manager so that this fragment owns it.
                PlansComparisonFeatureListFragment.newInstance(true).apply {
                    show(this@SecurePlusUpSellFragment.childFragmentManager, tag)
                }
            }

            is SecurePlusUpSellRoute.Back -> {
                this.getNavigation().navigateBack()
            }
        }
    }


    companion object {
        const val FRAGMENT_TAG = "SECURE_UPSELL_FRAGMENT"

        fun newInstance(): SecurePlusUpSellFragment {
            return SecurePlusUpSellFragment()
        }

    }
}
