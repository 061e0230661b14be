/*
 * Hosts the notification settings screen as Compose content inside a fragment and wires each row
 * and toggle of NotificationSettingsScreen to a method on NotificationsSettingsViewModel. The view
 * model's content LiveData decides what is drawn: while it is null only a toolbar surface is
 * drawn, and once it has a value the full screen replaces it. The network-error, server-error,
 * loading and route streams are observed after the view exists, and notifications are reloaded on
 * every resume. Injection in onAttach must run before onCreateView, because the theme used to
 * build the content is injected.
 */
package com.alvomex.android.v3.features.settings.notifications

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showInfoBottomSheet
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.datausage.notifications.DataUsageNotificationsFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import javax.inject.Inject

class NotificationsSettingsFragment : BaseTabBarFragment(), ScreenViewFragment {

    @Theme(CurrentTheme.DEFAULT)
    @Inject
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * The factory ignores aClass and returns the settings component's view model through an
     * unchecked cast. ViewModelProvider keeps that instance in this fragment's ViewModelStore, so
     * the component is only built again when no stored instance exists.
     */
    private val viewModel: NotificationsSettingsViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T =
                    applicationComponent().settingsComponent.build().notificationSettingsViewModel as T
            }).get(NotificationsSettingsViewModel::class.java)
    }
    private val noNetworkSnackbar by noNetworkSnackbar()
    private val progressDialog by progressDialog()

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.NETWORK_NOTIFICATIONS_SETTINGS

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is set before onCreateView reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // observeAsState begins from the LiveData's current value, so null here means no
            // content has been loaded yet.
            val contentState = viewModel.content.observeAsState()
            val content = contentState.value
            if (content != null) {
                NotificationSettingsScreen(
                    onNavigationClick = navigation::navigateBack,
                    onInfoClick = { showInfo() },
                    content = content,
                    onPermissionUpdatesCheckedChange = viewModel::onPermissionsUpdatesChanged,
                    onNetworkStatusCheckedChange = viewModel::onBackupNetworkStatusNotificationChanged,
                    onNewDevicesCheckedChange = viewModel::onDeviceNotificationChanged,
                    onNotifyDeviceTypeCheckedChange = viewModel::handleDeviceTypeNotificationsPressed,
                    onDataUsageNotificationClick = viewModel::handleDataUsageRowClicked,
                    onWeeklyActivityReportCheckedChange = viewModel::onWeeklyNotificationsChanged,
                    onEarlySoftwareUpdateNotificationCheckedChange = viewModel::onEarlySoftwareUpdatesNotificationChanged,
                    onLateSoftwareUpdateNotificationCheckedChange = viewModel::onLateSoftwareUpdatesNotificationChanged,
                    onNetworkUpdatesCheckedChange = viewModel::onSoftwareNotificationsChanged
                )
            }
            // Exactly one of the two branches draws on each recomposition, because this check is
            // the opposite of the one above.
            if (contentState.value == null) {
                // Toolbar-only surface while the content is still loading
                EeroScreenSurfaceThemed(
                    modifier = Modifier.fillMaxSize(),
                    topBar = {
                        ScreenToolbar(onNavigationClick = navigation::navigateBack, onInfoClick = { showInfo() })
                    }
                ) {
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        addEdgeToEdgePadding(view)
    }

    /**
     * Runs on every resume, including the return from the data usage screen opened by onRoute, so
     * loadNotifications can be called many times on one view model.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadNotifications()
    }

    private fun observeData() {
        observe(viewModel.onNetworkError) {
            noNetworkSnackbar.show(it)
        }
        observe(viewModel.onServerError) {
            displayToastOnError(getString(it))
        }
        // The dialog is toggled only once content exists. On the first load the toolbar-only
        // surface stands in, so no progress dialog appears until a later reload.
        observe(viewModel.loading) {
            if (viewModel.content.value != null) {
                progressDialog.toggleLoading(it)
            }
        }
        // Each emitted route is passed to onRoute, which turns it into a navigation call.
        observe(viewModel.route, ::onRoute)
    }

    @VisibleForTesting
    internal fun onRoute(route: NotificationsSettingRoutes) {
        // Each route value maps to one navigation call; DataUsageNotifications pushes the data
        // usage notifications screen.
        when (route) {
            NotificationsSettingRoutes.DataUsageNotifications -> navigateToDataUsageNotificationsFragment()
        }
    }

    @VisibleForTesting
    internal fun showInfo(): Boolean {
        showInfoBottomSheet(
            viewModel.buildInfoContent(requireContext()),
            ScreenViewNames.NETWORK_NOTIFICATION_DATA_SETTINGS_INFO,
            onClick = {
                navToUrl(getString(R.string.notifications_learn_more))
            })
        return true
    }

    private fun navigateToDataUsageNotificationsFragment() {
        // The string is the name for this navigation entry, and the lambda creates a new
        // DataUsageNotificationsFragment each time it runs.
        navigation.navigateTo("DataUsageNotificationFragment") {
            DataUsageNotificationsFragment.newInstance()
        }
    }


    companion object {
        const val FRAGMENT_TAG = "NOTIFICATIONS_SETTINGS_SCREEN"

        fun newInstance(): NotificationsSettingsFragment =
            NotificationsSettingsFragment()
    }
}
