/*
 * Builds CountryCodePresenter objects for Dagger and fills their injected fields. attach looks up
 * one binding per field by string key, plus the members binding of ViewPresenter, and
 * getDependencies reports all of them. get builds a presenter with the no-argument constructor and
 * then calls injectMembers. attach must run before get or injectMembers, because the lateinit
 * binding fields stay unset until then. The named keys must equal the keys contributed by the
 * country-code module adapter.
 */
package com.alvomex.android.ui.screen.join.countrycode

import android.app.Activity
import com.alvomex.android.api.model.user.international.CountryCode
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The provide key and the members key identify the presenter in the graph. The false marks it as
 * not a singleton, so each get() returns a new presenter.
 */
class `CountryCodePresenter$$InjectAdapter` : Binding<CountryCodePresenter>("com.alvomex.android.ui.screen.join.countrycode.CountryCodePresenter", "members/com.alvomex.android.ui.screen.join.countrycode.CountryCodePresenter", false, CountryCodePresenter::class.java) {

    private lateinit var countryCodes: Binding<List<CountryCode>>
    private lateinit var fullName: Binding<String>
    private lateinit var countryCode: Binding<String>
    private lateinit var mobileNumber: Binding<String>
    private lateinit var emailAddress: Binding<String>
    private lateinit var activity: Binding<Activity>
    private lateinit var toolbarOwner: Binding<ToolbarOwner>
    private lateinit var session: Binding<Session>
    private lateinit var dataManager: Binding<DataManager>
    private lateinit var userService: Binding<UserService>
    private lateinit var supertype: Binding<ViewPresenter<*>>

    /**
     * Linker returns untyped bindings, so each result is cast to the expected type. A key bound to
     * another type would show up as a ClassCastException during injection, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        // Each request names the presenter class as the requester and loads through this adapter's
        // class loader.
        countryCodes = linker.requestBinding("@javax.inject.Named(value=countryCodes)/java.util.List<com.alvomex.android.api.model.user.international.CountryCode>", CountryCodePresenter::class.java, `CountryCodePresenter$$InjectAdapter`::class.java.classLoader) as Binding<List<CountryCode>>
        fullName = linker.requestBinding("@javax.inject.Named(value=fullName)/java.lang.String", CountryCodePresenter::class.java, `CountryCodePresenter$$InjectAdapter`::class.java.classLoader) as Binding<String>
        countryCode = linker.requestBinding("@javax.inject.Named(value=countryCode)/java.lang.String", CountryCodePresenter::class.java, `CountryCodePresenter$$InjectAdapter`::class.java.classLoader) as Binding<String>
        mobileNumber = linker.requestBinding("@javax.inject.Named(value=mobileNumber)/java.lang.String", CountryCodePresenter::class.java, `CountryCodePresenter$$InjectAdapter`::class.java.classLoader) as Binding<String>
        emailAddress = linker.requestBinding("@javax.inject.Named(value=emailAddress)/java.lang.String", CountryCodePresenter::class.java, `CountryCodePresenter$$InjectAdapter`::class.java.classLoader) as Binding<String>
        activity = linker.requestBinding("android.app.Activity", CountryCodePresenter::class.java, `CountryCodePresenter$$InjectAdapter`::class.java.classLoader) as Binding<Activity>
        toolbarOwner = linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", CountryCodePresenter::class.java, `CountryCodePresenter$$InjectAdapter`::class.java.classLoader) as Binding<ToolbarOwner>
        session = linker.requestBinding("com.alvomex.android.application.Session", CountryCodePresenter::class.java, `CountryCodePresenter$$InjectAdapter`::class.java.classLoader) as Binding<Session>
        dataManager = linker.requestBinding("com.alvomex.android.cache.DataManager", CountryCodePresenter::class.java, `CountryCodePresenter$$InjectAdapter`::class.java.classLoader) as Binding<DataManager>
        userService = linker.requestBinding("com.alvomex.android.api.service.user.UserService", CountryCodePresenter::class.java, `CountryCodePresenter$$InjectAdapter`::class.java.classLoader) as Binding<UserService>
        // The extra arguments false and true mean that ViewPresenter need not have injectable
        // members and is looked up as a library binding. Its inherited fields still get injected
        // if it has any.
        supertype = linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", CountryCodePresenter::class.java, `CountryCodePresenter$$InjectAdapter`::class.java.classLoader, false, true) as Binding<ViewPresenter<*>>
    }

    /**
     * Every dependency is a field, so all of them go into injectMembersBindings. getBindings stays
     * empty because the constructor takes no arguments.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        injectMembersBindings.add(countryCodes)
        injectMembersBindings.add(fullName)
        injectMembersBindings.add(countryCode)
        injectMembersBindings.add(mobileNumber)
        injectMembersBindings.add(emailAddress)
        injectMembersBindings.add(activity)
        injectMembersBindings.add(toolbarOwner)
        injectMembersBindings.add(session)
        injectMembersBindings.add(dataManager)
        injectMembersBindings.add(userService)
        injectMembersBindings.add(supertype)
    }

    override fun get(): CountryCodePresenter {
        val result = CountryCodePresenter()
        injectMembers(result)
        return result
    }

    /**
     * Fills the presenter's own fields first, then lets the ViewPresenter binding fill the
     * inherited ones. The named String and list values may be null and are stored as they are.
     * onLoad relies on a null countryCodes to start a fetch.
     */
    override fun injectMembers(`object`: CountryCodePresenter) {
        `object`.countryCodes = countryCodes.get()
        `object`.fullName = fullName.get()
        `object`.countryCode = countryCode.get()
        `object`.mobileNumber = mobileNumber.get()
        `object`.emailAddress = emailAddress.get()
        `object`.activity = activity.get()
        `object`.toolbarOwner = toolbarOwner.get()
        `object`.session = session.get()
        `object`.dataManager = dataManager.get()
        `object`.userService = userService.get()
        supertype.injectMembers(`object`)
    }
}
