/*
 * Dagger binding that builds ChangePaymentViewModel. attach asks the linker for one binding per
 * constructor argument and for the members binding of ViewModel, and getDependencies reports them.
 * get then builds the view model from their values and injects its members. attach must run before
 * get, getDependencies or injectMembers, because each of them reads the fields with !! and throws
 * while they are still null.
 */
package com.alvomex.android.v3.features.changepayment

import androidx.lifecycle.ViewModel

import com.alvomex.android.application.PlatformCapabilities

import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The two keys name the provided type and its members binding, and false marks the binding as not
 * a singleton.
 */
class `ChangePaymentViewModel$$InjectAdapter` : Binding<ChangePaymentViewModel>("com.alvomex.android.v3.features.changepayment.ChangePaymentViewModel", "members/com.alvomex.android.v3.features.changepayment.ChangePaymentViewModel", false, ChangePaymentViewModel::class.java) {
    private var analytics: Binding<ChangePaymentAnalytics>? = null
    private var service: Binding<ChangePaymentService>? = null
    private var fromManageSubscription: Binding<Boolean>? = null
    private var platformCapabilities: Binding<PlatformCapabilities>? = null
    private var supertype: Binding<ViewModel>? = null
    override fun attach(linker: Linker) {
        analytics = linker.requestBinding("com.alvomex.android.v3.features.changepayment.ChangePaymentAnalytics", ChangePaymentViewModel::class.java, `ChangePaymentViewModel$$InjectAdapter`::class.java.classLoader) as Binding<ChangePaymentAnalytics>
        service = linker.requestBinding("com.alvomex.android.v3.features.changepayment.ChangePaymentService", ChangePaymentViewModel::class.java, `ChangePaymentViewModel$$InjectAdapter`::class.java.classLoader) as Binding<ChangePaymentService>
        // Resolved by the plain java.lang.Boolean key, so whichever Boolean binding the graph
        // holds supplies fromManageSubscription.
        fromManageSubscription = linker.requestBinding("java.lang.Boolean", ChangePaymentViewModel::class.java, `ChangePaymentViewModel$$InjectAdapter`::class.java.classLoader) as Binding<Boolean>
        platformCapabilities = linker.requestBinding("com.alvomex.android.application.PlatformCapabilities", ChangePaymentViewModel::class.java, `ChangePaymentViewModel$$InjectAdapter`::class.java.classLoader) as Binding<PlatformCapabilities>
        // Requested by its members key so that superclass member injection can run on each new
        // instance.
        supertype = linker.requestBinding("members/androidx.lifecycle.ViewModel", ChangePaymentViewModel::class.java, `ChangePaymentViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<ViewModel>
    }

    /**
     * Constructor arguments go to getBindings and the superclass members binding goes to
     * injectMembersBindings. Both sets must be non-null or the !! throws.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>?>?, injectMembersBindings: MutableSet<Binding<*>?>?) {
        getBindings!!.add(analytics)
        getBindings.add(service)
        getBindings.add(fromManageSubscription)
        getBindings.add(platformCapabilities)
        injectMembersBindings!!.add(supertype)
    }

    override fun get(): ChangePaymentViewModel {
        // Arguments are fetched in constructor order, each from its own binding, so every call
        // builds a new view model.
        val result = ChangePaymentViewModel(analytics!!.get(), service!!.get(), fromManageSubscription!!.get(), platformCapabilities!!.get())
        injectMembers(result)
        return result
    }

    override fun injectMembers(`object`: ChangePaymentViewModel) {
        // Only the ViewModel supertype's members are injected, since the view model takes all of
        // its dependencies through the constructor.
        supertype!!.injectMembers(`object`)
    }

}
