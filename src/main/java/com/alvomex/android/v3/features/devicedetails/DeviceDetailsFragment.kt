/*
 * Shows one network device's details and lets the user rename, pause or block it, or open related
 * screens. newInstance stores either a device object or a device URL in the arguments. Each
 * onResume reloads through the view model, preferring the URL, and each onPause discards any
 * unfinished nickname edit and cancels the device subscription. The view model sits in a
 * reference-counted store shared by all instances of this fragment, and the store is cleared when
 * the last instance is destroyed. Observed view-model values drive the screen: routes trigger
 * navigation, details update the pause menu item, and the editing flag switches the toolbar
 * between close and back behaviour.
 */
package com.alvomex.android.v3.features.devicedetails

import android.view.ContextThemeWrapper
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.alvomex.android.R
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.Week
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.hideSoftKeyboard
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.showInfoPopUp
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.databinding.V3DeviceDetailsFragmentBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.clientdevicedetail.navigateToClientDeviceDetail
import com.alvomex.android.v3.features.devicedetails.devicetype.DeviceTypeFragment
import com.alvomex.android.v3.features.eerodevicedetail.navigateToEeroDetail
import com.alvomex.android.v3.features.insightsdetails.InsightsDetailsFragment
import com.alvomex.feature.insights.services.insightsoverview.InsightsOverviewType
import com.alvomex.android.v3.features.ipaddresses.NetworkDeviceIpAddressesFragment
import com.alvomex.android.v3.features.selectprofiles.SelectProfileFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.setupClearButtonWithAction
import org.parceler.Parcels

// Non-online devices get their drawable inflated with the disabled theme.
fun ImageView.setDrawableRes(drawableRes: Int, deviceStatus: DeviceStatus?) {
    // A null status counts as not online, so it also gets the disabled theme. A zero resource id
    // always takes the plain setImageResource path.
    if (drawableRes != 0 && deviceStatus != DeviceStatus.ONLINE) {
        // The wrapper only supplies the disabled theme that is passed to the vector inflation, so
        // theme attributes in the drawable resolve against that style. The view's own context is
        // left unchanged.
        val disabledContext = ContextThemeWrapper(context, R.style.DisabledDrawable)
        setImageDrawable(
            VectorDrawableCompat.create(
                context.resources, drawableRes, disabledContext.theme
            )
        )
    } else {
        setImageResource(drawableRes)
    }
}

