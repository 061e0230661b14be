/*
 * Lets ViewModelProvider create the profile-name view model by delegating to the fragment's
 * buildViewModel, whatever class is requested.
 */
package com.alvomex.android.v3.features.profiledetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProfileNameViewModelFactory(val fragment: ProfileNameFragment) :  ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        return fragment.buildViewModel() as T
    }
}
