/*
 * Hosts the Compose device-insights screen in a Fragment and connects it to back navigation and
 * info bottom sheets. A factory method stores a URL or a device MAC, plus an optional insights
 * type, in the arguments. On first use, those arguments build a DeviceInsightsModule through the
 * application component's subcomponent, which supplies the view model. onAttach injects the theme
 * before onCreateView needs it. Once the view exists, route events from the view model become back
 * navigation or an info sheet.
 */
package com.alvomex.android.v3.features.securityprivacy.device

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
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.securityprivacy.di.DeviceInsightsModule
import com.alvomex.feature.securityprivacy.screens.devices.DeviceInsightsGraphViewModel
import com.alvomex.feature.securityprivacy.screens.devices.DeviceInsightsRoutes
import com.alvomex.feature.securityprivacy.screens.devices.DeviceInsightsScreen
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class DeviceInsightsGraphFragment : Fragment() {

    companion object {
        private const val ARG_INSIGHTS_URL = "insights_url"
        private const val ARG_DEVICE_MAC = "device_mac"
        private const val ARG_INSIGHTS_TYPE = "insights_type"

        val FRAGMENT_TAG: String = DeviceInsightsGraphFragment::class.java.simpleName

        /**
         * Only the URL is set here, so the MAC argument is absent and reaches the module as an
         * empty string; a null type is stored as null and later becomes INSPECTED.
         */
        fun newInstance(insightsUrl: String, insightsType: InsightsType?): DeviceInsightsGraphFragment {
            return DeviceInsightsGraphFragment().withArgs {
                putString(ARG_INSIGHTS_URL, insightsUrl)
                putSerializable(ARG_INSIGHTS_TYPE, insightsType)
            }
        }

        /**
         * Mirror of newInstance: the URL argument stays absent and becomes an empty string in the
         * module.
         */
        fun newInstanceWithDeviceMac(deviceMac: String, insightsType: InsightsType?): DeviceInsightsGraphFragment {
            return DeviceInsightsGraphFragment().withArgs {
                putString(ARG_DEVICE_MAC, deviceMac)
                putSerializable(ARG_INSIGHTS_TYPE, insightsType)
            }
        }
    }

    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Lazy, so the arguments are read only on first access; ViewModelProvider keeps one instance
     * for this fragment, so the factory runs only when none is held yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // aClass is not checked; the subcomponent's view model is cast to T, which matches
                // only because the provider is asked for DeviceInsightsGraphViewModel below.
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    val insightsUrl = arguments?.getString(ARG_INSIGHTS_URL)
                    val deviceMac = arguments?.getString(ARG_DEVICE_MAC)
                    val insightsType =
                        arguments?.getSerializable(ARG_INSIGHTS_TYPE) as? InsightsType
                    return applicationComponent()
                        .deviceInsightsSubcomponent
                        .requestModule(DeviceInsightsModule(insightsUrl.orEmpty(), insightsType ?: InsightsType.INSPECTED, deviceMac.orEmpty()))
                        .build()
                        .deviceInsightsViewModel as T
                }
            }
        )[DeviceInsightsGraphViewModel::class.java]
    }

    /**
     * Injection runs before super.onAttach, so themeType is set before onCreateView reads it.
     */
    override fun onAttach(context: Context) {
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            DeviceInsightsScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events that are not DeviceInsightsRoutes are dropped without any action.
        collectEvent(viewModel.route) { (it as? DeviceInsightsRoutes)?.let(::handleRoute) }
    }

    private fun handleRoute(route: DeviceInsightsRoutes) {
        when (route) {
            is DeviceInsightsRoutes.Back -> navigation.navigateBack()
            is DeviceInsightsRoutes.Info -> showInfoBottomSheet(route.insightsType)
        }
    }

    private fun showInfoBottomSheet(insightsType: InsightsType?) {
        // When no InsightsGroup has an insightType equal to the given one, the method returns and
        // no sheet is shown.
        val insightsGroup =
            InsightsGroup.entries.firstOrNull { it.insightType == insightsType } ?: return
        val title = getString(insightsGroup.infoTitleRes)
        val description = getString(insightsGroup.infoDescriptionRes)
        val infoItemList = insightsGroup.infoItemList
        // The trailing lambda opens the group's url string resource in a browser, using the
        // fragment's current context.
        showInfoBottomSheet(
            InfoContent(title, description, infoItemList),
            insightsGroup.screenViewNamesInfo
        ) {
            context.startBrowserIntent(getString(insightsGroup.url))
        }
    }
}
