/*
 * Shows a themed Compose bottom sheet that lists the ways to reach support for a device, then
 * opens the channel the user picks. The view model is built lazily through a Dagger subcomponent.
 * That subcomponent is seeded with the DeviceSupportInfo unwrapped from the arguments that
 * newInstance writes. The screen renders the view model's content state and forwards option clicks
 * to the view model. The view model answers with routes, which are observed from onViewCreated and
 * turned by onRoute into an email, dial or browser intent. Injection in onAttach must happen
 * before onCreateView, which reads themeType.
 */
package com.alvomex.android.setup.feature.contactsupport

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.ui.platform.ComposeView
import com.alvomex.android.core.model.api.eero.DeviceSupportInfo
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.logger.Logger
import com.alvomex.util.flavoravailabilitymanager.FlavorAvailabilityManager
import javax.inject.Inject
import org.parceler.Parcels

class SetupContactSupportBottomSheetFragment : EeroBottomSheetDialogFragment() {

    /**
     * Set by setupComponent().inject in onAttach; reading it before attach throws because it is
     * lateinit.
     */
    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * The factory ignores the requested class and always builds the view model from a fresh
     * subcomponent, so the unchecked cast holds only for SetupContactSupportViewModel. The
     * provider keeps the instance in this fragment's ViewModelStore, so it survives configuration
     * changes without rerunning the factory.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T =
                    setupComponent()
                        .setupContactSupportSubComponent
                        .requestModule(buildModule())
                        .build()
                        .setupContactSupportViewModel as T
            }
        ).get(SetupContactSupportViewModel::class.java)
    }

    /**
     * Null when there are no arguments or the key is absent; otherwise unwraps the Parceler
     * wrapper stored under DEVICE_SUPPORT_INFO.
     */
    private val deviceSupportInfo: DeviceSupportInfo? by lazy {
        arguments?.getParcelable<Parcelable?>(DEVICE_SUPPORT_INFO)?.let { Parcels.unwrap<DeviceSupportInfo>(it) }
    }

    /**
     * Injecting before super.onAttach ensures themeType is ready for every later lifecycle step.
     */
    override fun onAttach(context: Context) {
        setupComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setDialogInfoBackground()
        }
    }

    /**
     * The support info may be null here; the module passes it to the view model unchanged.
     */
    internal fun buildModule(): SetupContactSupportModule =
        SetupContactSupportModule(deviceSupportInfo)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = themeType.setComposeContentWithTheme(
        requireContext(),
        FlavorAvailabilityManager.isSetupForcingDarkTheme
    ) {
        // Collects only while the lifecycle is at least started, and recomposes the screen on each
        // new content value.
        val content by viewModel.content.collectAsStateWithLifecycle()

        SetupContactSupportScreen(
            content = content,
            onCancelClick = { this.dismiss() },
            onSupportOptionClick = { viewModel.onSupportOptionClick(it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObserver()
    }

    private fun setupObserver() {
        // Each route the view model emits is passed to onRoute.
        observe(viewModel.route, ::onRoute)
    }

    /**
     * The when covers the three route types handled here, each with its own intent.
     */
    internal fun onRoute(route: SetupContactSupportRoutes) {
        when (route) {
            is SetupContactSupportRoutes.EmailSupport -> goToEmailSupport(route.emailAddress)
            is SetupContactSupportRoutes.PhoneSupport -> goToPhoneSupport(route.phoneNumber)
            is SetupContactSupportRoutes.SupportLik -> requireContext().startBrowserIntent(
                route.supportLink
            )
        }
    }

    /**
     * Example: "mailto:a@b" splits into ["mailto", "a@b"] and uses "a@b", while a plain "a@b" is
     * kept as is. Either way the URI becomes "mailto:a@b".
     */
    private fun goToEmailSupport(address: String) {
        try {
            val intent = Intent(Intent.ACTION_SENDTO)
            // Strip an existing "mailto:" prefix so it is not added twice
            val emailAddress = address.takeIf { it.contains("mailto:") }
                ?.split(":")
                ?.getOrNull(1)
                ?: address

            intent.data = Uri.parse("mailto:$emailAddress")
            requireContext().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // With no app for the intent, startActivity throws; the failure is only logged and the
            // sheet stays open.
            Logger.SETUP.error("Email support is not supported on this device")
        }
    }

    private fun goToPhoneSupport(number: String) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in without placing the call, so
            // no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$number")
            }
            requireContext().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Logger.SETUP.error("You can\u2019t make phone calls on this device")
        }
    }

    companion object {
        const val FRAGMENT_TAG = "SetupContactSupportBottomSheetFragment"
        /**
         * Argument key shared by newInstance, which writes the value, and deviceSupportInfo, which
         * reads it.
         */
        const val DEVICE_SUPPORT_INFO = "DEVICE_SUPPORT_INFO"

        fun newInstance(
            deviceSupportInfo: DeviceSupportInfo
        ): SetupContactSupportBottomSheetFragment =
            SetupContactSupportBottomSheetFragment().withArgs {
                // DeviceSupportInfo is wrapped with Parceler to be stored as a Parcelable;
                // deviceSupportInfo unwraps it under the same key.
                putParcelable(DEVICE_SUPPORT_INFO, Parcels.wrap(deviceSupportInfo))
            }
    }
}
