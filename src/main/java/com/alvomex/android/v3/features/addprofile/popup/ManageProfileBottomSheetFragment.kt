/*
 * Hosts a Compose screen in a full-screen bottom sheet for creating a profile or managing an
 * existing one, and routes callers to it or to older fragments. newInstance stores its inputs in
 * the arguments bundle, and Parceler wraps the profile and entry point. onAttach injects the
 * theme, and onCreate unwraps the arguments and passes them to the view model's loadData.
 * onCreateView turns the view model's state flows into screen parameters, and onViewCreated
 * collects route events that dismiss the sheet, open profile details or show the guest-info sheet.
 * The two extension functions at the end choose between this sheet and other fragments using a
 * feature flag.
 */
package com.alvomex.android.v3.features.addprofile.popup

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.getStringArg
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.di.modules.AddProfilePopUpModule
import com.alvomex.android.v3.features.profiledetails.ProfileDetailsFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.profile.ManageProfileBottomSheetEntryPoint
import com.alvomex.feature.profile.manage.ManageProfileRoute
import com.alvomex.feature.profile.manage.ManageProfileViewModel
import com.alvomex.feature.profile.manage.screen.ManageProfileScreen
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject
import org.parceler.Parcels
import androidx.fragment.app.Fragment
import com.alvomex.android.v3.features.manageprofiledevices.ManageProfileDevicesFragment

class ManageProfileBottomSheetFragment : FullScreenBottomSheet() {
    /**
     * This field is filled by applicationComponent().inject in onAttach, and onCreateView reads it
     * later. Reading it before onAttach throws UninitializedPropertyAccessException.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    // View model is built by the add-profile popup subcomponent with arguments read from this fragment
    private val viewModel: ManageProfileViewModel by lazy {
        // ViewModelProvider keeps the instance in this fragment's store, so create and buildModule
        // run only when no ManageProfileViewModel is stored yet. After a configuration change the
        // stored instance is reused.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val component = applicationComponent().addProfilePopupSubcomponent
                    .requestModule(buildModule())
                    .build()
                return component.addProfileViewModel as T
            }
        })[ManageProfileViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs after super.onAttach and before onCreate, so themeType is set before any view
        // is built.
        applicationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or key gives a null profile, as in the create-profile path, which
        // passes no profile.
        val profile: Profile? = arguments?.getParcelable<Parcelable>(PROFILE)?.let {
            Parcels.unwrap<Any>(it) as Profile?
        }
        val entryPoint: ManageProfileBottomSheetEntryPoint? =
            arguments?.getParcelable<Parcelable>(ENTRY_POINT)?.let {
                Parcels.unwrap<Any>(it) as ManageProfileBottomSheetEntryPoint?
            }
        // This first access to viewModel triggers the lazy factory. Because loadData runs on every
        // onCreate, a recreated fragment asks the reused view model to load again. A missing entry
        // point falls back to Home.
        viewModel.loadData(
            profile = profile,
            entryPoint = entryPoint ?: ManageProfileBottomSheetEntryPoint.Home,
            deviceUrl = getStringArg(DEVICE_URL)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = themeType.setComposeContentWithTheme(requireContext()) {
        // collectAsState recomposes the screen each time one of these flows emits a new value.
        val content = viewModel.content.collectAsState().value
        val profileNameErrorMessage = viewModel.profileNameErrorMessage.collectAsState().value
        // The action button is disabled while loading is true.
        val loading = viewModel.loading.collectAsState().value
        ManageProfileScreen(
            content = content,
            isButtonEnable = !loading,
            title = profileNameErrorMessage,
            onProfileNameChange = { name: String -> viewModel.onProfileNameChange(name) },
            onDismissClick = { viewModel.onDismissClick() },
            onActionButtonClick = {
                viewModel.onActionButtonClick(
                    goToProfileDetailsOnCreation = getBooleanArg("GO_TO_PROFILE_DETAILS_EXTRA")
                )
            },
            onUnableToAddDeviceInfoClick = { viewModel.onUnableToAddDeviceInfoClick() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Route collection starts once the view exists, which is after onCreate has already called
        // loadData.
        setupObservers()
    }

    private fun setupObservers() {
        collectEvent(flow = viewModel.route) { onRoutes(route = it) }
    }

    private fun onRoutes(route: ManageProfileRoute) {
        // ProfileDetails navigates and then dismisses, while GuestInfo shows the guest sheet
        // without dismissing this one.
        when (route) {
            is ManageProfileRoute.Dismiss -> dismissFragment()
            is ManageProfileRoute.ProfileDetails -> navigateToProfileDetails(profileUrl = route.profileUrl)
            is ManageProfileRoute.GuestInfo -> navigation.show(GuestInfoBottomSheetFragment.newInstance())
        }
    }

    private fun dismissFragment() {
        dismiss()
    }

    /**
     * Absent arguments give false for the flag and null for both devices, and these values fix the
     * module the subcomponent uses to build the view model.
     */
    private fun buildModule(): AddProfilePopUpModule {
        val goToProfileDetails = getBooleanArg("GO_TO_PROFILE_DETAILS_EXTRA")
        val deviceToBeAdd = arguments?.getParcelable<Parcelable>("DEVICE_EXTRA")?.let {
            Parcels.unwrap<Any>(it) as NetworkDevice?
        }
        val proxiedNodeToBeAdd = arguments?.getParcelable<Parcelable>("PROXIED_NODE_EXTRA")?.let {
            Parcels.unwrap<Any>(it) as ProxiedNodeDevice?
        }
        return AddProfilePopUpModule(
            goToProfileDetailsOnCreate = goToProfileDetails,
            networkDevice = deviceToBeAdd,
            proxiedNodeDevice = proxiedNodeToBeAdd
        )
    }

