/*
 * Shows a paged setup guide by inflating a data-bound layout with the guide view model as its
 * handler, then keeping the pager and the view model in step in both directions. The view model's
 * pagerPosition moves the pager through onPosition. The tab layout is linked to the pager by a
 * mediator and reports each selected page back to the view model, which is its tab listener.
 * Routes from the view model arrive in onRoute, which subclasses can extend.
 */
package com.alvomex.android.v3.features.setup.base.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvomex.android.databinding.V3SetupGuideFragmentBinding
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.observe
import com.google.android.material.tabs.TabLayoutMediator

abstract class SetupGuideFragment : Fragment() {

    abstract val guideViewModel: SetupGuideViewModel
    private var binding: V3SetupGuideFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept so observers can drive the pager. It is null after onDestroyView, so
        // later calls do nothing.
        return V3SetupGuideFragmentBinding.inflate(inflater).apply {
            binding = this
            handler = guideViewModel
            binding?.lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // attach() needs the pager's adapter, which the binding sets when it executes.
        binding?.executePendingBindings()
        setupPager()
    }
    private fun setupObservers() {
        observe(guideViewModel.route, this::onRoute)
        observe(guideViewModel.pagerPosition, this::onPosition)
    }

    internal fun onPosition(position:Int) {
        // Animates the move; the pager's page change then selects the matching tab through the
        // mediator, and that tab selection reaches the view model again.
        binding?.pager?.setCurrentItem(position,true)
    }

    open fun onRoute(routes : SetupRoutes) {
        when(routes) {
            // Only Back is acted on here; every other route is ignored unless a subclass overrides
            // this method.
            SetupRoutes.Back ->{requireActivity().onBackPressed()}
            else -> {}
        }
    }

    private fun setupPager() {

        binding?.let {
            it.tabLayout.addOnTabSelectedListener(guideViewModel)
            // The empty configurator sets no text or icon, so the tabs serve only as page
            // indicators.
            val mediator = TabLayoutMediator(it.tabLayout, it.pager) { _, _ ->  }
            mediator.attach()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

}
