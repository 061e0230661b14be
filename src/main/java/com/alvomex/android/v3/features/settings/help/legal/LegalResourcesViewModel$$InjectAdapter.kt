/*
 * Dagger binding that builds LegalResourcesViewModel. attach looks up the LegalAnalytics binding
 * and the member injector for the androidx ViewModel superclass. get passes the analytics instance
 * to the constructor and then runs superclass member injection. Every method after attach
 * dereferences the fields with !!, so attach must run first.
 */
package com.alvomex.android.v3.features.settings.help.legal

import androidx.lifecycle.ViewModel

import dagger.internal.Binding
import dagger.internal.Linker

/** ViewModel adapter (Dagger code gen) */
class `LegalResourcesViewModel$$InjectAdapter` :
    Binding<LegalResourcesViewModel?>(
        "com.alvomex.android.v3.features.settings.help.legal.LegalResourcesViewModel",
        "members/com.alvomex.android.v3.features.settings.help.legal.LegalResourcesViewModel",
        false,
        LegalResourcesViewModel::class.java
    ) {
    private var analytics: Binding<LegalAnalytics>? = null
    /**
     * Member injector for the ViewModel superclass, used by injectMembers.
     */
    private var supertype: Binding<ViewModel>? = null

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        analytics = linker.requestBinding(
            "com.alvomex.android.v3.features.settings.help.legal.LegalAnalytics",
            LegalResourcesViewModel::class.java,
            `LegalResourcesViewModel$$InjectAdapter`::class.java.getClassLoader()
        ) as Binding<LegalAnalytics>
        supertype = linker.requestBinding(
            "members/androidx.lifecycle.ViewModel",
            LegalResourcesViewModel::class.java,
            `LegalResourcesViewModel$$InjectAdapter`::class.java.getClassLoader(),
            false, true
        ) as Binding<ViewModel>
    }

    override fun getDependencies(
        getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>
    ) {
        // Constructor argument; the superclass injector goes into the members set instead.
        getBindings.add(analytics!!)
        injectMembersBindings.add(supertype!!)
    }

    override fun get(): LegalResourcesViewModel {
        val result = LegalResourcesViewModel(analytics!!.get())
        // Member injection happens after construction, in the same call.
        injectMembers(result)
        return result
    }

    override fun injectMembers(`object`: LegalResourcesViewModel?) {
        supertype!!.injectMembers(`object`)
    }
}
