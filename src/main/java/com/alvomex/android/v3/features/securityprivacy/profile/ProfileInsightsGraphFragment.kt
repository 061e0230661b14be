/*
 * Hosts the profile insights Compose screen inside a fragment. Its factory methods put either an
 * insights URL or a profile URL, plus an optional insights type, into the arguments. A lazily
 * created view model reads those arguments through a per-screen dependency subcomponent. onAttach
 * injects the theme before onCreateView uses it to build the Compose content. onViewCreated then
 * collects the view model's route events and turns each one into back navigation, a push of the
 * device insights fragment, or an info bottom sheet.
 */
package com.alvomex.android.v3.features.securityprivacy.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.showInfoBottomSheet
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.theme.di.Theme as ThemeQualifier
import com.alvomex.android.v3.features.securityprivacy.device.DeviceInsightsGraphFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.securityprivacy.di.ProfileInsightsModule
import com.alvomex.feature.securityprivacy.screens.profile.ProfileInsightsGraphViewModel
import com.alvomex.feature.securityprivacy.screens.profile.ProfileInsightsRoutes
import com.alvomex.feature.securityprivacy.screens.profile.ProfileInsightsScreen
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class ProfileInsightsGraphFragment : Fragment() {

    companion object {
        /**
         * Argument keys. newInstance sets only the insights URL key and newInstanceWithProfileUrl
         * sets only the profile URL key, so the other key reads back null and the view model
         * factory turns it into an empty string.
         */
        private const val ARG_INSIGHTS_URL = "insights_url"
        private const val ARG_PROFILE_URL = "profile_url"
        private const val ARG_INSIGHTS_TYPE = "insights_type"

        val FRAGMENT_TAG: String = ProfileInsightsGraphFragment::class.java.simpleName

        fun newInstance(
            insightsUrl: String,
            insightsType: InsightsType?
        ): ProfileInsightsGraphFragment = ProfileInsightsGraphFragment().withArgs {
            putString(ARG_INSIGHTS_URL, insightsUrl)
            // A null type is stored as null, and each reader falls back in its own way: the view
            // model gets INSPECTED, while the title text is left empty.
            putSerializable(ARG_INSIGHTS_TYPE, insightsType)
        }

        fun newInstanceWithProfileUrl(
            profileUrl: String,
            insightsType: InsightsType?
        ): ProfileInsightsGraphFragment = ProfileInsightsGraphFragment().withArgs {
            putString(ARG_PROFILE_URL, profileUrl)
            putSerializable(ARG_INSIGHTS_TYPE, insightsType)
        }
    }

    @Inject
    @ThemeQualifier(CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * ViewModelProvider keys the instance on this fragment's store, so the factory below runs only
     * when no ProfileInsightsGraphViewModel exists there yet. After the view is recreated, the
     * existing instance is returned and the arguments are not read again.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    val insightsUrl = arguments?.getString(ARG_INSIGHTS_URL)
                    val profileUrl = arguments?.getString(ARG_PROFILE_URL)
                    // The safe cast yields null for an absent or mismatched value instead of
                    // throwing, and the elvis fallback below then picks INSPECTED.
                    val insightsType = arguments?.getSerializable(ARG_INSIGHTS_TYPE) as? InsightsType
                    // Each factory call builds a fresh subcomponent whose module carries the
                    // argument values, and that subcomponent supplies the view model.
                    val profileInsightsViewModel = this@ProfileInsightsGraphFragment.applicationComponent()
                            .getProfileInsightsSubcomponent()
                            .requestModule(
                                ProfileInsightsModule(
                                    insightsUrl = insightsUrl.orEmpty(),
                                    profileUrl = profileUrl.orEmpty(),
                                    insightsType = insightsType ?: InsightsType.INSPECTED
                                )
                            )
                            .build()
                            .profileInsightsViewModel

                    // The unchecked cast holds only because the provider is asked for
                    // ProfileInsightsGraphViewModel alone, at the end of this lazy block.
                    @Suppress("UNCHECKED_CAST")
                    return profileInsightsViewModel as T
                }
            }
        )[ProfileInsightsGraphViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection runs first, so themeType is set before onCreateView reads it. Reading the
        // lateinit property before injection would throw UninitializedPropertyAccessException.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = themeType.setComposeContentWithTheme(requireContext()) {
        // For example, when the arguments hold no insights type, the title Text shows an empty
        // string instead of a resource lookup.
        val insightsType = arguments?.getSerializable(ARG_INSIGHTS_TYPE) as? InsightsType

        ProfileInsightsScreen(
            viewModel = viewModel,
            title = {
                Text(
                    text = insightsType?.let { stringResource(id = insightsType.titleRes) }.orEmpty(),
                    style = Theme.textStyles.headline,
                    color = Theme.colors.textPrimary
                )
            },
            detailedInformationTitle = stringResource(R.string.top_devices)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Route events that are not ProfileInsightsRoutes are silently dropped by the safe cast.
        collectEvent(viewModel.route) { (it as? ProfileInsightsRoutes)?.let(::handleRoute) }
    }

    fun handleRoute(route: ProfileInsightsRoutes) {
        when (route) {
            is ProfileInsightsRoutes.Back -> navigation.navigateBack()
            is ProfileInsightsRoutes.DeviceDetails -> {
                // The device screen gets the route's URL together with this fragment's own
                // insights type, which may be null.
                val insightsType = arguments?.getSerializable(ARG_INSIGHTS_TYPE) as? InsightsType
                navigation.navigateTo(
                    DeviceInsightsGraphFragment.newInstance(route.insightsUrl, insightsType),
                    DeviceInsightsGraphFragment.FRAGMENT_TAG
                )
            }

            is ProfileInsightsRoutes.Info -> showInfoBottomSheet(route.insightsType)
        }
    }

    private fun showInfoBottomSheet(insightsType: InsightsType?) {
        // Takes the first InsightsGroup whose insightType equals the given type. If none matches,
        // the let block is skipped and no bottom sheet appears.
        val insightsGroup = InsightsGroup.values().firstOrNull {
            it.insightType == insightsType
        }

        insightsGroup?.let {
            // The sheet's title, description and item list all come from the matched group, and
            // its click handler opens the group's URL string resource in a browser.
            showInfoBottomSheet(
                InfoContent(
                    title = getString(insightsGroup.infoTitleRes),
                    description = getString(insightsGroup.infoDescriptionRes),
                    infoList = insightsGroup.infoItemList
                ),
                screenViewName = insightsGroup.screenViewNamesInfo,
                onClick = { startBrowserIntent(context, getString(insightsGroup.url)) }
            )
        }
    }
}
