/*
 * Dagger binding that builds EeroPlusFeatureListViewModel on request. attach must run first: it
 * looks up each dependency by its string key through the Linker and stores the result in the
 * nullable fields. getDependencies then reports those bindings so the graph can be checked. get
 * passes the session and analytics instances into the constructor and finishes by running member
 * injection. Calling getDependencies, get or injectMembers before attach hits a null field and
 * throws at the !! operator.
 */
package com.alvomex.android.v3.features.planscomparison.eeroplus.featurelist

import com.alvomex.android.application.Session
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusAnalytics

import dagger.internal.Binding
import dagger.internal.Linker

/** ViewModel adapter (Dagger code gen) */
class `EeroPlusFeatureListViewModel$$InjectAdapter` :
    Binding<EeroPlusFeatureListViewModel?>(
        "com.alvomex.android.v3.features.planscomparison.eeroplus.featurelist.EeroPlusFeatureListViewModel",
        "members/com.alvomex.android.v3.features.planscomparison.eeroplus.featurelist.EeroPlusFeatureListViewModel",
        false,
        EeroPlusFeatureListViewModel::class.java
    ) {
    /**
     * Null until attach fills it in.
     */
    private var session: Binding<Session>? = null
    private var eeroPlusAnalytics: Binding<EeroPlusAnalytics>? = null
    private var supertype: Binding<DisposableViewModel>? = null

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        session = linker.requestBinding(
            "com.alvomex.android.application.Session", EeroPlusFeatureListViewModel::class.java,
            `EeroPlusFeatureListViewModel$$InjectAdapter`::class.java.getClassLoader()
        ) as Binding<Session>
        eeroPlusAnalytics = linker.requestBinding(
            "com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusAnalytics",
            EeroPlusFeatureListViewModel::class.java,
            `EeroPlusFeatureListViewModel$$InjectAdapter`::class.java.getClassLoader()
        ) as Binding<EeroPlusAnalytics>
        // The "members/" key asks for the member injector of the DisposableViewModel superclass,
        // not a provider of a new instance.
        supertype = linker.requestBinding(
            "members/com.alvomex.android.core.utils.viewmodel.DisposableViewModel",
            EeroPlusFeatureListViewModel::class.java,
            `EeroPlusFeatureListViewModel$$InjectAdapter`::class.java.getClassLoader(),
            false,
            true
        ) as Binding<DisposableViewModel>
    }

    override fun getDependencies(
        getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>
    ) {
        // Constructor arguments go into getBindings; the superclass member injector goes into
        // injectMembersBindings, so the graph can tell the two kinds apart.
        getBindings.add(session!!)
        getBindings.add(eeroPlusAnalytics!!)
        injectMembersBindings.add(supertype!!)
    }

    override fun get(): EeroPlusFeatureListViewModel {
        // Member injection runs after construction, so injected superclass members are not yet set
        // while the constructor runs.
        val result = EeroPlusFeatureListViewModel(session!!.get(), eeroPlusAnalytics!!.get())
        injectMembers(result)
        return result
    }

    override fun injectMembers(`object`: EeroPlusFeatureListViewModel?) {
        supertype!!.injectMembers(`object`)
    }
}
