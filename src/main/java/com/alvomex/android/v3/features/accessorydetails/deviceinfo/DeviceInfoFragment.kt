/*
 * Shows device details for one accessory as a Compose screen hosted in a fragment. The accessory
 * travels in the fragment arguments as a Parceler-wrapped Parcelable. It is unwrapped in onCreate
 * and passed to the view model, whose content flow then drives the screen. Injection in onAttach
 * has to finish before the view reads the theme, and route events collected once the view exists
 * take the user back.
 */
package com.alvomex.android.v3.features.accessorydetails.deviceinfo

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.model.api.network.accessories.Accessory
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.accessorydetails.deviceinfo.DeviceInfoModule
import com.alvomex.feature.accessorydetails.deviceinfo.DeviceInfoRoute
import com.alvomex.feature.accessorydetails.deviceinfo.DeviceInfoScreen
import com.alvomex.feature.accessorydetails.deviceinfo.DeviceInfoViewModel
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject
import org.parceler.Parcels

class DeviceInfoFragment : Fragment(), ScreenViewFragment {
    @Theme(theme = CurrentTheme.DEFAULT)
    @Inject
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Built lazily, so the view model is first created when onCreate touches it. The factory
     * ignores modelClass and builds the view model from a fresh subcomponent. ViewModelProvider
     * keeps that instance for the fragment, so the factory runs only when no stored instance
     * exists.
     */
    private val viewModel: DeviceInfoViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return this@DeviceInfoFragment.applicationComponent().deviceInfoSubcomponent.requestModule(DeviceInfoModule()).build().deviceInfoViewModel as T
                }
            }
        ).get(DeviceInfoViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and well before onCreateView reads themeType, which
        // as a lateinit would throw if it were still unset.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments are missing or hold no accessory, loadData is never called and no data
        // is requested. This runs on every fragment creation, including recreation.
        arguments?.getParcelable<Parcelable>(BUNDLE_KEY_ACCESSORY)?.let { Parcels.unwrap<Accessory>(it) }?.let { accessory ->
            viewModel.loadData(accessory = accessory)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = themeType.setComposeContentWithTheme(requireContext()) {
        // Nothing is drawn while content is null. Once the flow holds a value, the screen renders
        // it. Collection follows the view lifecycle and pauses below STARTED.
        viewModel.content.collectAsStateWithLifecycle().value?.let { content ->
            DeviceInfoScreen(content)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribes only after the view exists, so each route event reaches handleRoute.
        collectEvent(viewModel.route, ::handleRoute)
    }

    private fun handleRoute(route: DeviceInfoRoute) {
        when (route) {
            is DeviceInfoRoute.Exit -> navigation.navigateBack()
        }
    }

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.ACCESSORY_DETAILS_INFO_SCREEN

    companion object {
        private const val BUNDLE_KEY_ACCESSORY = "Accessory"
        /**
         * Evaluates to the simple class name, "DeviceInfoFragment".
         */
        val FRAGMENT_TAG: String = DeviceInfoFragment::class.java.simpleName

        /**
         * Use this rather than the bare constructor, so the accessory is stored under
         * BUNDLE_KEY_ACCESSORY where onCreate looks for it.
         */
        fun newInstance(accessory: Accessory) = DeviceInfoFragment().withArgs {
            putParcelable(BUNDLE_KEY_ACCESSORY, Parcels.wrap(accessory))
        }
    }
}
