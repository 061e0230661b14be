/*
 * A full-screen bottom sheet that edits a profile's devices: it binds a layout to a view model and
 * the profile's name, and sends toolbar clicks to the view model. It reacts to the view model's
 * loading, route and guest-info events. The profile is read from the arguments, which newInstance
 * wraps with Parceler. The view model is built lazily through a subcomponent whose module carries
 * that profile.
 */
package com.alvomex.android.v3.features.manageprofiledevices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.ManageProfileDevicesFragmentLayoutBinding
import com.alvomex.android.v3.di.modules.ManageProfileDevicesModule
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.profile.manageprofiledevices.ManageProfileDevicesRoutes
import com.alvomex.feature.profile.manageprofiledevices.ManageProfileDevicesViewModel
import org.parceler.Parcels

class ManageProfileDevicesFragment : FullScreenBottomSheet() {

    private lateinit var binding: ManageProfileDevicesFragmentLayoutBinding
    private val progressDialog by progressDialog()
    /**
     * Unwraps on first access. The arguments must already hold PROFILE, as newInstance ensures, or
     * the !! throws.
     */
    private val profile: Profile by lazy { Parcels.unwrap<Profile>(arguments!!.getParcelable(PROFILE)) }
    /**
     * First touched in onCreateView, after the arguments exist. ViewModelProvider scoped to this
     * fragment reuses the same instance across recreation, so the factory runs only when none
     * exists.
     */
    private val viewModel: ManageProfileDevicesViewModel by lazy {
        getVMFactory().get(ManageProfileDevicesViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ManageProfileDevicesFragmentLayoutBinding.inflate(inflater.cloneInContext(context))
        // Binds to the view's lifecycle so LiveData-backed bindings update and stop with the view.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)
        binding.setProfileName(profile.name)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setUpViews()
    }

    private fun setupObservers() {
        observe(viewModel.blockingLoading) { progressDialog.toggleLoading(it) }
        observe(viewModel.route, ::onRoute)
        // The emitted value is ignored; any emission opens the guest info screen.
        observe(viewModel.showGuestInfo) { with(binding.selectDevicesView) { navigateToGuestInfo() } }
    }

    @VisibleForTesting
    internal fun onRoute(route: ManageProfileDevicesRoutes) {
        when (route) {
            // Back is the only route handled, and it closes the sheet.
            ManageProfileDevicesRoutes.Back -> dismiss()
        }
    }

    private fun setUpViews() {
        binding.toolbar.setIconClickListener { viewModel.onBackPressed() }
        binding.toolbar.setRightActionClickListener { viewModel.doUpdateProfileRequest() }
    }

    @VisibleForTesting
    internal fun buildModule() = ManageProfileDevicesModule(profile)

    // Builds the view model through the Dagger subcomponent with this fragment's profile module
    private fun getVMFactory(): ViewModelProvider = ViewModelProvider(this, object : ViewModelProvider.Factory {
        // The factory ignores the requested class and always returns
        // ManageProfileDevicesViewModel, hence the unchecked cast.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(aClass: Class<T>): T = applicationComponent().manageProfileDevicesSubcomponent.requestModule(
            buildModule()
        ).build().manageProfileDevicesViewModel as T
    })

    companion object {
        // The argument key used both by newInstance and by the profile reader.
        const val PROFILE = "PROFILE"

        fun newInstance(profile: Profile) =
            ManageProfileDevicesFragment().withArgs { putParcelable(PROFILE, Parcels.wrap(profile)) }
    }
}
