/*
 * Builds the add-description view model through the dependency-injection subcomponent, using the
 * module from the fragment's buildModule. It ignores the requested class and casts the result, so
 * it fits only CloudReportAddDescriptionViewModel.
 */
package com.alvomex.android.v3.features.cloudissuereport.adddescription

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.v3.utils.extensions.applicationComponent

internal class CloudReportAddDescriptionViewModelFactory(
    private val owner: CloudReportAddDescriptionFragment
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        return applicationComponent(owner)
            .cloudReportAddDescriptionSubcomponent
            .requestModule(owner.buildModule())
            .build()
            .getCloudReportAddDescriptionViewModel() as T
    }
}
