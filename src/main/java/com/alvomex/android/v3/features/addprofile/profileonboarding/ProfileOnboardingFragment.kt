/*
 * Shows a full-screen bottom sheet that renders the profile onboarding Compose screen and forwards
 * its close and continue clicks to a view model built from the profile details subcomponent.
 * Injection runs in onAttach, before onCreateView reads the injected theme. Once the view exists,
 * the fragment collects the view model's routes. A route either dismisses the sheet, or dismisses
 * it and opens the create-profile sheet with the devices that newInstance stored in the arguments.
 */
package com.alvomex.android.v3.features.addprofile.profileonboarding

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.features.addprofile.popup.navigateToCreateProfileBottomSheet
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.profile.onboarding.ProfileOnboardingRoutes
import com.alvomex.feature.profile.onboarding.ProfileOnboardingScreen
import com.alvomex.feature.profile.onboarding.ProfileOnboardingViewModel
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject
import org.parceler.Parcels

class ProfileOnboardingFragment : FullScreenBottomSheet() {

    /**
     * Brand theme that wraps the Compose content in onCreateView; it is only set after injection
     * in onAttach.
     */
    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * The factory runs only when this fragment's view model store holds no instance yet, so a
     * fragment recreated with the same store reuses the existing view model.
     */
    private val viewModel: ProfileOnboardingViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent().profileDetailsSubcomponent.build()
                    .profileOnboardingViewModel as T
            }
        }).get(ProfileOnboardingViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach so that themeType is ready before any view is created.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // Each click lambda is remembered with the fragment as key, so recompositions pass the
            // same instances to the screen rather than new ones.
            ProfileOnboardingScreen(
                content = viewModel.content,
                onCloseClick = remember(this@ProfileOnboardingFragment) {
                    {
                        viewModel.onCloseButtonClick()
                    }
                },
                onContinueClick = remember(this@ProfileOnboardingFragment) {
                    {
                        viewModel.handleContinueAddProfileClick()
                    }
                }
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply { setDialogInfoBackground(this) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal, including those triggered by routes below, so the view model
        // is told each time the sheet closes.
        viewModel.onDismiss()
    }

    private fun setupObservers() {
        // Routes are only collected after the view exists, because handling them dismisses the
        // sheet and navigates.
        collectEvent(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: ProfileOnboardingRoutes) {
        when (route) {
            ProfileOnboardingRoutes.Dismiss -> {
                dismiss()
            }

            is ProfileOnboardingRoutes.AddProfileScreen -> {
                // The listener is detached before dismiss, so closing this sheet is not reported
                // through it; the saved reference goes to the create-profile sheet instead.
                val onDismiss = onDismissListener
                onDismissListener = null
                dismiss()
                // The devices are read back under the same keys newInstance used; absent arguments
                // or wrapped nulls yield null.
                navigateToCreateProfileBottomSheet(
                    isComposeProfileSubFeaturesEnabled = route.isComposeProfileSubFeaturesEnabled,
                    entryPoint = route.entryPoint,
                    networkDevice = arguments?.getParcelable<Parcelable>("DEVICE_EXTRA")
                        ?.run { Parcels.unwrap(this) },
                    proxiedNodeDevice = arguments?.getParcelable<Parcelable>("PROXIED_NODE_EXTRA")
                        ?.run { Parcels.unwrap(this) },
                    onDismiss = onDismiss
                )
            }
        }
    }

    companion object {
        const val FRAGMENT_TAG = "PROFILE_ONBOARDING_FRAGMENT"

        /**
         * Nullable devices are wrapped with Parcels so that they can be stored as Parcelable
         * arguments.
         */
        fun newInstance(
            networkDevice: NetworkDevice? = null,
            proxiedNodeDevice: ProxiedNodeDevice? = null,
            goToProfileDetails: Boolean = false
        ): ProfileOnboardingFragment {
            return ProfileOnboardingFragment().withArgs {
                putBoolean("GO_TO_PROFILE_DETAILS_EXTRA", goToProfileDetails)
                putParcelable("DEVICE_EXTRA", Parcels.wrap(networkDevice))
                putParcelable("PROXIED_NODE_EXTRA", Parcels.wrap(proxiedNodeDevice))
            }
        }
    }
}
