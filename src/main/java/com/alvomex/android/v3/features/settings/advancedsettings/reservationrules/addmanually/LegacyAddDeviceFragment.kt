/*
 * Shows a form for adding a device to a reservation or pinhole rule. It is configured by bundle
 * arguments and driven by a view model built through a dependency-injection subcomponent.
 * newInstance packs the arguments, and provideModule unpacks them into the module that seeds the
 * view model. The layout is data-bound to that view model, each text edit triggers a validation
 * call, and the view model's LiveData streams of routes, loading state, errors, prompts and
 * snackbar messages drive navigation and feedback. Injection happens in onAttach, the view model
 * is first created in onCreateView, and its data is reloaded on every resume.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.onTextChanged
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.hideSoftKeyboard
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.google.android.material.snackbar.Snackbar
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3AddDeviceLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.di.modules.AddDeviceRuleModule
import com.alvomex.android.v3.features.eerodevicedetail.ipaddress.EeroIpAddressesFragment
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.navigateToReservationFirewallRules
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport.LegacyOpenPortFragment
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole.LegacyAddPinholeFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.data.network.api.base.EeroValidationException
import com.alvomex.logger.Logger
import com.alvomex.util.string.getStringResourceIdByName
import javax.inject.Inject
import org.parceler.Parcels

/**
 * Bundle keys shared by newInstance and provideModule; each pair must match or the value reads
 * back as absent.
 */
private const val DEVICE_ARG = "networkDevice"

private const val RESERVATION_ARG = "networkReservation"

private const val IS_FIREWALL_ARG = "is firewall device selection"

private const val IS_NAT_WITH_PORT_FORWARDING_ARG = "IS_NAT_WITH_PORT_FORWARDING_ARG"

@Deprecated("Deprecated. use AddDeviceFragment (compose) instead.")
class LegacyAddDeviceFragment : BaseTabBarFragment() {

    companion object {
        const val FRAGMENT_TAG = "LegacyAddDeviceFragment"

        /**
         * Both booleans are always written, but a null device or reservation leaves its key out,
         * so provideModule reads null back. Non-null objects are wrapped with Parceler because the
         * model classes are not Parcelable themselves.
         */
        fun newInstance(
            isPinhole: Boolean,
            networkDevice: NetworkDevice? = null,
            reservation: NetworkReservation? = null,
            isNatWithPortForwardingEnabled: Boolean = false
        ) = LegacyAddDeviceFragment().withArgs {
            putBoolean(IS_FIREWALL_ARG, isPinhole)
            networkDevice?.let { putParcelable(DEVICE_ARG, Parcels.wrap(it)) }
            reservation?.let { putParcelable(RESERVATION_ARG, Parcels.wrap(it)) }
            putBoolean(IS_NAT_WITH_PORT_FORWARDING_ARG, isNatWithPortForwardingEnabled)
        }
    }

