/*
 * Lets the Dagger 1 linker build EpiBusinessLicenseRemoveLeafExtendReduceViewModel. attach
 * resolves one binding for each constructor parameter by its string key, plus a members binding
 * for ViewModel. getDependencies reports those bindings so the linker can check the graph, and get
 * builds the view model and then runs members injection. attach must run before the other methods,
 * since every field is lateinit and reading one earlier throws
 * UninitializedPropertyAccessException.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.businesslicense

import androidx.lifecycle.ViewModel
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.setup.feature.epibusinesslicense.IEpiBusinessLicenseAnalytics
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The strings are the provide key and the members key. The false argument marks the binding as
 * non-singleton, so every get() builds a new view model.
 */
class `EpiBusinessLicenseRemoveLeafExtendReduceViewModel$$InjectAdapter` :
    Binding<EpiBusinessLicenseRemoveLeafExtendReduceViewModel>("com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.businesslicense.EpiBusinessLicenseRemoveLeafExtendReduceViewModel", "members/com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.businesslicense.EpiBusinessLicenseRemoveLeafExtendReduceViewModel", false, EpiBusinessLicenseRemoveLeafExtendReduceViewModel::class.java) {
    private lateinit var session: Binding<ISession>
    private lateinit var businessLicenseAnalytics: Binding<IEpiBusinessLicenseAnalytics>
    private lateinit var eero: Binding<Eero>
    private lateinit var oldExpirationDate: Binding<String>
    private lateinit var newExpirationDate: Binding<String>
    private lateinit var flow: Binding<EpiBusinessLicenseRemoveLeafExtendReduceFragment.Flow>
    private lateinit var supertype: Binding<ViewModel>

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        session =
            linker.requestBinding("com.alvomex.android.core.cache.ISession",
                EpiBusinessLicenseRemoveLeafExtendReduceViewModel::class.java,
                `EpiBusinessLicenseRemoveLeafExtendReduceViewModel$$InjectAdapter`::class.java.classLoader) as Binding<ISession>
        businessLicenseAnalytics =
            linker.requestBinding("com.alvomex.android.setup.feature.epibusinesslicense.IEpiBusinessLicenseAnalytics",
                EpiBusinessLicenseRemoveLeafExtendReduceViewModel::class.java,
                `EpiBusinessLicenseRemoveLeafExtendReduceViewModel$$InjectAdapter`::class.java.classLoader) as Binding<IEpiBusinessLicenseAnalytics>
        eero =
            linker.requestBinding("com.alvomex.android.core.model.api.eero.Eero",
                EpiBusinessLicenseRemoveLeafExtendReduceViewModel::class.java,
                `EpiBusinessLicenseRemoveLeafExtendReduceViewModel$$InjectAdapter`::class.java.classLoader) as Binding<Eero>
        // Both date parameters are Strings, so only the NamedDagger1 qualifier in the key tells
        // them apart. The key must match the constructor's annotation value exactly, and swapping
        // the two keys would swap the dates shown.
        oldExpirationDate =
            linker.requestBinding("@javax.inject.NamedDagger1(value=oldExpirationDate)/java.lang.String",
                EpiBusinessLicenseRemoveLeafExtendReduceViewModel::class.java,
                `EpiBusinessLicenseRemoveLeafExtendReduceViewModel$$InjectAdapter`::class.java.classLoader) as Binding<String>
        newExpirationDate =
            linker.requestBinding("@javax.inject.NamedDagger1(value=newExpirationDate)/java.lang.String",
                EpiBusinessLicenseRemoveLeafExtendReduceViewModel::class.java,
                `EpiBusinessLicenseRemoveLeafExtendReduceViewModel$$InjectAdapter`::class.java.classLoader) as Binding<String>
        // The nested enum is keyed by its binary name, with a $ before Flow. The dollar is escaped
        // because an unescaped $ would start a Kotlin string template.
        flow =
            linker.requestBinding("com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.businesslicense.EpiBusinessLicenseRemoveLeafExtendReduceFragment\$Flow",
                EpiBusinessLicenseRemoveLeafExtendReduceViewModel::class.java,
                `EpiBusinessLicenseRemoveLeafExtendReduceViewModel$$InjectAdapter`::class.java.classLoader) as Binding<EpiBusinessLicenseRemoveLeafExtendReduceFragment.Flow>
        // The members/ prefix asks for a binding that injects ViewModel's members into an existing
        // object, not one that constructs a ViewModel.
        supertype = linker.requestBinding("members/androidx.lifecycle.ViewModel",
            EpiBusinessLicenseRemoveLeafExtendReduceViewModel::class.java,
            `EpiBusinessLicenseRemoveLeafExtendReduceViewModel$$InjectAdapter`::class.java.classLoader,
            false,
            true) as Binding<ViewModel>
    }

    override fun getDependencies(
        getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>,
    ) {
        // Constructor dependencies go in getBindings and the supertype only in
        // injectMembersBindings, matching how get() and injectMembers() use them.
        getBindings.add(session)
        getBindings.add(businessLicenseAnalytics)
        getBindings.add(eero)
        getBindings.add(oldExpirationDate)
        getBindings.add(newExpirationDate)
        getBindings.add(flow)
        injectMembersBindings.add(supertype)
    }

    /**
     * The get() calls must follow the constructor's parameter order. The two date Strings would
     * swap silently if reordered.
     */
    override fun get(): EpiBusinessLicenseRemoveLeafExtendReduceViewModel {
        val `object` =
            EpiBusinessLicenseRemoveLeafExtendReduceViewModel(session.get(),
                businessLicenseAnalytics.get(),
                eero.get(),
                oldExpirationDate.get(),
                newExpirationDate.get(),
                flow.get())
        injectMembers(`object`)
        return `object`
    }

    override fun injectMembers(`object`: EpiBusinessLicenseRemoveLeafExtendReduceViewModel) {
        // Only ViewModel's members are injected, because the view model declares no injected
        // fields of its own.
        supertype.injectMembers(`object`)
    }
}
