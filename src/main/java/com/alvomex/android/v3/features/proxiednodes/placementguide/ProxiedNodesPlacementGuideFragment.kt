/*
 * Shows a full-screen bottom-sheet placement guide with a tabbed pager, driven by a lazily built
 * view model. The view model is bound to the layout, observed for a Close route that dismisses the
 * sheet, and registered as the tab layout's selection listener. Each resume rebuilds the link
 * between the tabs and the pager.
 */
package com.alvomex.android.v3.features.proxiednodes.placementguide

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.databinding.ProxiedNodesPlacementGuideFragmentBinding
import com.alvomex.android.v3.common.activity.FragmentDataBindingDelegate
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.google.android.material.tabs.TabLayoutMediator

class ProxiedNodesPlacementGuideFragment: FullScreenBottomSheet() {

    private val viewModel: ProxiedNodesPlacementGuideViewModel by lazy {
        val viewModelFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val nodeComponent = this@ProxiedNodesPlacementGuideFragment.applicationComponent().proxiedNodesSubcomponent.build()
                return nodeComponent.getProxiedNodesPlacementGuideViewModel() as T
            }
        }
        ViewModelProvider(this, viewModelFactory).get(ProxiedNodesPlacementGuideViewModel::class.java)
    }

    /**
     * Set in onCreateView and read by setupPager, so the pager can only be set up after a view has
     * been inflated.
     */
    private var binding by FragmentDataBindingDelegate<ProxiedNodesPlacementGuideFragmentBinding>()

    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ProxiedNodesPlacementGuideFragmentBinding.inflate(inflater).also { binding = it }.apply {
            this.lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@ProxiedNodesPlacementGuideFragment.viewModel
        }.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setDialogInfoBackground(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. setupPager clears its previous listener and mediator first, so
        // repeated resumes do not stack them.
        setupPager()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::handleRoute)
    }

    fun handleRoute(route: ProxiedNodesPlacementGuideRoute) {
        when (route) {
            ProxiedNodesPlacementGuideRoute.Close -> dismiss()
        }
    }

    private fun setupPager() {
        // Removing before adding keeps the view model registered only once, however many times the
        // fragment resumes.
        binding.tabLayout.removeOnTabSelectedListener(viewModel)
        binding.tabLayout.addOnTabSelectedListener(viewModel)

        // The old mediator is detached before the new one attaches, so only one keeps the tabs in
        // step with the pager's pages. The empty lambda sets no text or icon on the tabs.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.pager) { _, _ ->
        }.also { it.attach() }
    }
}