class DeviceDetailsFragment : BaseTabBarFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws because the property is lateinit.
     */
    private lateinit var binding: V3DeviceDetailsFragmentBinding

    // Shared view model kept in a reference-counted store that is cleared when the last user is destroyed
    private val viewModel: DeviceDetailsViewModel by lazy {
        // The lazy block runs once per fragment instance, so each instance adds exactly one to the
        // shared counter. getOrPut creates the counter on first use.
        val individualModelStores = viewModelStoreManager.individualModelStores
        val storeCounter = individualModelStores.getOrPut(DeviceDetailsViewModel::class) { ViewModelStoreCounter() }
        storeCounter.counter = storeCounter.counter + 1
        val store = storeCounter.store
        // The observer is on the fragment's lifecycle, not the view's, so the decrement happens
        // once per instance, at fragment destruction.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                val counter = manager.individualModelStores[DeviceDetailsViewModel::class]
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    // For example, two open instances raise the count to 2. Destroying one leaves
                    // 1 and keeps the store. Destroying the other reaches 0, which clears the
                    // store and removes the entry, so the next access starts a fresh counter at 1.
                    if (counter.counter == 0) {
                        counter.store.clear()
                        manager.individualModelStores.remove(DeviceDetailsViewModel::class)
                    }
                }
            }
        })
        // The factory is only asked for an instance when the store has no DeviceDetailsViewModel
        // yet. Later instances sharing the store get the existing one.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                applicationComponent().deviceDetailsSubcomponent.build().deviceDetailsViewModel as T
        }).get(DeviceDetailsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3DeviceDetailsFragmentBinding.inflate(inflater)
        // Lets the binding's observed values update with the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the first access to viewModel, so the shared counter is incremented here.
        binding.viewmodel = viewModel

        setupListeners()
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    override fun onResume() {
        super.onResume()

        // This reloads on every resume, not only the first, because onPause cancels the
        // subscription. When a URL argument is present it wins over any device object.
        if (arguments?.getString(DEVICE_URL_KEY) != null) {
            viewModel.loadDataWithDeviceKey(arguments?.getString(DEVICE_URL_KEY) ?: "")
        } else {
            val networkDevice =
                arguments?.getParcelable<Parcelable>(DEVICE_KEY)?.let { Parcels.unwrap<NetworkDevice>(it) }
            viewModel.loadDataWithNetworkDevice(networkDevice)
        }
    }

    override fun onPause() {
        super.onPause()
        // Puts the stored nickname back into the field and clears the editing state, so an unsaved
        // rename is dropped when the screen leaves the foreground.
        resetNicknameEditing()
        viewModel.cancelDeviceSubscription()
    }

    private fun resetNicknameEditing() {
        binding.deviceNameEditText.setText(viewModel.deviceDetails.value?.nickname)
        viewModel.clearEditingNickname()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on fragment destruction, not view destruction, so it does not fire when only the
        // view is torn down.
        viewModel.setHasSeenDevice()
    }

    private fun setupObservers() = with(viewModel) {
        observe(route, ::routeTo)
        observe(deviceDetails, ::updateMenu)
        observe(editingNickname, ::toggleNicknameEditing)
        observe(notConnectedError, ::showNotConnectedSnackbar)
        observe(showNewDeviceNotification) { showNewDeviceNotificationPrompt() }
        // Content filter routes are observed with the network controls screen as their source.
        observeContentFiltersRoutes(this@DeviceDetailsFragment, ContentFiltersScreens.NETWORK_CONTROLS)
    }

    private fun setupListeners() {
        binding.apply {
            toolbar.apply {
                setOnMenuItemClickListener {
                    // Returns true for every item, so all toolbar menu clicks are consumed; only
                    // the pause item acts.
                    if (it.itemId == R.id.pauseButton) viewModel.togglePaused()
                    true
                }
            }
            deviceNameEditText.apply {
                setOnEditorActionListener { text, actionId, _ ->
                    val actionIdMask = actionId and EditorInfo.IME_MASK_ACTION

                    if (actionIdMask == EditorInfo.IME_ACTION_DONE) {
                        // Editing mode is switched off locally before the view model receives the
                        // new name, so the keyboard and focus are cleared at once.
                        toggleNicknameEditing(false)
                        viewModel.onDoneEditingNickname(true, text.text.toString())
                    }

                    // Returning false leaves the action unconsumed, so the editor's default
                    // handling still runs.
                    false
                }

                setupClearButtonWithAction { viewModel.onStartEditingNickname(it) }

                // While the name field has focus, the pause item is disabled. Its visibility is
                // recomputed from the current details and stays hidden until details exist.
                setOnFocusChangeListener { _, hasFocus ->
                    isCursorVisible = hasFocus

                    toolbar.apply {
                        toggleMenuItemIsEnabled(R.id.pauseButton, !hasFocus)
                        toggleMenuItemVisibility(R.id.pauseButton, viewModel.deviceDetails.value?.isPausable ?: false)
                    }
                }
            }
            blockFromNetworkButton.onClicked {
                showBlockDevicePrompt()
            }
            // Only the right icon of the security row is clickable here; it opens the
            // authentication info popup.
            securityRow.findViewById<View>(R.id.rightIcon).setOnClickListener {
                showInfoPopUp(R.layout.v3_device_authentication_info_popup)
            }
        }

    }

    /**
     * The title follows the passed details. Visibility reads the view model's current value
     * instead.
     */
    private fun updateMenu(deviceDetails: DeviceDetailsData) {
        binding.apply {

            toolbar.apply {
                updateMenuItemTitle(R.id.pauseButton, if (deviceDetails.isPaused) getString(R.string.unpause) else getString(R.string.pause))
                toggleMenuItemVisibility(R.id.pauseButton, viewModel.deviceDetails.value?.isPausable ?: false)
            }
        }
    }

    /**
     * Entering edit mode shows a close glyph at the end of the field, and the toolbar close
     * cancels the edit with false. Leaving it removes the glyph, hides the keyboard and clears
     * focus. Clearing focus fires the focus listener, which re-enables the pause item, and the
     * back navigation is then restored.
     */
    private fun toggleNicknameEditing(editing: Boolean) {
        if (editing) {
            binding.apply {
                deviceNameEditText.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_glyph_navigation_close,
                    0
                )
                toolbar.setCloseOnClickListener {
                    viewModel.onDoneEditingNickname(false)
                }
            }
        } else {
            binding.apply {
                deviceNameEditText.apply {
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    hideSoftKeyboard()
                    clearFocus()
                }

                toolbar.setNavigationBackOnClickListener {
                    activity?.onBackPressed()
                }
            }
        }
    }

    private fun updateNewDeviceNotification(isOn: Boolean) {
        viewModel.updateNotifications(isOn)
    }

    private fun showNewDeviceNotificationPrompt() {
        // The view model is told the prompt was shown before the dialog appears, whichever answer
        // the user gives later.
        viewModel.handleNewDeviceNotificationsShown()

        val onConfirmListener = DialogInterface.OnClickListener { _, _ ->
            updateNewDeviceNotification(true)
        }

        // Cancelling explicitly turns the notifications off instead of leaving the setting as it
        // was.
        val onCancelListener = DialogInterface.OnClickListener { dialog, _ ->
            updateNewDeviceNotification(false)
            dialog.dismiss()
        }

        showPromptDialog(
            yes = onConfirmListener,
            no = onCancelListener,
            title = "",
            message = getString(R.string.new_device_notifications_dialog_message),
            yesText = R.string.specific_notifications_dialog_action,
            noText = R.string.specific_notifications_dialog_cancel
        )
    }

    private fun showBlockDevicePrompt() {
        // The device label falls back to a generic unnamed label when there are no details or no
        // name.
        val name = viewModel.deviceDetails.value?.highestPriorityName ?: getString(R.string.unnamed_device_label)

        // Only a BLOCKED status switches the dialog to the unblock title, message and button.
        // Confirming calls blockFromNetwork in both cases, so the view model decides which action
        // it performs.
        val isDeviceBlocked = viewModel.deviceStatus.value == DeviceStatus.BLOCKED

        val title =
            if (isDeviceBlocked) getString(R.string.unblock_from_network_alert_title, name)
            else getString(R.string.block_from_network_alert_title, name)
        val confirmText = if (isDeviceBlocked) R.string.unblock else R.string.block

        val message =
            if (isDeviceBlocked) getString(R.string.unblock_from_network_alert_message)
            else getString(R.string.block_from_network_alert_message)

        val onConfirmListener = DialogInterface.OnClickListener { _, _ ->
            viewModel.blockFromNetwork()
        }

        val onCancelListener = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        }

        showPromptDialog(
            yes = onConfirmListener,
            no = onCancelListener,
            title = title,
            message = message,
            yesText = confirmText,
            noText = R.string.cancel
        )
    }

    /**
     * Routes that carry a device push a fragment, the two modal routes show popups, and the URL
     * routes open the device or proxied-node detail screens.
     */
    private fun routeTo(route: DeviceDetailsRoute) {
        when (route) {
            is DeviceDetailsRoute.ProfileScreen -> navToProfileFlowScreenWithNetworkDevice(route.networkDevice)
            is DeviceDetailsRoute.DeviceType -> navToDeviceTypeScreenWithNetworkDevice(route.networkDevice)
            is DeviceDetailsRoute.IPAddress -> navToFlowScreenWithNetworkDevice(route.networkDevice)
            is DeviceDetailsRoute.DataUsageDetails -> navToDataUsageDetailsWithNetworkDevice(route.networkDevice)
            is DeviceDetailsRoute.PrivateDeviceModal -> showPrivateDetailsModal()
            is DeviceDetailsRoute.LteInfoModal -> showLteInfoPopup()
            is DeviceDetailsRoute.EeroProfile -> navigateToEeroDetail(
                eeroDeviceUrl = route.url
            )
            is DeviceDetailsRoute.ProxiedNodeProfile -> navigateToClientDeviceDetail(
                proxiedNodeDeviceUrl = route.url
            )
        }
    }

    private fun showPrivateDetailsModal() {
        val title = getString(R.string.private_device_modal_title)
        val desc = getString(R.string.private_device_modal_text)
        showInfoPopUp(
            infoContent = InfoContent(
                title = title,
                description = desc
            ),
            onLearnMoreClicked = {
                navToUrl(getString(R.string.private_device_faq_url))
            })
    }

    private fun showLteInfoPopup() {
        showInfoPopUp(R.layout.about_lte_internet_info_layout, onLearnMoreClicked = {
            startBrowserIntent(this.context, this.context?.getString(R.string.learn_more_about_lte))
        })
    }

    private fun navToProfileFlowScreenWithNetworkDevice(networkDevice: NetworkDevice) {
        // A device without a URL passes an empty string to the profile selection screen.
        navToFragment(SelectProfileFragment.newInstance(isProxiedNode = false, deviceUrl = networkDevice.url.orEmpty()), "SELECT_PROFILES_FRAGMENT")
    }

    private fun navToDeviceTypeScreenWithNetworkDevice(networkDevice: NetworkDevice) {
        navToFragment(DeviceTypeFragment.newInstance(networkDevice), "DEVICE_TYPE_FRAGMENT")
    }

    private fun navToDataUsageDetailsWithNetworkDevice(networkDevice: NetworkDevice) {
        // Opens data usage insights for the default Week, keyed by the device's MAC address.
        navigation
            .navigateTo(
                InsightsDetailsFragment.newInstance(
                    Week(),
                    InsightsGroup.DATA_USAGE,
                    networkDevice.mac,
                    InsightsOverviewType.Device()
                ), "InsightsDetailsFragment"
            )
    }

    private fun navToFlowScreenWithNetworkDevice(networkDevice: NetworkDevice) {
        // Shows the device's IP addresses screen under its own fragment tag.
        navToFragment(NetworkDeviceIpAddressesFragment.newInstance(networkDevice), "EeroIpAddressesFragment")
    }


    companion object {
        private const val DEVICE_KEY = "DEVICE_KEY"
        private const val DEVICE_URL_KEY = "DEVICE_URL_KEY"

        const val FRAGMENT_TAG = "DEVICE_DETAILS_FRAGMENT"

        /**
         * Both arguments are optional, and both keys are always written, even when their value is
         * null. onResume then picks the URL whenever it is non-null.
         */
        fun newInstance(
            device: NetworkDevice? = null,
            deviceUrl: String? = null
        ): DeviceDetailsFragment {
            return DeviceDetailsFragment().withArgs {
                putParcelable(DEVICE_KEY, Parcels.wrap(device))
                putString(DEVICE_URL_KEY, deviceUrl)
            }
        }
    }
}
