/*
 * Builds InternetDetailsInfoViewModel for the Dagger 1 object graph. The linker first calls attach
 * to resolve the analytics binding and the ViewModel members binding. getDependencies then reports
 * them. After that, get constructs and member-injects instances.
 */
package com.alvomex.android.v3.features.internetdetails

import androidx.lifecycle.ViewModel
import dagger.internal.Binding
import dagger.internal.Linker

// Dagger 1 binding for InternetDetailsInfoViewModel; looked up by its class name.
class `InternetDetailsInfoViewModel$$InjectAdapter` :
    Binding<InternetDetailsInfoViewModel>(
        "com.alvomex.android.v3.features.internetdetails.InternetDetailsInfoViewModel",
        "members/com.alvomex.android.v3.features.internetdetails.InternetDetailsInfoViewModel",
        false,
        InternetDetailsInfoViewModel::class.java
    ) {
    /**
     * Both fields stay null until attach runs.
     */
    private var analytics: Binding<InternetDetailsAnalytics>? = null
    private var supertype: Binding<ViewModel>? = null

    override fun attach(linker: Linker) {
        analytics = linker.requestBinding(
            "com.alvomex.android.v3.features.internetdetails.InternetDetailsAnalytics",
            InternetDetailsInfoViewModel::class.java,
            `InternetDetailsInfoViewModel$$InjectAdapter`::class.java.classLoader
        ) as Binding<InternetDetailsAnalytics>
        supertype = linker.requestBinding(
            "members/androidx.lifecycle.ViewModel",
            InternetDetailsInfoViewModel::class.java,
            `InternetDetailsInfoViewModel$$InjectAdapter`::class.java.classLoader,
            false,
            true
        ) as Binding<ViewModel>
    }

    /**
     * Analytics is listed as a construction dependency and the supertype as a members-injection
     * dependency, matching how get and injectMembers use each.
     */
    override fun getDependencies(
        getBindings: MutableSet<Binding<*>?>,
        injectMembersBindings: MutableSet<Binding<*>?>
    ) {
        getBindings.add(analytics)
        injectMembersBindings.add(supertype)
    }

    override fun get(): InternetDetailsInfoViewModel {
        // A new view model is built on each call. If attach has not run first, the non-null
        // assertion throws a NullPointerException.
        val result = InternetDetailsInfoViewModel(analytics!!.get())
        injectMembers(result)
        return result
    }

    override fun injectMembers(viewModel: InternetDetailsInfoViewModel) {
        // The view model declares no injectable members itself, so members injection is fully
        // delegated to the ViewModel supertype binding.
        supertype!!.injectMembers(viewModel)
    }
}
