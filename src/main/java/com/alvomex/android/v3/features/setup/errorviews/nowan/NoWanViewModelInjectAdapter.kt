/*
 * Supplies NoWanViewModel to the object graph by hand. attach resolves bindings for the two
 * constructor arguments and for the members of SetupBaseScreenViewModel; getDependencies reports
 * them, and get builds the model and then injects the superclass members. attach must run first,
 * because every other method dereferences the fields with !! and throws NullPointerException while
 * they are null.
 */
package com.alvomex.android.v3.features.setup.errorviews.nowan

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import dagger.internal.Binding
import dagger.internal.Linker

@Suppress("UNCHECKED_CAST")
class `NoWanViewModel$$InjectAdapter` : Binding<NoWanViewModel>(
    "com.alvomex.android.v3.features.setup.errorviews.nowan.NoWanViewModel",
    "members/com.alvomex.android.v3.features.setup.errorviews.nowan.NoWanViewModel",
    false,
    NoWanViewModel::class.java
) {

    private var analytics: Binding<SetupAnalytics>? = null
    private var interactor: Binding<BaseSetupInteractor>? = null
    private var supertype: Binding<SetupBaseScreenViewModel>? = null

    override fun attach(linker: Linker) {
        analytics = linker.requestBinding(
            "com.alvomex.android.v3.features.setup.SetupAnalytics", NoWanViewModel::class.java,
            `NoWanViewModel$$InjectAdapter`::class.java.classLoader
        ) as Binding<SetupAnalytics>
        interactor = linker.requestBinding(
            "com.alvomex.android.v3.features.setup.base.BaseSetupInteractor",
            NoWanViewModel::class.java, `NoWanViewModel$$InjectAdapter`::class.java.classLoader
        ) as Binding<BaseSetupInteractor>
        // The members-prefixed key with the extra flags requests member injection for the
        // superclass, not an instance of it, which is why it goes into injectMembersBindings.
        supertype = linker.requestBinding(
            "members/com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel",
            NoWanViewModel::class.java, `NoWanViewModel$$InjectAdapter`::class.java.classLoader, false, true
        ) as Binding<SetupBaseScreenViewModel>
    }

    override fun getDependencies(
        getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>
    ) {
        getBindings.add(analytics!!)
        getBindings.add(interactor!!)
        injectMembersBindings.add(supertype!!)
    }

    override fun get(): NoWanViewModel {
        // The constructor receives fresh values from the two bindings on each get, so every call
        // builds a new model.
        val result = NoWanViewModel(
            analytics!!.get(),
            interactor!!.get()
        )
        // Superclass members are filled only after construction, so the constructor cannot rely on
        // them.
        injectMembers(result)
        return result
    }

    override fun injectMembers(`object`: NoWanViewModel) {
        supertype!!.injectMembers(`object`)
    }
}
