/*
 * Shows the backup internet screen and turns the view model's route events into navigation,
 * pop-ups and error handling. The view binding gets the view model and the view lifecycle, so the
 * layout draws itself from view model state. Content is loaded on every resume, and local status
 * loading is paused on every pause. The two bottom sheets reload content when they call back. A
 * top-level extension rebuilds the saved-network rows inside a list container, picking one
 * right-hand status icon per network.
 */
package com.alvomex.android.v3.features.backupinternet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.xml.NoNetworkSnackbar
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showInfoPopUp
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.databinding.V3BackupInternetFragmentBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.di.modules.BackupInternetModule
import com.alvomex.android.v3.features.backupinternet.connectivitycheck.BackupConnectivityCheckBottomSheet
import com.alvomex.android.v3.features.backupinternet.discover.DiscoverBackupNetworksBottomSheet
import com.alvomex.android.v3.features.backupinternet.rearrangebackupnetworks.RearrangeBackupNetworksFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError
import com.alvomex.android.core.model.api.network.backupinternet.BackupNetwork
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.xml.BasicRightControlRow
import com.alvomex.android.core.ui.xml.ListContainer

class BackupInternetFragment : BaseTabBarFragment(), ScreenViewFragment {
    private lateinit var binding: V3BackupInternetFragmentBinding

    /**
     * Built lazily on first access. The application component's backup internet subcomponent is
     * given a new module from buildModule.
     */
    private val viewModel: BackupInternetViewModel by injectSharedViewModelDagger2 {
        applicationComponent().backupInternetSubcomponent
            .requestModule(buildModule())
            .build()
            .backupInternetViewModel
    }

    private val noNetworkSnackBar: NoNetworkSnackbar by noNetworkSnackbar()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3BackupInternetFragmentBinding.inflate(inflater)
        // Binding the view model and the view lifecycle lets the layout react to view model state
        // only while the fragment's view exists.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The route observer is set up here, after the binding from onCreateView exists.
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from a pushed screen, so the list and status
        // are rebuilt each time the screen becomes visible.
        viewModel.loadContent()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with loadContent in onResume, so local status loading runs only while the screen
        // is resumed.
        viewModel.pauseLoadLocalStatus()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
    }

    @VisibleForTesting
    internal fun routeTo(route: BackupInternetRoute) {
        when (route) {
            is BackupInternetRoute.Error -> {
                // Passes the route's retry action and no-network flag to the shared error handler,
                // together with this screen's no-network snackbar.
                handleError(route.retryAction, route.isNoNetwork, noNetworkSnackBar)
            }

            is BackupInternetRoute.Back -> { navigation.navigateBack() }

            is BackupInternetRoute.AddNetwork -> {
                // The lambda reloads content when the discovery sheet calls back, so networks
                // added there show up in the list.
                navigation.show(DiscoverBackupNetworksBottomSheet.newInstance(), {
                    viewModel.loadContent()
                }, false)
            }

            is BackupInternetRoute.RearrangeBackupNetworks -> {
                navigation.show(RearrangeBackupNetworksFragment.newInstance())
            }

            is BackupInternetRoute.BackupNetworkClicked -> {
                // Opens the add-network screen under a fixed string key, built by a factory lambda
                // from the network that was clicked.
                navigation.navigateTo("DieHardAddBackupNetworkFragment") {
                    AddBackupNetworkFragment.newInstance(route.backupNetwork)
                }
            }

            is BackupInternetRoute.BackupConnectivityTest -> {
                // Like the add-network sheet, this reloads content when it calls back, so the new
                // connectivity results replace the old ones.
                navigation.show(BackupConnectivityCheckBottomSheet.newInstance(), {
                    viewModel.loadContent()
                }, false)
            }

            is BackupInternetRoute.Info -> {
                // The pop-up text comes from the view model. "Learn more" opens a browser at the
                // URL held in a string resource, and the context is passed even when it is null.
                showInfoPopUp(
                    infoTextContent = viewModel.getBackupInfoContent(),
                    screenViewNames = ScreenViewNames.INTERNET_BACKUP_INFO,
                    onLearnMoreClicked = {
                        startBrowserIntent(
                            context,
                            context?.getString(R.string.learn_more_about_internet_backup)
                        )
                    })
            }
        }
    }

    /**
     * Called only by the view model's lazy builder, so it gives the subcomponent a new module the
     * first time the view model is built.
     */
    private fun buildModule(): BackupInternetModule {
        return BackupInternetModule()
    }

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.INTERNET_BACKUP

    companion object {
        @VisibleForTesting
        const val TAG: String = "BackupInternetFragment"

        fun newInstance(): BackupInternetFragment {
            return BackupInternetFragment()
        }
    }
}

/**
 * Clears the container and then adds one row per saved network, in list order. If the content or
 * its saved list is null, the container is left empty.
 */
fun ListContainer.savedBackupNetworks(
    backupNetworkListContent: BackupNetworkListContent?,
    onSavedNetworkClicked: (BackupNetwork) -> Unit
) {
    removeAllViews()

    backupNetworkListContent?.savedNetworks?.forEachIndexed { index, backupNetwork ->
        val isSuccess =
            backupNetwork.connectivity?.status == BackupNetwork.Connectivity.Status.SUCCESS
        val isFailed =
            backupNetwork.connectivity?.status == BackupNetwork.Connectivity.Status.FAILURE
        val checkInProgress =
            backupNetwork.connectivity?.status == BackupNetwork.Connectivity.Status.IN_PROGRESS

        val backupNetworkRow = BasicRightControlRow(context).apply {
            title = backupNetwork.ssid

            // Only an explicit false marks a row as disabled. A null enabled value shows no label.
            val shouldShowDisabled = backupNetwork.enabled == false
            val disabledString = resources.getString(R.string.disabled)
            value = if (shouldShowDisabled) disabledString else null

            // A row that is being checked shows a spinner, has no chevron and is disabled. Android
            // gives no clicks to disabled views, so its click listener does not fire.
            loading = checkInProgress
            isEnabled = !checkInProgress
            chevronVisible = !checkInProgress

            // The first match wins. A network that is connected and also failed shows the
            // checkmark, as long as showConnectedCheckmark is true, and not the red alert.
            when {
                checkInProgress -> {} // noop, handled above
                backupNetworkListContent.connectedBackupName == backupNetwork.ssid && backupNetworkListContent.showConnectedCheckmark -> {
                    setRightIcon(R.drawable.ic_check_marked_padding)
                }

                isFailed -> {
                    setRightIcon(R.drawable.ic_control_status_circular_red_alert_padding)
                }

                isSuccess && backupNetworkListContent.showAbleToConnect -> {
                    setRightIcon(R.drawable.ic_control_status_success_padding)
                    // Sets the able-to-connect text as the row's value. This happens only for
                    // successful checks when showAbleToConnect is true.
                    setValue(StringResTextContent(R.string.backup_connectivity_check_able_to_connect))
                }
            }

            setOnClickListener { onSavedNetworkClicked(backupNetwork) }
        }

        // Passing the loop index keeps the rows in the same order as savedNetworks.
        addView(backupNetworkRow, index)
    }
}
