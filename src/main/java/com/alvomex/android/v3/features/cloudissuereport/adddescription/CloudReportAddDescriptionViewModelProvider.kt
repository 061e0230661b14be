/*
 * Returns the initializer for the fragment's lazy delegate. The view model is scoped to the
 * fragment's store, so the factory runs only when the store has no instance yet.
 */
package com.alvomex.android.v3.features.cloudissuereport.adddescription

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

@Suppress("FunctionName")
fun CloudReportAddDescriptionViewModelProvider(
    fragment: Fragment,
    owner: CloudReportAddDescriptionFragment
): () -> CloudReportAddDescriptionViewModel {
    return {
        ViewModelProvider(fragment, CloudReportAddDescriptionViewModelFactory(owner))
            .get(CloudReportAddDescriptionViewModel::class.java)
    }
}
