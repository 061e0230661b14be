/*
 * Fetches the profile-name view model from a ViewModelProvider scoped to owner. A stored instance
 * is reused; buildViewModel runs only when none exists yet.
 */
package com.alvomex.android.v3.features.profiledetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.feature.profile.name.ProfileNameViewModel

class ProfileNameViewModelInitializer(private val owner: Fragment, private val profileNameFragment: ProfileNameFragment) :
    Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return ViewModelProvider(owner, ProfileNameViewModelFactory(profileNameFragment))
            .get(ProfileNameViewModel::class.java)
    }
}
