/*
 * Shows the network insights Compose screen inside a fragment and turns the view model's route
 * events into fragment navigation or an info bottom sheet. The insights type travels as a
 * serializable argument set by newInstance and is read back when the view model is built, when the
 * title is composed and when opening profile or device details. The theme is injected in onAttach
 * before onCreateView reads it. The view model is built lazily on first use through a factory that
 * creates a DI subcomponent for the insights type, and route collection starts in onViewCreated.
 */
package com.alvomex.android.v3.features.securityprivacy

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
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.showInfoBottomSheet
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.theme.di.Theme as ThemeQualifier
import com.alvomex.android.v3.features.securityprivacy.device.DeviceInsightsGraphFragment
import com.alvomex.android.v3.features.securityprivacy.profile.ProfileInsightsGraphFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.securityprivacy.di.NetworkInsightsModule
import com.alvomex.feature.securityprivacy.screens.network.NetworkInsightsRoutes
import com.alvomex.feature.securityprivacy.screens.network.NetworkInsightsScreen
import com.alvomex.feature.securityprivacy.screens.network.NetworkInsightsViewModel
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class NetworkInsightsGraphFragment : Fragment() {

    companion object {
        private const val ARG_INSIGHTS_TYPE = "insights_type"
        val FRAGMENT_TAG = NetworkInsightsGraphFragment::class.java.simpleName

        /**
         * Creating the fragment through this method is what puts the type in the arguments;
         * without it the title is empty and the detail screens receive a null type.
         */
        fun newInstance(insightsType: InsightsType): NetworkInsightsGraphFragment {
            val fragment = NetworkInsightsGraphFragment()
            val args = Bundle()
            args.putSerializable(ARG_INSIGHTS_TYPE, insightsType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set only by the inject call in onAttach, so reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @ThemeQualifier(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * ViewModelProvider keeps the model in this fragment's ViewModelStore under its class, so the
     * factory runs only when none is stored yet; later gets, such as after a configuration change,
     * return the stored instance without calling create.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // A missing argument gives null here, and the module then uses INSPECTED, while
                // the title below would stay empty.
                val insightsType = arguments?.getSerializable(ARG_INSIGHTS_TYPE) as? InsightsType
                // The cast is unchecked, but the only class requested through get is
                // NetworkInsightsViewModel, which is what the subcomponent returns.
                @Suppress("UNCHECKED_CAST")
                return this@NetworkInsightsGraphFragment.applicationComponent()
                    .getNetworkInsightsSubcomponent()
                    .requestModule(NetworkInsightsModule(insightsType = insightsType ?: InsightsType.INSPECTED))
                    .build()
                    .getNetworkInsightsViewModel() as T
            }
        }).get(NetworkInsightsViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before anything else in the lifecycle, so themeType is ready when
        // onCreateView calls setComposeContentWithTheme.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            val insightsType = arguments?.getSerializable(ARG_INSIGHTS_TYPE) as? InsightsType
            // If viewModel was not touched earlier, reading it inside the composition is what runs
            // the factory.
            NetworkInsightsScreen(
                viewModel = viewModel,
                title = {
                    Text(
                        text = insightsType?.let { stringResource(it.titleRes) } ?: "",
                        color = Theme.colors.textPrimary,
                        style = Theme.textStyles.headline
                    )
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events that are not NetworkInsightsRoutes fail the safe cast and are dropped.
        collectEvent(viewModel.route) { (it as? NetworkInsightsRoutes)?.let(::handleRoute) }
    }

    private fun handleRoute(route: NetworkInsightsRoutes) {
        // The detail routes take their URL from the route but the insights type from this
        // fragment's own arguments, so the pushed screen keeps this screen's type.
        when (route) {
            is NetworkInsightsRoutes.Back -> getNavigation().navigateBack()
            is NetworkInsightsRoutes.Info -> showInfoBottomSheet(insightsType = route.insightsType)
            is NetworkInsightsRoutes.ProfileDetails ->
                getNavigation().navigateTo(
                    ProfileInsightsGraphFragment.newInstance(
                        insightsUrl = route.insightsUrl,
                        insightsType = insightsType()
                    ),
                    ProfileInsightsGraphFragment.FRAGMENT_TAG
                )

            is NetworkInsightsRoutes.DeviceDetails ->
                getNavigation().navigateTo(
                    DeviceInsightsGraphFragment.newInstance(
                        insightsUrl = route.insightsUrl,
                        insightsType = insightsType()
                    ),
                    DeviceInsightsGraphFragment.FRAGMENT_TAG
                )
        }
    }

    private fun showInfoBottomSheet(insightsType: InsightsType?) {
        // The first group whose insightType equals the argument wins; if no group matches, the
        // method returns and no sheet is shown.
        val insightsGroup = InsightsGroup.values().find { it.insightType == insightsType }
            ?: return
        showInfoBottomSheet(
            InfoContent(
                title = getString(insightsGroup.infoTitleRes),
                description = getString(insightsGroup.infoDescriptionRes),
                infoList = insightsGroup.infoItemList
            ),
            insightsGroup.screenViewNamesInfo
        ) {
            // The URL resource is only resolved when the sheet calls this lambda, not when the
            // sheet is built.
            startBrowserIntent(context, getString(insightsGroup.url))
        }
    }

    /**
     * Unlike the view model factory, this has no INSPECTED fallback and returns null when the
     * argument is missing.
     */
    private fun insightsType(): InsightsType? {
        return arguments?.getSerializable(ARG_INSIGHTS_TYPE) as? InsightsType
    }
}
