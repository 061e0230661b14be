/*
 * Hosts a two-page ViewPager2, a guest network page and a main network page, linked to a tab
 * layout whose labels come from string resources. newInstance stores the starting page in the
 * fragment arguments, and setupPager reads it back, falling back to the guest tab. The binding is
 * created in onCreateView, so it must exist before onViewCreated wires the toolbar back button,
 * builds the pager and pads the toolbar for edge-to-edge. Only the main network page can be asked
 * to auto-trigger share details.
 */
package com.alvomex.android.v3.features.guestaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3GuestAccessLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.guestaccess.guestnetworkaccess.GuestNetworkAccessFragment
import com.alvomex.android.v3.features.guestaccess.mainnetworkaccess.MainNetworkAccessFragment
import com.google.android.material.tabs.TabLayoutMediator

class GuestAccessFragmentLegacy : BaseTabBarFragment() {


    companion object {
        const val FRAGMENT_TAG = "GUEST_ACCESS_FRAGMENT_LEGACY"
        private const val ARG_INITIAL_TAB = "ARG_INITIAL_TAB"

        /**
         * The tab is kept in the arguments, so a recreated fragment opens on the same page.
         */
        fun newInstance(@InitialTab initialTab: Int = TAB_GUEST): GuestAccessFragmentLegacy =
            GuestAccessFragmentLegacy().withArgs {
                putInt(ARG_INITIAL_TAB, initialTab)
            }
    }

    private lateinit var binding: V3GuestAccessLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3GuestAccessLayoutBinding.inflate(inflater)
        // Binding the layout to the view lifecycle, rather than the fragment's, stops layout
        // observers once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            toolbar.setNavigationBackOnClickListener {
                goBack()
            }
        }

        setupPager()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupPager() {
        // Both null arguments and a missing key give TAB_GUEST; newInstance(TAB_MAIN) gives 1.
        val initialTab = arguments?.getInt(ARG_INITIAL_TAB, TAB_GUEST) ?: TAB_GUEST

        binding.pager.apply {
            // Pages live in childFragmentManager and follow the view lifecycle, so they belong to
            // this fragment's current view.
            adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                // Only the first main network page created after opening on that tab auto-triggers.
                var autoTrigger = initialTab == TAB_MAIN
                // Each new view builds a new adapter, so the flag starts again from the arguments
                // after the view is recreated.
                override fun getItemCount(): Int = TAB_COUNT
                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        TAB_GUEST -> GuestNetworkAccessFragment.newInstance()

                        TAB_MAIN -> {
                            MainNetworkAccessFragment.newInstance(
                                autoTriggerShareDetails = autoTrigger
                            ).also {
                                autoTrigger = false
                            }
                        }

                        else -> throw IllegalStateException("Nonexistent extra fragment in ViewPager selected!")
                    }
                }
            }
        }

        // Tab positions match the adapter positions; the empty label is for any position other
        // than the two tabs.
        TabLayoutMediator(binding.networkTabLayout, binding.pager) { tab, position ->
            tab.text = when (position) {
                TAB_GUEST -> getString(R.string.guest_network)
                TAB_MAIN -> getString(R.string.main_network)
                else -> ""
            }
        }.attach()

        // This runs after the adapter and mediator are set, so the page and its tab both exist
        // when the pager moves to them.
        binding.pager.setCurrentItem(initialTab)
    }

    private fun goBack() {
        // The toolbar back button acts like the system back action.
        requireActivity().onBackPressed()
    }

}

const val TAB_GUEST = 0
const val TAB_MAIN = 1
/**
 * This must match the number of positions createFragment handles, or it throws for the extra
 * position.
 */
private const val TAB_COUNT = 2
