/*
 * Shows profile onboarding as a full-screen bottom sheet bound to ProfileOnboardingViewModel. It
 * forwards resume, header-close and dismiss events to the view model and reacts to its route
 * LiveData. Dismiss closes the sheet. AddProfileScreen closes it and opens AddProfilePopUpFragment
 * with the device and the go-to-profile-details flag, read back from the arguments that
 * newInstance stored.
 */
package com.alvomex.android.v3.features.addprofile.profileonboarding

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.databinding.FragmentProfileOnboardingBinding
import com.alvomex.android.v3.components.FullScreenBottomSheet
import com.alvomex.android.v3.features.addprofile.popup.AddProfilePopUpFragment
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.v3.utils.extensions.injectViewModel
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import org.parceler.Parcels

class ProfileOnbordingFragment : FullScreenBottomSheet() {

    /**
     * Assigned in onCreateView; onViewCreated and the listeners depend on it already being set.
     */
    private lateinit var binding: FragmentProfileOnboardingBinding
    private val viewModel: ProfileOnboardingViewModel by injectViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating through an inflater cloned with the fragment's context makes the layout use
        // that context's theme.
        binding = FragmentProfileOnboardingBinding.inflate(inflater.cloneInContext(context))
        // Ties binding-driven LiveData updates to the view's lifecycle, so they stop when the view
        // is destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        setDialogInfoBackground(dialog)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Layout expressions read from this view model, so it is set before listeners and
        // observers start.
        binding.viewModel = viewModel

        setupListeners()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    private fun setupListeners() {
        binding.bottomSheetHeader.setIconClickListener { viewModel.onCloseButtonClick() }
    }

    /**
     * Runs however the sheet closes, including the dismiss calls in onRoute, so the view model
     * hears about every close.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.onDismiss()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: ProfileOnboardingRoutes) {
        when (route) {
            ProfileOnboardingRoutes.Dismiss -> dismiss()
            ProfileOnboardingRoutes.AddProfileScreen -> {
                // The arguments stay on the fragment after dismiss, so the device and flag can
                // still be read below.
                dismiss()
                // The safe calls turn a missing arguments bundle or device entry into a null
                // device, which is passed on as it is.
                val device = arguments?.getParcelable<Parcelable>("DEVICE_EXTRA")?.let { Parcels.unwrap<NetworkDevice>(it) }
                navigation.show(
                    AddProfilePopUpFragment.newInstance(
                        device,
                        goToProfileDetails = getBooleanArg("GO_TO_PROFILE_DETAILS_EXTRA")
                    ), onDismissListener
                )
            }
        }
    }

    companion object {

        const val FRAGMENT_TAG = "PROFILE_ONBOARDING_FRAGMENT"

        fun newInstance(
            networkDevice: NetworkDevice? = null,
            goToProfileDetails: Boolean = false,
            navigateBackOnDismiss: Boolean = false
        ): ProfileOnbordingFragment {
            // These keys must match the literal strings that onRoute reads; a mismatched key
            // leaves the device null there.
            return ProfileOnbordingFragment().withArgs {
                putBoolean("GO_TO_PROFILE_DETAILS_EXTRA", goToProfileDetails)
                putBoolean("NAVIGATE_BACK_ON_DISMISS_EXTRA", navigateBackOnDismiss)
                putParcelable("DEVICE_EXTRA", Parcels.wrap(networkDevice))
            }
        }
    }
}
