/*
 * Hosts the screen for adding or editing an open-port rule inside a tab-bar fragment and draws it
 * with Compose. It builds the view model through a Dagger subcomponent, using a module made from
 * the fragment arguments that newInstance writes. Each UI callback goes straight to the view
 * model. The view model's state flows drive recomposition, and its route events bring navigation
 * back. Injection in onAttach must happen before onCreateView reads themeType, and data is
 * reloaded on every onStart.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.hideSoftKeyboard
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.di.modules.OpenPortModule
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.openport.OpenPortRoutes
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.openport.OpenPortScreen
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.openport.OpenPortViewModel
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject
import org.parceler.Parcels

/**
 * These keys are written by newInstance and read by provideModule, so both sides must use the same
 * constants.
 */
private const val ARG_FORWARD = "CURRENT_RESERVATION_FORWARD"
private const val ARG_IP = "NETWORK_RESERVATION"

class OpenPortFragment : BaseTabBarFragment(), ScreenViewFragment {

    /**
     * Filled in by applicationComponent().inject in onAttach; onCreateView reads it, so injection
     * has to come first.
     */
    @Theme(CurrentTheme.DEFAULT)
    @Inject
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Created lazily on first access, which happens during composition in onCreateView.
     * ViewModelProvider keeps one instance per fragment, so the factory and the argument-based
     * module run only when no stored instance exists yet.
     */
    private val viewModel: OpenPortViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // The subcomponent receives the forward and IP from the arguments through
                // OpenPortModule. The unchecked cast works because this factory is only asked for
                // OpenPortViewModel.
                return applicationComponent().openPortSubcomponent
                    .requestModule(provideModule())
                    .build()
                    .openPortViewModel as T
            }
        }).get(OpenPortViewModel::class.java)
    }

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.IP_RESERVATIONS_AND_PORT_FORWARDS_OPEN_PORT

    override fun onAttach(context: Context) {
        super.onAttach(context)
        applicationComponent().inject(this)
    }

    /**
     * Each collectAsState turns a view-model flow into Compose state, so the screen recomposes
     * when content or loading changes.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            val pageContent by viewModel.content.collectAsState()
            val pageLoading by viewModel.loading.collectAsState()

            OpenPortScreen(
                content = pageContent,
                loading = pageLoading,
                onBackClick = { viewModel.onBackClicked() },
                onSaveClick = { viewModel.onSaveClicked() },
                onDeleteClick = { viewModel.onDeleteClicked() },
                onPortNameChange = { viewModel.onPortNameChanged(it) },
                onExternalPortChange = { viewModel.onExternalPortChanged(it) },
                onInternalPortChange = { viewModel.onInternalPortChanged(it) },
                onUseDifferentPortToggle = { viewModel.onUseDifferentInternalPortToggled() },
                onProtocolSelect = { viewModel.onProtocolSelected(it) },
                onEnabledToggle = { viewModel.onEnabledToggled(it) },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Route events are handled by onRoute and only start being collected once the view exists.
        collectEvent(viewModel.route, ::onRoute)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not just the first one, so coming back to this fragment loads the
        // data again.
        viewModel.loadData()
    }

    private fun onRoute(route: OpenPortRoutes) {
        when (route) {
            is OpenPortRoutes.Back -> {
                // The keyboard is closed before navigating so it does not stay open after leaving
                // the text fields.
                view?.hideSoftKeyboard()
                navigation.navigateBack()
            }
        }
    }

    private fun provideModule(): OpenPortModule {
        // The forward is optional: with no parcel stored under the key, this gives null.
        val forward = arguments?.getParcelable<Parcelable>(ARG_FORWARD)?.let { Parcels.unwrap<NetworkForward>(it) }
        // Requires arguments to be set. newInstance always stores a String here, using "" when
        // portIp is null.
        val ip = arguments!!.getSerializable(ARG_IP) as String
        return OpenPortModule(forward, ip)
    }

    companion object {
        const val FRAGMENT_TAG = "OPEN_PORT_FRAGMENT"
        /**
         * When forward is left at null, no existing forward goes to the module.
         */
        fun newInstance(portIp: String?, forward: NetworkForward? = null): OpenPortFragment =
            OpenPortFragment().withArgs {
                putParcelable(ARG_FORWARD, Parcels.wrap(forward))
                putString(ARG_IP, portIp ?: "")
            }
    }
}
