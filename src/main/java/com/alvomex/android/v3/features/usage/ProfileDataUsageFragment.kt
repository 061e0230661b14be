/*
 * Hosts a Compose screen showing data usage for one profile. newInstance stores the profile id and
 * unassigned flag in the arguments. The lazy view model reads them back to build the view model
 * through an application subcomponent. onAttach injects the theme before onCreateView uses it to
 * render the screen. onViewCreated collects route events from the view model, and handleRoute
 * turns each into back navigation, an info bottom sheet or a push of the device usage fragment.
 */
package com.alvomex.android.v3.features.usage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.showInfoBottomSheet
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.usage.di.ProfileUsageModule
import com.alvomex.feature.usage.ui.screen.profile.ProfileDataUsageScreen
import com.alvomex.feature.usage.ui.screen.profile.ProfileDataUsageScreenRoutes
import com.alvomex.feature.usage.ui.screen.profile.ProfileDataUsageScreenViewModel
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class ProfileDataUsageFragment : Fragment() {

    companion object {
        /**
         * Holds the class's simple name, "ProfileDataUsageFragment".
         */
        val FRAGMENT_TAG = ProfileDataUsageFragment::class.java.simpleName
        private const val ARG_PROFILE_ID = "profile_id"
        private const val ARG_IS_UNASSIGNED = "is_unassigned"

        /**
         * The argument keys written here must match the ones read in the view model factory;
         * isUnassigned is false unless a caller passes it.
         */
        fun newInstance(profileId: String, isUnassigned: Boolean = false): ProfileDataUsageFragment {
            val fragment = ProfileDataUsageFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_PROFILE_ID, profileId)
                putBoolean(ARG_IS_UNASSIGNED, isUnassigned)
            }
            return fragment
        }
    }

    // The view model is built by the profile usage subcomponent from this fragment's arguments.
    private val viewModel: ProfileDataUsageScreenViewModel by lazy {
        // ViewModelProvider keeps the instance in this fragment's store, so create runs only on
        // the first get; later gets return the same view model. create ignores aClass and casts
        // the subcomponent's view model, so the factory only serves
        // ProfileDataUsageScreenViewModel.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // Stays null when no arguments were set; the module then gets an empty id.
                val profileId = arguments?.getString(ARG_PROFILE_ID)
                // getBoolean already falls back to false for a missing key; the elvis covers a
                // null arguments bundle.
                val isUnassigned = arguments?.getBoolean(ARG_IS_UNASSIGNED, false) ?: false
                return applicationComponent(this@ProfileDataUsageFragment)
                    .getProfileUsageSubcomponent()
                    .profileUsageModule(
                        module = ProfileUsageModule(
                            profileId = profileId.orEmpty(),
                            isUnassigned = isUnassigned
                        )
                    )
                    .build()
                    .profileUsageScreenViewModel as T
            }
        }).get(ProfileDataUsageScreenViewModel::class.java)
    }

    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Injection runs first so the lateinit themeType is set before onCreateView reads it;
     * otherwise that read would throw UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        // Returns a ComposeView themed with the injected theme; the view model is first fetched
        // either here during composition or in onViewCreated, whichever comes first.
        return themeType.setComposeContentWithTheme(this.requireContext()) {
            ProfileDataUsageScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Route events are collected only from onViewCreated on, so handleRoute's navigation and
        // bottom sheet run only once the view exists.
        this.collectEvent(viewModel.route) {
            handleRoute(it)
        }
    }

    private fun handleRoute(route: ProfileDataUsageScreenRoutes) {
        when (route) {
            is ProfileDataUsageScreenRoutes.Back -> {
                navigation.navigateBack()
            }
            is ProfileDataUsageScreenRoutes.ShowInfo -> {
                // ShowInfo carries no data, so the sheet always uses the fixed DATA_USAGE group:
                // its title and description come from string resources, and its click opens the
                // group's url in a browser.
                val insightsGroup = InsightsGroup.DATA_USAGE
                showInfoBottomSheet(
                    infoContent = InfoContent(
                        title = getString(insightsGroup.infoTitleRes),
                        description = getString(insightsGroup.infoDescriptionRes),
                        infoList = insightsGroup.infoItemList,
                    ),
                    screenViewName = insightsGroup.screenViewNamesInfo,
                    onClick = {
                        context.startBrowserIntent(getString(insightsGroup.url))
                    },
                )
            }
            is ProfileDataUsageScreenRoutes.DeviceDetails -> {
                // The route's MAC, name and URL go unchanged into the device fragment, which is
                // built inside the lambda passed to navigateTo along with its tag.
                navigation.navigateTo(DeviceDataUsageFragment.FRAGMENT_TAG) {
                    DeviceDataUsageFragment.newInstance(
                        deviceMac = route.deviceMac,
                        deviceName = route.deviceName,
                        deviceUrl = route.deviceUrl
                    )
                }
            }
        }
    }
}
