/*
 * Shows a full-screen bottom sheet for creating a profile, optionally seeded with a network device
 * or a proxied node device. newInstance stores those inputs in the fragment arguments as
 * Parceler-wrapped parcelables. When the view model is first needed, buildModule unwraps them into
 * the module of a DI subcomponent, and that subcomponent supplies the view model. The inflated
 * binding is bound to the view model. Listeners forward toolbar clicks and name edits to it, and
 * observers react to its routes, blocking-progress state and guest-info signal.
 */
package com.alvomex.android.v3.features.addprofile.popup

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.onTextChanged
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.hideSoftKeyboard
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.FragmentAddProfilePopUpBinding
import com.alvomex.android.v3.di.modules.AddProfilePopUpModule
import com.alvomex.android.v3.features.profiledetails.ProfileDetailsFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError
import com.alvomex.feature.profile.addprofile.AddProfilePopUpRoutes
import com.alvomex.feature.profile.addprofile.AddProfilePopUpViewModel
import org.parceler.Parcels

class AddProfilePopUpFragment : FullScreenBottomSheet() {

    private lateinit var binding: FragmentAddProfilePopUpBinding

    /**
     * The factory ignores the requested class and casts the injected view model unchecked, so it
     * only works for AddProfilePopUpViewModel, the only class asked for here. Being lazy, it reads
     * the arguments on first access in onCreateView, after newInstance has set them.
     */
    private val viewModel: AddProfilePopUpViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val component = applicationComponent()
                        .addProfilePopupSubcomponent
                        .requestModule(buildModule())
                        .build()

                val state = component.addProfilePopUpViewModel

                return state as T
            }
        }).get(AddProfilePopUpViewModel::class.java)
    }

    private val progressDialog: ProgressDialogManager by progressDialog()

    companion object {
        fun newInstance(
                networkDevice: NetworkDevice? = null,
                proxiedNodeDevice: ProxiedNodeDevice? = null,
                goToProfileDetails: Boolean = false
        ): AddProfilePopUpFragment {
            // These keys must match the ones read back in buildModule and getBooleanArg; a
            // mismatch silently yields null devices or the default flag.
            return AddProfilePopUpFragment().withArgs {
                putBoolean("GO_TO_PROFILE_DETAILS_EXTRA", goToProfileDetails)
                putParcelable("DEVICE_EXTRA", Parcels.wrap(networkDevice))
                putParcelable("PROXIED_NODE_EXTRA", Parcels.wrap(proxiedNodeDevice))
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddProfilePopUpBinding.inflate(inflater.cloneInContext(context))
        binding.run {
            // Layout expressions observe LiveData with the view's lifecycle, so they stop updating
            // once the view is destroyed while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@AddProfilePopUpFragment.viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps touch the binding, so they must run after onCreateView has inflated it.
        setupListeners()
        setupObservers()
    }

    private fun setupObservers() {
        observe(viewModel.route, this::onRoutes)
        // The blocking-loading state is fed straight into the progress dialog, which shows or
        // hides accordingly.
        observe(viewModel.blockingLoading, progressDialog::toggleLoading)
        observe(viewModel.showGuestInfo) {
            // Guest-info navigation is delegated to the device-selection view inside the layout.
            with(binding.selectDevicesView) { navigateToGuestInfo() }
        }
    }

    @VisibleForTesting
    internal fun onRoutes(route: AddProfilePopUpRoutes) {
        when (route) {
            is AddProfilePopUpRoutes.Dismiss -> {
                dismissFragment()
            }

            is AddProfilePopUpRoutes.ProfileDetails -> {
                navigateToProfileDetails(route.profileUrl)
            }

            is AddProfilePopUpRoutes.Error -> {
                handleError(route.retryAction)
            }
        }
    }

    private fun dismissFragment() {
        dismiss()
    }

    @VisibleForTesting
    internal fun buildModule() = AddProfilePopUpModule(
            goToProfileDetailsOnCreate = getBooleanArg("GO_TO_PROFILE_DETAILS_EXTRA"),
            networkDevice = arguments?.getParcelable<Parcelable>("DEVICE_EXTRA")?.let { Parcels.unwrap<NetworkDevice>(it) },
            proxiedNodeDevice = arguments?.getParcelable<Parcelable>("PROXIED_NODE_EXTRA")?.let { Parcels.unwrap<ProxiedNodeDevice>(it) }
    )

    private fun navigateToProfileDetails(profileUrl: String) {
        navigation.navigateTo("PROFILE_DETAILS_FRAGMENT") {
            ProfileDetailsFragment.newInstance(
                    profileUrl = profileUrl
            )
        }
        // The sheet is dismissed after queuing the details screen, so it does not stay open above
        // it.
        dismiss()
    }

    private fun setupListeners() {
        binding.toolbar.run {
            setIconClickListener(viewModel::onCloseClicked)
            // The right toolbar action submits the profile, and the keyboard is hidden before the
            // request starts.
            setRightActionClickListener {
                binding.profileName.hideSoftKeyboard()
                viewModel.createProfile()
            }
        }

        // Each text change is pushed to the view model, which therefore always holds the current
        // name when createProfile runs.
        binding.profileName.onTextChanged(viewModel::onProfileNameChanged)

        binding.profileName.apply {
            // Hides the keyboard whenever the name field loses focus, for example when the user
            // moves to the device list.
            setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    v.hideSoftKeyboard()
                }
            }
        }
    }
}