    private fun navigateToProfileDetails(profileUrl: String) {
        // The lambda supplies the fragment to open under the given tag. The sheet is then
        // dismissed so it does not stay above the new screen.
        navigation.navigateTo("PROFILE_DETAILS_FRAGMENT") {
            ProfileDetailsFragment.newInstance(profileUrl, false)
        }
        dismiss()
    }

    companion object {
        const val DEVICE_URL = "DEVICE_URL"
        const val PROFILE = "PROFILE"
        const val ENTRY_POINT = "ENTRY_POINT"

        /**
         * All inputs are optional, so calling it with no arguments gives a create sheet with entry
         * point Home, no profile and no device URL. The profile and entry point are wrapped with
         * Parcels, and onCreate unwraps them.
         */
        fun newInstance(
            goToProfileDetails: Boolean = false,
            profile: Profile? = null,
            entryPoint: ManageProfileBottomSheetEntryPoint? = null, deviceToBeAddUrl: String? = null
        ): ManageProfileBottomSheetFragment = ManageProfileBottomSheetFragment().withArgs {
            putBoolean("GO_TO_PROFILE_DETAILS_EXTRA", goToProfileDetails)
            putParcelable(PROFILE, Parcels.wrap(profile))
            putParcelable(ENTRY_POINT, Parcels.wrap(entryPoint))
            putString(DEVICE_URL, deviceToBeAddUrl)
        }
    }
}

/**
 * When the flag is on, this opens ManageProfileBottomSheetFragment. When it is off, it opens
 * AddProfilePopUpFragment. Either way the caller's onDismiss is passed to navigation.show.
 */
internal fun Fragment.navigateToCreateProfileBottomSheet(
    isComposeProfileSubFeaturesEnabled: Boolean,
    entryPoint: ManageProfileBottomSheetEntryPoint? = null,
    networkDevice: NetworkDevice? = null,
    proxiedNodeDevice: ProxiedNodeDevice? = null,
    deviceToBeAddUrl: String? = null,
    goToProfileDetails: Boolean = false,
    onDismiss: (() -> Unit)? = null
) {
    // Only the entry point, the device URL and the details flag reach the Compose sheet, while
    // networkDevice and proxiedNodeDevice are used only in the else branch.
    if (isComposeProfileSubFeaturesEnabled) {
        val createProfileBottomSheet = ManageProfileBottomSheetFragment.newInstance(
            goToProfileDetails = goToProfileDetails,
            entryPoint = entryPoint,
            deviceToBeAddUrl = deviceToBeAddUrl
        )
        navigation.show(createProfileBottomSheet, onDismiss = onDismiss)
    } else {
        val addProfilePopupFragment = AddProfilePopUpFragment.newInstance(
            networkDevice,
            proxiedNodeDevice,
            goToProfileDetails
        )
        navigation.show(addProfilePopupFragment, onDismiss = onDismiss)
    }
}

/**
 * This opens an existing profile either in the Compose sheet with entry point Profile or in
 * ManageProfileDevicesFragment, depending on the flag.
 */
internal fun Fragment.navigateToManageProfileBottomSheet(
    isComposeProfileSubFeaturesEnabled: Boolean,
    profile: Profile,
    onDismiss: (() -> Unit)? = null
) {
    if (isComposeProfileSubFeaturesEnabled) {
        val manageProfileBottomSheet = ManageProfileBottomSheetFragment.newInstance(
            entryPoint = ManageProfileBottomSheetEntryPoint.Profile,
            profile = profile
        )
        navigation.show(manageProfileBottomSheet, onDismiss = onDismiss)
    } else {
        val manageProfileDevicesFragment = ManageProfileDevicesFragment.newInstance(profile)
        navigation.show(manageProfileDevicesFragment, onDismiss = onDismiss)
    }
}
