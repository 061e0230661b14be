/*
 * Fragment that binds a BusinessLicenseRemoveNetworkViewModel to its data-binding layout, asks it
 * to load data, and turns the route events it emits into navigation. The view model comes from a
 * ViewModelProvider whose factory pulls it from the application graph, so one instance is kept in
 * the fragment's ViewModelStore. Back pops the stack; Continue pushes RemoveEeroGatewayFragment.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.businesslicenseremove

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.utils.extensions.getApplicationGraph
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3BusinessLicenseRemoveNetworkLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.RemoveEeroGatewayFragment

class BusinessLicenseRemoveNetworkFragment : BaseTabBarFragment() {

    /**
     * Lazy so the provider is built only on first use, after the fragment can reach the graph; the
     * factory runs only when the store has no instance yet.
     */
    private val viewModel: BusinessLicenseRemoveNetworkViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val graph = this@BusinessLicenseRemoveNetworkFragment.getApplicationGraph()
                return graph.get(BusinessLicenseRemoveNetworkViewModel::class.java) as T
            }
        }).get(BusinessLicenseRemoveNetworkViewModel::class.java)
    }

    companion object {
        fun newInstance(): BusinessLicenseRemoveNetworkFragment {
            return BusinessLicenseRemoveNetworkFragment()
        }

        /**
         * Tag naming this fragment; navigation to the next screen uses its own separate tag
         * string.
         */
        const val FRAGMENT_TAG = "BusinessLicenseRemoveNetworkFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = V3BusinessLicenseRemoveNetworkLayoutBinding.inflate(inflater)

        // Ties bound LiveData updates to the view's lifecycle, so they stop when the view is
        // destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadData()
        setupObservers()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: BusinessLicenseRemoveNetworkRoutes) {
        when(route) {
            BusinessLicenseRemoveNetworkRoutes.Back -> {
                getNavigation().navigateBack()
            }
            is BusinessLicenseRemoveNetworkRoutes.Continue  -> {
                getNavigation().navigateTo("RemoveEeroGatewayFragment") { RemoveEeroGatewayFragment.newInstance() }
            }
        }
    }
}