    /**
     * Set by applicationComponent().inject in onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var featureAvailabilityManager: FeatureAvailabilityManager

    /**
     * The factory ignores the requested class and always returns the subcomponent's view model,
     * unchecked-cast to T. ViewModelProvider caches the instance in this fragment's store, so
     * create and provideModule run only on the first access, not again on view recreation.
     */
    private val viewModel: LegacyAddDeviceViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return applicationComponent()
                    .addDeviceRuleSubcomponent
                    .requestModule(provideModule())
                    .build()
                    .addDeviceViewModel as T
            }
        }).get(LegacyAddDeviceViewModel::class.java)

    }

    private val progressDialog: ProgressDialogManager by progressDialog()

    /**
     * Assigned in onCreateView and read in setupListeners and onViewCreated, which both run after
     * it.
     */
    private lateinit var binding: V3AddDeviceLayoutBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        applicationComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner lets binding expressions observe the view model's LiveData. The
        // rules adapter and the click handler share the same view model, and this first access to
        // viewModel is what builds it.
        binding = V3AddDeviceLayoutBinding.inflate(inflater).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.rules.adapter = DeviceRulesAdapter(viewModel)
            it.handler = viewModel
        }
        // Each text change re-runs only that field's validation, so other fields keep their
        // current validation state.
        setupListeners(binding)

        return binding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered here, after the view exists, because the snackbar observer
        // calls requireView.
        observeData()

        addEdgeToEdgePadding(binding.toolbar)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from a screen pushed by onRoute, so the form
        // reloads its data each time.
        viewModel.initData()
    }

    private fun observeData() {
        observe(viewModel.route, ::onRoute)
        observe(viewModel.loading, progressDialog::toggleLoading)
        observe(viewModel.error, ::handleError)
        observe(viewModel.showPrompt, ::showDialog)
        // A null message is ignored, so clearing the value shows nothing.
        observe(viewModel.snackbarMessage) { message -> message?.let { Snackbar.make(requireView(), it, Snackbar.LENGTH_SHORT).show() } }
    }

    private fun setupListeners(binding: V3AddDeviceLayoutBinding) {
        binding.deviceNickname.onTextChanged {
            viewModel.isDeviceNicknameValid()
        }
        binding.ipAddress.onTextChanged {
            viewModel.isIpAddressValid()
        }
        binding.macAddress.onTextChanged {
            viewModel.isMacAddressValid()
        }
        binding.publicStaticIp.onTextChanged {
            viewModel.isPublicStaticIpValid()
        }
    }

    /**
     * Base handling always runs first. Only EeroValidationException gets the extra snackbar: its
     * meta error text is looked up as a string resource name, with the default message id as the
     * fallback. If the lookup itself throws, the failure is logged and the default message is
     * shown instead.
     */
    override fun handleError(throwable: Throwable?) {
        super.handleError(throwable)
        if (throwable is EeroValidationException) {
            val resId = try {
                getStringResourceIdByName(
                    requireContext(),
                    throwable.meta.error.toString(),
                    R.string.snackbar_default_error_message
                )
            } catch (e: Throwable) {
                Logger.IP_RESERVATION.error(e, "Something wrong happened when mapping eero exception")
                R.string.snackbar_default_error_message
            }
            showSnackbar(resId)
        }
    }

    /**
     * Both texts are resolved from resource ids, and the yes/no callbacks come unchanged from the
     * view model's dialog data.
     */
    private fun showDialog(dialog: AddDeviceDialogData) {
        val title = requireContext().getString(dialog.titleRes)
        val description = requireContext().getString(dialog.descriptionRes)
        showPromptDialog(dialog.onYes, dialog.onNo, title, description, R.string.yes, R.string.no)
    }

    private fun onRoute(route: LegacyAddDeviceRoute) {
        // The keyboard is hidden before any route is handled; if the view is already gone this
        // step is skipped.
        view?.hideSoftKeyboard()
        when (route) {
            LegacyAddDeviceRoute.Back -> {
                getNavigation().navigateBack()
            }

            is LegacyAddDeviceRoute.Pinhole -> {
                // isCreate, the existing pinhole and the device are handed to the pinhole screen
                // in that order.
                getNavigation().navigateTo("ADD_PINHOLE_FRAGMENT") {
                    LegacyAddPinholeFragment.newInstance(
                        route.isCreate,
                        route.pinhole,
                        route.device
                    )
                }
            }

            is LegacyAddDeviceRoute.Reservation -> {
                getNavigation().navigateTo("OPEN_RESERVATION_PORT") {
                    // A plain reservation route opens the port screen with no forward (null),
                    // which differs from ForwardScreen below.
                    LegacyOpenPortFragment.newInstance(route.reservation.ip, null)
                }
            }

            is LegacyAddDeviceRoute.ReservationCreated -> {
                // This helper picks the next screen using the route's
                // isComposeReservationRulesEnabled flag.
                navigateToReservationFirewallRules(route.isComposeReservationRulesEnabled)
            }

            is LegacyAddDeviceRoute.ForwardScreen -> {
                // Uses the same tag as the Reservation route but passes the existing forward for
                // editing.
                getNavigation().navigateTo("OPEN_RESERVATION_PORT") {
                    LegacyOpenPortFragment.newInstance(
                        route.reservation.ip,
                        route.forward
                    )
                }
            }

            is LegacyAddDeviceRoute.PinholeIPScreen -> {
                getNavigation().navigateTo(EeroIpAddressesFragment.FRAGMENT_TAG) {
                    // With a null device, both the IPv4 value and the address list are passed as
                    // null.
                    EeroIpAddressesFragment.newInstance(route.device?.ipv4, route.device?.ips)
                }
            }
        }
    }

    private fun provideModule(): AddDeviceRuleModule {
        // The !! throws if the fragment has no arguments, so it must be created through
        // newInstance, which always writes both boolean keys. The device and reservation read back
        // as null when newInstance was given null.
        val isFireWallDeviceSelection = arguments!!.getSerializable(IS_FIREWALL_ARG) as Boolean
        val networkDevice = arguments?.getParcelable<Parcelable>(DEVICE_ARG)?.let {
            Parcels.unwrap<NetworkDevice>(it)
        }
        val networkReservation = arguments?.getParcelable<Parcelable>(RESERVATION_ARG)?.let {
            Parcels.unwrap<NetworkReservation>(it)
        }
        val isNatWithPortForwardingEnabled =
            arguments!!.getSerializable(IS_NAT_WITH_PORT_FORWARDING_ARG) as Boolean
        return AddDeviceRuleModule(
            isFireWallDeviceSelection,
            networkDevice,
            networkReservation,
            isNatWithPortForwardingEnabled
        )
    }
}
