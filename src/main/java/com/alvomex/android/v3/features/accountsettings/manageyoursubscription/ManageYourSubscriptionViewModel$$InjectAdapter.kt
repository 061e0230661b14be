/*
 * Provides ManageYourSubscriptionViewModel to the Dagger 1 object graph. The linker calls attach
 * first, which looks up bindings for Session, Customer and ManageYourSubscriptionAnalytics, plus a
 * members binding for the ViewModel supertype. getDependencies reports those bindings so the graph
 * can link them. get then builds the view model from the three resolved values and runs supertype
 * member injection on it.
 */
package com.alvomex.android.v3.features.accountsettings.manageyoursubscription

import androidx.lifecycle.ViewModel
import com.alvomex.android.api.model.premium.Customer
import com.alvomex.android.application.Session
import dagger.internal.Binding
import dagger.internal.Linker
import kotlin.properties.Delegates

@Suppress("UNCHECKED_CAST")
class `ManageYourSubscriptionViewModel$$InjectAdapter` :
    Binding<ManageYourSubscriptionViewModel>("com.alvomex.android.v3.features.accountsettings.manageyoursubscription.ManageYourSubscriptionViewModel", "members/com.alvomex.android.v3.features.accountsettings.manageyoursubscription.ManageYourSubscriptionViewModel",
        false,
        ManageYourSubscriptionViewModel::class.java
    ) {
    /**
     * Each binding is assigned in attach, and reading one before that throws IllegalStateException
     * because of Delegates.notNull.
     */
    private var session: Binding<Session> by Delegates.notNull()
    private var customer: Binding<Customer> by Delegates.notNull()
    private var analytics: Binding<ManageYourSubscriptionAnalytics> by Delegates.notNull()
    private var supertype: Binding<ViewModel> by Delegates.notNull()

    override fun attach(linker: Linker) {
        session = linker.requestBinding("com.alvomex.android.application.Session", ManageYourSubscriptionViewModel::class.java, `ManageYourSubscriptionViewModel$$InjectAdapter`::class.java.classLoader) as Binding<Session>
        customer = linker.requestBinding("com.alvomex.android.api.model.premium.Customer", ManageYourSubscriptionViewModel::class.java, `ManageYourSubscriptionViewModel$$InjectAdapter`::class.java.classLoader) as Binding<Customer>
        analytics = linker.requestBinding("com.alvomex.android.v3.features.accountsettings.manageyoursubscription.ManageYourSubscriptionAnalytics", ManageYourSubscriptionViewModel::class.java, `ManageYourSubscriptionViewModel$$InjectAdapter`::class.java.classLoader) as Binding<ManageYourSubscriptionAnalytics>
        // The members/ key asks for member injection of ViewModel rather than a constructor
        // binding, and it is only used through injectMembers.
        supertype = linker.requestBinding("members/androidx.lifecycle.ViewModel", ManageYourSubscriptionViewModel::class.java, `ManageYourSubscriptionViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<ViewModel>
    }

    /**
     * Constructor dependencies go in getBindings and the supertype goes in injectMembersBindings,
     * which matches how get and injectMembers use them.
     */
    override fun getDependencies(
        getBindings: MutableSet<Binding<*>?>,
        injectMembersBindings: MutableSet<Binding<*>?>
    ) {
        getBindings.add(session)
        getBindings.add(customer)
        getBindings.add(analytics)
        injectMembersBindings.add(supertype)
    }

    /**
     * Each call of this method constructs a new view model.
     */
    override fun get(): ManageYourSubscriptionViewModel {
        return ManageYourSubscriptionViewModel(
            session.get(),
            customer.get(),
            analytics.get()
        ).also {
            injectMembers(it)
        }
    }

    override fun injectMembers(`object`: ManageYourSubscriptionViewModel) {
        supertype.injectMembers(`object`)
    }
}
