/*
 * Shows the accessory details screen in Compose inside a tab-bar fragment. The caller's Eero
 * travels in the fragment arguments. The view model is built from a subcomponent seeded with that
 * device, and its content and route streams drive what is drawn and where the user goes.
 * Dependency injection runs in onAttach, before onCreateView reads themeType. The lazy view model
 * is first created when the Compose content or the route collector first touches it.
 */
package com.alvomex.android.v3.features.accessorydetails

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.accessorydetails.deviceinfo.DeviceInfoFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.accessorydetails.AccessoryDetailsModule
import com.alvomex.feature.accessorydetails.AccessoryDetailsRoute
import com.alvomex.feature.accessorydetails.AccessoryDetailsViewModel
import com.alvomex.feature.accessorydetails.composables.AccessoryDetailsScreen
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject
import org.parceler.Parcels

class AccessoryDetailsFragment : BaseTabBarFragment(), ScreenViewFragment {
    companion object {
        val FRAGMENT_TAG: String = AccessoryDetailsFragment::class.java.simpleName

        /**
         * The device is wrapped with Parceler so it can be stored in the argument bundle under
         * EERO_DEVICE; buildModule reads it back from there.
         */
        fun newInstance(eeroDevice: Eero? = null): AccessoryDetailsFragment {
            return AccessoryDetailsFragment().withArgs {
                putParcelable(EERO_DEVICE, Parcels.wrap(eeroDevice))
            }
        }

        private const val EERO_DEVICE = "EERO_DEVICE"
    }

    @Inject @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * ViewModelProvider calls this factory only when it holds no instance for this fragment yet.
     * So the subcomponent is built, and the arguments are read through buildModule, once per view
     * model lifetime rather than on every view recreation.
     */
    private val viewModel: AccessoryDetailsViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val subComponent = this@AccessoryDetailsFragment.applicationComponent().accessoryDetailsSubcomponent.requestModule(buildModule()).build()
                @Suppress("UNCHECKED_CAST")
                return subComponent.accessoryDetailsViewModel as T
            }
        }).get(AccessoryDetailsViewModel::class.java)
    }

    private fun buildModule(): AccessoryDetailsModule {
        // If the arguments are absent or hold no device, the fallback is a default-constructed
        // Eero, so the module always receives a non-null device.
        val eero = arguments?.getParcelable<Parcelable>(EERO_DEVICE)?.let { Parcels.unwrap<Eero>(it) }
        return AccessoryDetailsModule(eero ?: Eero())
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so themeType is already set when onCreateView
        // later uses it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            val content by viewModel.content.collectAsStateWithLifecycle()

            // While the view model's content is null, nothing is drawn inside the themed
            // ComposeView.
            content?.let {
                AccessoryDetailsScreen(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Route events are collected only once the view exists. DeviceInfo pushes a device info
        // fragment for the route's accessory; Exit navigates back.
        collectEvent(viewModel.route) { handleRoute(it) }
    }

    private fun handleRoute(route: AccessoryDetailsRoute) {
        when (route) {
            is AccessoryDetailsRoute.DeviceInfo -> {
                navigation.navigateTo(
                    DeviceInfoFragment.newInstance(route.accessory),
                    DeviceInfoFragment.FRAGMENT_TAG,
                )
            }

            is AccessoryDetailsRoute.Exit -> navigation.navigateBack()
        }
    }

    /**
     * Reports this screen to screen-view analytics under the accessory details name.
     */
    override val screenLabel: ScreenViewNames get() = ScreenViewNames.ACCESSORY_DETAILS_SCREEN
}
