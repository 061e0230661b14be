/*
 * Shows one screen with a blocked tab and an allowed tab that share a single domain RecyclerView
 * and a single add button. The view model is built through a Dagger-style subcomponent from the
 * profile in the fragment arguments, and it refetches domains on every resume. Each emitted list
 * goes to the adapter, and once the diff is committed the scroll position saved for the current
 * tab is restored. When the tab changes, the scroll position and button shape of the tab being
 * left are saved, the view model switches lists, and the button animates out and back with the new
 * text. Route events from the view model open the add or edit screens and pass along the analytics
 * screen from the arguments.
 */
package com.alvomex.android.v3.features.blockandallowsites.landing

import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3BlockAndAllowSitesBinding
import com.alvomex.android.v3.di.modules.BlockAndAllowSiteLandingModule
import com.alvomex.android.v3.features.blockandallowsites.add.LegacyAddBlockOrAllowSiteFragment
import com.alvomex.android.v3.features.blockandallowsites.edit.EditBlockOrAllowSiteFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.dnsfilter.blockandallowsites.BlockAndAllowSiteRoutes
import com.alvomex.feature.dnsfilter.blockandallowsites.LegacyBlockAndAllowSiteLandingViewModel
import com.google.android.material.tabs.TabLayout

import org.parceler.Parcels

@Deprecated("")
class LegacyBlockAndAllowSiteLandingFragment : Fragment() {

