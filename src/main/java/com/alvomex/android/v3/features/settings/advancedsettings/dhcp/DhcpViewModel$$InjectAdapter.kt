/*
 * Supplies DhcpViewModel instances to a Dagger 1 object graph. attach asks the linker for bindings
 * of the three constructor dependencies and of the DisposableViewModel members binding,
 * getDependencies reports them to the graph, and get builds the view model from those bindings and
 * then runs member injection. attach must run before get or injectMembers, because the lateinit
 * binding fields are unset until then.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import dagger.internal.Binding
import dagger.internal.Linker

class `DhcpViewModel$$InjectAdapter` : Binding<DhcpViewModel> (
    "com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpViewModel",
    "members/com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpViewModel", false,
    DhcpViewModel::class.java) {

    private lateinit var session : Binding<ISession>
    private lateinit var networkRepository : Binding<NetworkRepository>
    private lateinit var analytics : Binding<DhcpAnalytics>
    private lateinit var supertype : Binding<DisposableViewModel>


    override fun attach(linker: Linker) {
        session = linker.requestBinding("com.alvomex.android.core.cache.ISession", DhcpViewModel::class.java, `DhcpViewModel$$InjectAdapter`::class.java.classLoader) as Binding<ISession>
        networkRepository = linker.requestBinding("com.alvomex.android.core.repositories.NetworkRepository", DhcpViewModel::class.java, `DhcpViewModel$$InjectAdapter`::class.java.classLoader) as Binding<NetworkRepository>
        analytics = linker.requestBinding("com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpAnalytics", DhcpViewModel::class.java, `DhcpViewModel$$InjectAdapter`::class.java.classLoader) as Binding<DhcpAnalytics>
        // The members/ key asks for field injection into an existing DisposableViewModel rather
        // than construction, which is why it goes into injectMembersBindings below and not
        // getBindings.
        supertype = linker.requestBinding("members/com.alvomex.android.core.utils.viewmodel.DisposableViewModel", DhcpViewModel::class.java, `DhcpViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<DisposableViewModel>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(session)
        getBindings.add(networkRepository)
        getBindings.add(analytics)
        injectMembersBindings.add(supertype)
    }

    override fun get(): DhcpViewModel {
        // Arguments follow the order of the constructor parameters, and member injection runs
        // before the instance is returned so supertype fields are set.
        val result = DhcpViewModel(session.get(), networkRepository.get(), analytics.get())
        injectMembers(result)
        return result
    }

    override fun injectMembers(model: DhcpViewModel?) {
        // Only supertype members are injected, since DhcpViewModel takes all its own dependencies
        // through its constructor.
        supertype.injectMembers(model)
    }
}
