/*
 * Shows the details screen for a Foghorn accessory and sends the user back or on to device info.
 * The arguments that newInstance stores are turned into a FoghornDetailsModule, and the view model
 * comes from a subcomponent built with that module. The Compose screen draws from the view model's
 * content state, and route events pass through handleRoute to the navigation. onAttach must inject
 * themeType before onCreateView reads it.
 */
package com.alvomex.android.v3.features.eerodevicedetail.foghorn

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
import com.alvomex.android.core.model.api.network.accessories.Accessory
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.accessorydetails.deviceinfo.DeviceInfoFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.accessorydetails.composables.AccessoryDetailsScreen
import com.alvomex.feature.eerodevicedetail.foghorn.details.FoghornDetailsModule
import com.alvomex.feature.eerodevicedetail.foghorn.details.FoghornDetailsRoute
import com.alvomex.feature.eerodevicedetail.foghorn.details.FoghornDetailsViewModel
import com.alvomex.util.coroutine.collectEvent

import javax.inject.Inject

import org.parceler.Parcels

class FoghornDetailsFragment : BaseTabBarFragment(), ScreenViewFragment {

    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    // The view model comes from the Foghorn details subcomponent, built with this fragment's arguments
    private val viewModel by lazy {
        // ViewModelProvider calls the factory only when this fragment's store has no
        // FoghornDetailsViewModel yet, so the subcomponent is built once and the same instance
        // survives configuration changes.
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return applicationComponent()
                        .foghornDetailsSubcomponent
                        .requestModule(buildModule())
                        .build()
                        .foghornDetailsViewModel as T
                }
            })[FoghornDetailsViewModel::class.java]
    }

    /**
     * requireArguments throws if the fragment has no arguments bundle. A missing DSN or eero id
     * becomes an empty string, and a missing accessory becomes null.
     */
    private fun buildModule() = FoghornDetailsModule(
        requireArguments().getString(ARG_DSN) ?: "",
        requireArguments().getString(ARG_EERO_ID) ?: "",
        arguments?.getParcelable<Parcelable>(ARG_ACCESSORY)?.let { Parcels.unwrap<Accessory>(it) }
    )

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that themeType is set before any view is
        // created.
        applicationComponent().inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView =
        themeType.setComposeContentWithTheme(requireContext()) {
            // The content state stays tied to the view's lifecycle, so collection stops while the
            // fragment is not visible.
            val content by viewModel.content.collectAsStateWithLifecycle()

            // Nothing is drawn while content is null, for example before the view model produces
            // its first value.
            content?.let {
                AccessoryDetailsScreen(it)
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Route events are collected once the view exists, so navigation only happens while the
        // fragment has a view.
        collectEvent(viewModel.route, ::handleRoute)
    }

    /**
     * This when has no else branch, so Exit and DeviceInfo must be the only route types. Exit pops
     * the back stack, and DeviceInfo pushes a DeviceInfoFragment for that route's accessory.
     */
    private fun handleRoute(route: FoghornDetailsRoute) = when (route) {
        is FoghornDetailsRoute.Exit -> getNavigation().navigateBack()
        is FoghornDetailsRoute.DeviceInfo -> getNavigation().navigateTo(
            DeviceInfoFragment.newInstance(route.accessory),
            DeviceInfoFragment.FRAGMENT_TAG
        )
    }

    override val screenLabel: ScreenViewNames get() = ScreenViewNames.FOGHORN_DETAILS_SCREEN

    companion object {
        /**
         * buildModule reads with these same keys, so renaming a key in only one place leaves its
         * value unread.
         */
        private const val ARG_DSN = "ARG_DSN"
        private const val ARG_EERO_ID = "ARG_EERO_ID"
        private const val ARG_ACCESSORY = "ARG_ACCESSORY"

        val FRAGMENT_TAG: String = FoghornDetailsFragment::class.java.simpleName

        fun newInstance(
            dsn: String,
            eeroId: String,
            accessory: Accessory
        ) = FoghornDetailsFragment().withArgs {
            putString(ARG_DSN, dsn)
            putString(ARG_EERO_ID, eeroId)
            // Parcels.wrap lets the Accessory go into the Bundle, and buildModule unwraps it with
            // Parcels.unwrap.
            putParcelable(ARG_ACCESSORY, Parcels.wrap(accessory))
        }
    }
}
