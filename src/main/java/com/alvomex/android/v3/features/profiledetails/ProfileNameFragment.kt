/*
 * Hosts the Compose screen for editing a profile's name. newInstance wraps the Profile with
 * Parceler into the arguments. buildViewModel unwraps it into a ProfileDetailsModule and builds
 * the view model from the profile subcomponent. The view model comes through ViewModelProvider, so
 * it is kept in the fragment's store across recreation. Its LiveData is read as Compose state, and
 * a saved profile navigates back.
 */
package com.alvomex.android.v3.features.profiledetails

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView

import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.profile.di.module.ProfileDetailsModule
import com.alvomex.feature.profile.name.ProfileNameScreen
import com.alvomex.feature.profile.name.ProfileNameViewModel

import javax.inject.Inject

import org.parceler.Parcels

class ProfileNameFragment: BaseTabBarFragment() {

    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Built lazily, so the arguments and injection are in place by first use. The fragment serves
     * both as the store owner and as the builder.
     */
    private val viewModel: ProfileNameViewModel by lazy { ProfileNameViewModelInitializer(this, this).invoke() as ProfileNameViewModel }

    /**
     * Only called by the factory when the provider holds no instance yet. The `!!` throws if the
     * fragment was created without PROFILE_EXTRA, i.e. not through newInstance.
     */
    internal fun buildViewModel(): ProfileNameViewModel {
        return applicationComponent()
            .profileSubcomponent
            .requestModule(ProfileDetailsModule(arguments?.getParcelable<Parcelable>(PROFILE_EXTRA)?.let { Parcels.unwrap<Profile>(it) }!!))
            .build()
            .profileNameViewModel
    }

    companion object {
        const val PROFILE_EXTRA = "PROFILE_EXTRA"
        const val TAG = "ProfileNameFragment"

        fun newInstance(profile: Profile) = ProfileNameFragment().withArgs {
            putParcelable(PROFILE_EXTRA, Parcels.wrap(profile))
        }
    }

    /**
     * themeType is lateinit, so injection must run here, before onCreateView uses it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        applicationComponent()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(
            requireContext()
        ) {

            // The initial values ("", false, false) are shown until the LiveData first emits.
            val profileName by viewModel.profileName.observeAsState("")
            val shouldEnableSave by viewModel.shouldEnableSave.observeAsState(false)
            val isLoading by viewModel.loading.observeAsState(false)

            ProfileNameScreen(
                onNavigationClick = { getNavigation().navigateBack() },
                onSaveClick = { viewModel.onSaveClicked() },
                onProfileNameChanged = { viewModel.onProfileNameChanged(it) },
                shouldEnableSave = shouldEnableSave,
                profileName = profileName,
                loading = isLoading,
                error = viewModel.error,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        // A successful save leaves the screen the same way as the navigation button.
        observe(viewModel.onProfileSaved) {
            getNavigation().navigateBack()
        }
    }
}
