/*
 * An abstract base fragment that inflates the guide layout and binds it to a guide view model
 * supplied by a subclass, then keeps a tab strip and pager in step with that view model. The view
 * model drives the screen through two observed streams: a Back route closes the screen, and each
 * pager position scrolls the pager with animation. Tab taps flow the other way, because the view
 * model is also the tab listener. Observers are registered first, and the mediator is attached
 * last. The binding is dropped when the view goes away.
 */
package com.alvomex.android.setup.feature.base.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.addEdgeToEdgeAllPadding
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.databinding.V3SetupGuideFragmentBinding
import com.google.android.material.tabs.TabLayoutMediator

abstract class SetupGuideFragment : Fragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView, and is null outside that
     * span, so every later access uses a safe call.
     */
    protected var binding: V3SetupGuideFragmentBinding? = null

    abstract val guideViewModel: SetupGuideViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = V3SetupGuideFragmentBinding.inflate(inflater)
        this.binding = binding
        binding.handler = guideViewModel
        // With the view lifecycle as owner, LiveData bound in the layout stops updating once the
        // view is destroyed, even if the fragment lives on.
        this.binding?.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The tab listener and mediator are registered once per view, in onViewCreated.
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()
        // attach() needs the pager's adapter, which the binding sets when it executes.
        binding?.executePendingBindings()
        setupPager()

        this.addEdgeToEdgeAllPadding(view)
    }

    private fun setupObservers() {
        observe(guideViewModel.route, ::onRoute)
        observe(guideViewModel.pagerPosition, ::onPosition)
    }

    /**
     * Receives every pagerPosition value, including the first value of 0, and scrolls the pager
     * with animation; subclasses may override it.
     */
    open fun onPosition(position: Int) {
       binding?.pager?.setCurrentItem(position, true)
    }

    /**
     * Only SetupRoutes.Back is acted on here; any other route is ignored unless a subclass
     * overrides this.
     */
    open fun onRoute(routes: SetupRoutes) {
        if (routes == SetupRoutes.Back) {
            requireActivity().onBackPressed()
        }
    }

    private fun setupPager() {
        binding?.apply {
            // Selecting a tab updates the view model's position and its skip-button state.
            tabLayout.addOnTabSelectedListener(guideViewModel)

            // The empty strategy leaves each tab without text or icon; the mediator builds one tab
            // per adapter item and keeps tab selection and pager page in step.
            TabLayoutMediator(tabLayout, pager) { _, _ ->
            }.attach()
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
