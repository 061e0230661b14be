/*
 * Supplies BusinessLicenseRemoveNetworkViewModel instances to a Dagger 1 object graph. The linker
 * first calls attach, which looks up the session binding, the analytics binding and the members
 * binding of DisposableViewModel by their string keys. getDependencies then reports those bindings
 * so the graph can link and check them. Each get call builds a new view model from the two
 * provided values and then runs member injection through the supertype binding. The binding fields
 * are lateinit, so calling get, injectMembers or getDependencies before attach throws
 * UninitializedPropertyAccessException.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.businesslicenseremove

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.setup.feature.epibusinesslicense.IEpiBusinessLicenseAnalytics

import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The first key names the provided type and the second the members-injection key. The false flag
 * turns off singleton caching, so each get builds a new instance.
 */
class `BusinessLicenseRemoveNetworkViewModel$$InjectAdapter`: Binding<BusinessLicenseRemoveNetworkViewModel>("com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.businesslicenseremove.BusinessLicenseRemoveNetworkViewModel", "members/com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.businesslicenseremove.BusinessLicenseRemoveNetworkViewModel", false, BusinessLicenseRemoveNetworkViewModel::class.java) {
    private lateinit var session:Binding<ISession>
    private lateinit var businessLicenseAnalytics:Binding<IEpiBusinessLicenseAnalytics>
    private lateinit var supertype:Binding<DisposableViewModel>

    /**
     * Constructor dependencies go into getBindings. The supertype goes into injectMembersBindings
     * because it is only needed to inject fields after construction.
     */
    override fun getDependencies(getBindings:MutableSet<Binding<*>>, injectMembersBindings:MutableSet<Binding<*>>) {
        getBindings.add(session)
        getBindings.add(businessLicenseAnalytics)
        injectMembersBindings.add(supertype)
    }

    override fun get(): BusinessLicenseRemoveNetworkViewModel {
        val result=BusinessLicenseRemoveNetworkViewModel(session.get(), businessLicenseAnalytics.get())
        injectMembers(result)
        return result
    }

    override fun injectMembers(object_:BusinessLicenseRemoveNetworkViewModel) {
        supertype.injectMembers(object_)
    }

    override fun attach(linker:Linker) {
        session = linker.requestBinding("com.alvomex.android.core.cache.ISession", BusinessLicenseRemoveNetworkViewModel::class.java, `BusinessLicenseRemoveNetworkViewModel$$InjectAdapter`::class.java.classLoader) as Binding<ISession>
        businessLicenseAnalytics = linker.requestBinding("com.alvomex.android.setup.feature.epibusinesslicense.IEpiBusinessLicenseAnalytics", BusinessLicenseRemoveNetworkViewModel::class.java, `BusinessLicenseRemoveNetworkViewModel$$InjectAdapter`::class.java.classLoader) as Binding<IEpiBusinessLicenseAnalytics>
        supertype = linker.requestBinding("members/com.alvomex.android.core.utils.viewmodel.DisposableViewModel", BusinessLicenseRemoveNetworkViewModel::class.java, `BusinessLicenseRemoveNetworkViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<DisposableViewModel>
    }
}