    /**
     * This is nulled in onDestroyView, and every access uses a safe call, so callbacks that arrive
     * after the view is gone do nothing.
     */
    private var binding: V3BlockAndAllowSitesBinding? = null
    /**
     * The factory ignores modelClass and casts the subcomponent's view model to T.
     * ViewModelProvider calls it only when this fragment's store holds no instance yet.
     */
    private val viewModel: LegacyBlockAndAllowSiteLandingViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return this@LegacyBlockAndAllowSiteLandingFragment.applicationComponent()
                    .blockAndAllowSiteLandingSubcomponent
                    .requestModule(buildModule())
                    .build().legacyBlockAndAllowSiteLandingViewModel as T
            }
        }).get(LegacyBlockAndAllowSiteLandingViewModel::class.java)
    }

    /**
     * This is set when the view is created and on each tab selection, so only the next list
     * submission restores the scroll position. updateListState clears it, so later refetches leave
     * the scroll position alone.
     */
    private var shouldApplyListState = false
    /**
     * This holds the layout manager state saved for each tab. Null means the list scrolls to the
     * top.
     */
    private var blockedListState: Parcelable? = null
    private var allowedListState: Parcelable? = null
    /**
     * These record whether the add button had collapsed to a FAB on each tab. Both start false, so
     * the button first shows as the full CTA.
     */
    private var isBlockedButtonFab = false
    private var isAllowedButtonFab = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return V3BlockAndAllowSitesBinding.inflate(inflater).apply {
            viewModel = this@LegacyBlockAndAllowSiteLandingFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            binding = this
        }.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        setupObservers()
        setupListeners()
        addEdgeToEdgePadding(binding?.toolbar)
    }

    override fun onResume() {
        super.onResume()

        viewModel.fetchDomains()
    }

    override fun onDestroyView() {
        // This must run before binding is nulled, because saveTabState reads the views through
        // binding.
        saveTabState()
        super.onDestroyView()
        binding = null
    }

    private fun initViews() {
        shouldApplyListState = true
        binding?.run {
            domainsRecyclerview.adapter = BlockAndAllowSitesAdapter(this@LegacyBlockAndAllowSiteLandingFragment.viewModel)
            addSiteCta.setText(this@LegacyBlockAndAllowSiteLandingFragment.viewModel.buttonText.value ?: 0)
            addSiteCta.setupWith(domainsRecyclerview)
            adjustButtonState()

            // Tab 0 is blocked and tab 1 is allowed, matching the mapping in onTabSelected.
            val tabPosition = if (this@LegacyBlockAndAllowSiteLandingFragment.viewModel.isShowingBlocked) 0 else 1
            // The tab listener is only added later, in setupListeners, so this selection does not
            // save state or animate the button.
            blockAllowTabLayout.selectTab(blockAllowTabLayout.getTabAt(tabPosition))
        }
    }

    private fun adjustButtonState() {
        // The full CTA is shown unless the current tab last saved a FAB. For example, on the
        // allowed tab with isAllowedButtonFab false, jumpToCta runs.
        if ((!viewModel.isShowingBlocked && !isAllowedButtonFab) || (viewModel.isShowingBlocked && !isBlockedButtonFab)) {
            binding?.addSiteCta?.jumpToCta()
        } else {
            binding?.addSiteCta?.jumpToFab()
        }
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
        observe(viewModel.domainList) {
            (binding?.domainsRecyclerview?.adapter as? BlockAndAllowSitesAdapter)?.submitList(it) {
                updateListState()
            }
        }
    }

    private fun onRoute(route: BlockAndAllowSiteRoutes) {
        when (route) {
            is BlockAndAllowSiteRoutes.AddSite -> navigation.navigateTo("LegacyAddBlockOrAllowSiteFragment") {
                LegacyAddBlockOrAllowSiteFragment.newInstance(
                    route.profileUrl,
                    route.isBlocked,
                    null,
                    Parcels.unwrap<ContentFiltersScreens>(
                        arguments!!.getParcelable<Parcelable>(CONTENT_FILTERS_SCREEN)
                    )
                )
            }
            is BlockAndAllowSiteRoutes.EditSite -> navigation.navigateTo("LegacyAddBlockOrAllowSiteFragment") {
                // EditSite differs from AddSite only in passing route.domain.
                LegacyAddBlockOrAllowSiteFragment.newInstance(
                    route.profileUrl,
                    route.isBlocked,
                    route.domain,
                    Parcels.unwrap<ContentFiltersScreens>(
                        arguments!!.getParcelable<Parcelable>(CONTENT_FILTERS_SCREEN)
                    )
                )
            }
            is BlockAndAllowSiteRoutes.ViewSite -> navigation.navigateTo("EditBlockOrAllowSiteFragment") {
                // ViewSite opens the edit screen, with arguments in the order domain, profileUrl,
                // isBlocked.
                EditBlockOrAllowSiteFragment.newInstance(
                    route.domain,
                    route.profileUrl,
                    route.isBlocked,
                    Parcels.unwrap<ContentFiltersScreens>(
                        arguments!!.getParcelable<Parcelable>(CONTENT_FILTERS_SCREEN)
                    )
                )
            }
        }
    }

    private fun setupListeners() {
        // The debounce is 2.5 times the short animation duration in integer math. For example, 200
        // ms gives 200 * 5 / 2 = 500 ms.
        val debounceDuration =
            (resources.getInteger(R.integer.animation_duration_short) * 5L) / 2L
        binding?.toolbar?.setNavigationBackOnClickListener {
            navigation.navigateBack()
        }
        binding?.blockAllowTabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // This starts at 0, so the first selection always saves, since uptime far exceeds the
            // debounce.
            var lastTabChange: Long = 0

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    shouldApplyListState = true

                    // Tab changes in quick succession don't overwrite the saved state
                    val timeOfThisTabChange = SystemClock.uptimeMillis()
                    if ((timeOfThisTabChange - lastTabChange) > debounceDuration) {
                        // This runs before showBlocked or showAllowed, so isShowingBlocked still
                        // names the tab being left and its state goes into that tab's slot.
                        saveTabState()
                    }
                    lastTabChange = timeOfThisTabChange

                    if (position == 0) {
                        viewModel.showBlocked()
                    } else {
                        viewModel.showAllowed()
                    }

                    // The animation's end action reads buttonText after the view model has
                    // switched, so the button gets the new tab's label.
                    animateAddButton()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })
    }

    private fun buildModule(): BlockAndAllowSiteLandingModule {
        // The profile is null when arguments or PROFILE_EXTRA are absent, which gives a module
        // with no profile.
        return BlockAndAllowSiteLandingModule(
            arguments
                ?.getParcelable<Parcelable>(PROFILE_EXTRA)?.let { Parcels.unwrap<Profile>(it) }
        )
    }

    private fun saveTabState() {
        // The slot written depends on isShowingBlocked at the time of the call. Callers must run
        // this before the view model switches tabs.
        binding?.also {
            if (viewModel.isShowingBlocked) {
                isBlockedButtonFab = it.addSiteCta.isFab()
                blockedListState = it.domainsRecyclerview.layoutManager?.onSaveInstanceState()
            } else {
                isAllowedButtonFab = it.addSiteCta.isFab()
                allowedListState = it.domainsRecyclerview.layoutManager?.onSaveInstanceState()
            }
        }
    }

    private fun updateListState() {
        // This is one-shot per view creation or tab selection, so refreshes that follow keep the
        // user's scroll position.
        if (!shouldApplyListState) return
        shouldApplyListState = false

        val state = if (viewModel.isShowingBlocked) {
            blockedListState
        } else {
            allowedListState
        }

        // With no state saved for this tab, the list starts from the top instead of keeping the
        // other tab's offset.
        if (state != null) {
            binding?.domainsRecyclerview?.layoutManager?.onRestoreInstanceState(state)
        } else {
            binding?.domainsRecyclerview?.scrollToPosition(0)
        }
    }

    private fun animateAddButton() {
        binding?.addSiteCta?.run {
            val animationTime =
                resources.getInteger(R.integer.animation_duration_short).toLong()

            // The button slides down by the transition dimension; at the end it swaps its text and
            // its CTA or FAB shape, then slides back to zero.
            animate()
                .translationYBy(
                    resources.getDimension(R.dimen.v3_add_button_vertical_transition)
                )
                .setDuration(animationTime)
                .withEndAction {
                    setText(viewModel.buttonText.value ?: 0)
                    adjustButtonState()

                    animate().translationY(0f).setDuration(animationTime).start()
                }
                .start()
        }
    }

    companion object {
        const val FRAGMENT_TAG = "LegacyBlockAndAllowSiteLandingFragment"
        const val PROFILE_EXTRA = "PROFILE_EXTRA"
        const val CONTENT_FILTERS_SCREEN = "CONTENT_FILTER_SCREEN"

        /**
         * Both arguments are always written: the profile defaults to null and the screen defaults
         * to PROFILE.
         */
        fun newInstance(
            profile: Profile? = null,
            contentFiltersScreens: ContentFiltersScreens = ContentFiltersScreens.PROFILE
        ) = LegacyBlockAndAllowSiteLandingFragment()
            .withArgs {
                putParcelable(PROFILE_EXTRA, Parcels.wrap(profile))
                putParcelable(CONTENT_FILTERS_SCREEN, Parcels.wrap(contentFiltersScreens))
            }
    }
}
