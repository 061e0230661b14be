/*
 * A screen for assigning one profile to a single device, which is either a network device or a
 * proxied node device read from the arguments. The view model comes from a custom factory that
 * asks the application subcomponent for it, using a module built from those arguments, so the
 * arguments must be set, as newInstance does, before the view model is first touched.
 * onViewCreated registers observers, sets up the views, then starts the profile load. LiveData
 * results then pick one of three layouts: the profile list, the current profile only, or an empty
 * state. Picking a profile updates the device, and a successful update navigates back.
 */
package com.alvomex.android.v3.features.selectprofiles

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.gone
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3SelectProfileFragmentLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.di.modules.SelectProfileFragmentModule
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.data.network.api.model.network.profile.ProfileRef
import org.parceler.Parcels

private const val PROXIED_NODE_DETAILS_EXTRA = "PROXIED_NODE_URL_EXTRA"

@Deprecated("")
class LegacySelectProfileFragment : BaseTabBarFragment() {
    private lateinit var binding: V3SelectProfileFragmentLayoutBinding

    private lateinit var selectProfilesAdapter: SelectProfileAdapter

    private val progressDialog by progressDialog()

    /**
     * The view model is created on first access, scoped to this fragment through
     * ViewModelProvider. The factory ignores the requested class and always returns the
     * subcomponent's view model cast to T.
     */
    private val viewModel: SelectProfileViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return applicationComponent()
                        .legacySelectProfileSubcomponent
                        .requestModule(buildModule())
                        .build()
                        .selectProfileViewModel as T
                }
            },
        ).get<SelectProfileViewModel>(SelectProfileViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding gets the view model and viewLifecycleOwner, so data-bound expressions in the
        // layout follow the view model's LiveData only while the view exists.
        binding =
            V3SelectProfileFragmentLayoutBinding.inflate(inflater).apply {
                viewModel = this@LegacySelectProfileFragment.viewModel
                lifecycleOwner = viewLifecycleOwner
            }

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Observers and click listeners are in place before loadProfiles triggers the request
        // whose results they handle.
        setupObservers()
        setUpViews()

        loadProfiles()

        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun loadProfiles() {
        viewModel.loadProfiles()
    }

    private fun setupObservers() {
        observe(viewModel.availableProfiles, ::loadProfilesList)
        observe(viewModel.loading, progressDialog::toggleLoading)
        observe(viewModel.profileSelected, ::handleProfileSelected)
        observe(viewModel.currentProfile, ::handleCurrentProfileLoaded)
        observe(viewModel.notConnectedError, ::showNotConnectedSnackbar)
        // The screen navigates back only when the update reports true; false is ignored.
        observe(viewModel.isDeviceUpdated) { if (it) goBack() }
        observe(viewModel.error) { displayToastOnError(getString(R.string.network_error_message)) }

        // When an add-profile route completes, the screen asks the view model to update the device
        // through the no-argument overload.
        viewModel.observeAddProfileRoutes(this) { viewModel.updateDevice() }
    }

    internal fun handleCurrentProfileLoaded(profile: Profile) {
        // A profile counts as regular only if it has content and is not flagged default. The empty
        // Profile() the services emit when nothing is assigned, or a default profile, hides the
        // checkbox.
        val isProfileRegular = profile.hasContent() && profile.default != true
        if (isProfileRegular) {
            with(binding) {
                selectedProfileCheckbox.label = profile.name
                selectedProfileCheckbox.checked = true
                selectedProfileCheckbox.visible()
                // Tapping the checkbox re-selects the current profile through the view model.
                selectedProfileCheckbox.setRadioButtonClickListener {
                    this@LegacySelectProfileFragment.viewModel.handleSelectedProfile(profile)
                }
            }
        } else {
            binding.selectedProfileCheckbox.gone()
        }
    }

    internal fun handleProfileSelected(profile: ProfileRef) {
        with(binding) {
            // Every row is redrawn so its checked state matches the new selection. The top
            // checkbox stays checked only when the selected ref equals the current profile.
            profilesList.adapter?.notifyDataSetChanged()

            selectedProfileCheckbox.checked = this@LegacySelectProfileFragment.viewModel.currentProfile.value == profile
        }

        // The device update is sent after the UI reflects the choice, and its success drives
        // isDeviceUpdated and the navigation back.
        viewModel.updateDevice(profile)
    }

    internal fun loadProfilesList(profileList: List<Profile>) {
        // This parses as (hasContent ?: false) && default != true, because elvis binds tighter
        // than &&. A null current profile yields false.
        val hasCurrentNonDefaultProfile =
            viewModel.currentProfile.value?.hasContent() ?: false &&
                viewModel.currentProfile.value?.default != true

        // There are three cases. A non-empty list shows the list. An empty list with a regular
        // current profile shows only that profile. Anything else shows the empty state; for
        // example, [] with a default current profile goes to handleNoProfiles.
        when {
            profileList.isNotEmpty() -> handleProfilesNotEmpty(profileList, hasCurrentNonDefaultProfile)
            hasCurrentNonDefaultProfile -> handleCurrentProfileOnly()
            else -> handleNoProfiles()
        }
    }

    /**
     * The function takes ProfileRef items. The List<Profile> from loadProfilesList is accepted
     * because List is covariant.
     */
    private fun handleProfilesNotEmpty(
        profileList: List<ProfileRef>,
        hasCurrentNonDefaultProfile: Boolean,
    ) {
        // The remove button appears only when a regular profile is assigned and the view model
        // allows it.
        if (hasCurrentNonDefaultProfile) {
            with(binding) {
                selectedProfileCheckbox.visible()

                removeFromProfileButton.visibility =
                    if (this@LegacySelectProfileFragment.viewModel.shouldShowRemoveButton) View.VISIBLE else View.GONE
            }
        }

        // A new adapter is built on every non-empty emission and replaces the previous one.
        selectProfilesAdapter =
            SelectProfileAdapter(
                viewModel = viewModel,
            )

        with(binding) {
            profilesList.adapter = selectProfilesAdapter
            profilesList.visible()
            selectProfilesDescription.visible()
            addProfileButton.setBackgroundResource(R.drawable.v3_bg_radius_element_with_pressed_state_bottom)
        }
    }

    private fun handleCurrentProfileOnly() {
        with(binding) {
            selectedProfileCheckbox.visible()
            removeFromProfileButton.visibility =
                if (this@LegacySelectProfileFragment.viewModel.shouldShowRemoveButton) View.VISIBLE else View.GONE
            addProfileDivider.gone()
        }
    }

    /**
     * This hides every section and divider and leaves only the no-profiles message visible.
     */
    private fun handleNoProfiles() {
        with(binding) {
            selectProfilesDescription.gone()
            selectedProfileCheckbox.gone()
            profilesList.gone()
            addProfileDivider.gone()
            containerDivider.gone()
            removeFromProfileButton.gone()
            noProfiles.visible()
        }
    }

    private fun setUpViews() {
        with(binding) {
            // The layout manager is set first because the divider decoration reads its
            // orientation, which is vertical by default.
            profilesList.layoutManager = LinearLayoutManager(activity)

            val context = profilesList.context
            val dividerItemDecoration =
                DividerItemDecoration(
                    context,
                    (profilesList.layoutManager as LinearLayoutManager).orientation,
                )
            profilesList.addItemDecoration(dividerItemDecoration)

            addProfileButton.onClicked { this@LegacySelectProfileFragment.viewModel.handleAddProfileClicked() }

            removeFromProfileButton.onClicked { this@LegacySelectProfileFragment.viewModel.handleRemoveProfileClicked() }

            toolbar.setNavigationBackOnClickListener { goBack() }
        }
    }

    internal fun buildModule(): SelectProfileFragmentModule {
        // The keys must match the ones newInstance writes. Either device may come back null, and
        // the module receives them in proxied-then-network order.
        val networkDevice: NetworkDevice? =
            arguments?.getParcelable<Parcelable>("DEVICE_EXTRA")?.let { Parcels.unwrap<NetworkDevice>(it) }

        val proxiedNodeDevice: ProxiedNodeDevice? =
            arguments
                ?.getParcelable<Parcelable>("PROXIED_NODE_URL_EXTRA")
                ?.let { Parcels.unwrap<ProxiedNodeDevice>(it) }

        return SelectProfileFragmentModule(
            proxiedNodeDevice,
            networkDevice,
        )
    }

    companion object {
        fun newInstance(
            networkDevice: NetworkDevice? = null,
            proxiedNodeDevice: ProxiedNodeDevice? = null,
        ): LegacySelectProfileFragment =
            LegacySelectProfileFragment().withArgs {
                putParcelable("DEVICE_EXTRA", Parcels.wrap(networkDevice))
                putParcelable("PROXIED_NODE_URL_EXTRA", Parcels.wrap(proxiedNodeDevice))
            }

        const val FRAGMENT_TAG = "SELECT_PROFILES_FRAGMENT"
    }

    private fun goBack() {
        getNavigation().navigateBack()
    }
}
