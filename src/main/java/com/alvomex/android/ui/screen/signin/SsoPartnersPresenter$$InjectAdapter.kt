/*
 * Adds SsoPartnersPresenter to the Dagger 1 object graph. attach asks the linker for one binding
 * per dependency. getDependencies reports which of those bindings are needed to construct the
 * presenter and which are needed to fill its fields. get builds the presenter from the
 * LifecycleOwner binding and then hands it to injectMembers, which sets the subclass fields before
 * the superclass ones. attach must run before get or injectMembers, because every binding field
 * starts null and is read with !!.
 */
package com.alvomex.android.ui.screen.signin

import android.app.Activity
import com.alvomex.android.api.service.sso.SsoService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.application.Session
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.LifecycleOwner
import com.alvomex.android.common.flow.LifecycleViewPresenter
import dagger.internal.Binding
import dagger.internal.Linker

@Suppress("UNCHECKED_CAST")
class `SsoPartnersPresenter$$InjectAdapter` : Binding<SsoPartnersPresenter>("com.alvomex.android.ui.screen.signin.SsoPartnersPresenter", "members/com.alvomex.android.ui.screen.signin.SsoPartnersPresenter", false, SsoPartnersPresenter::class.java) {
    private var lifecycleOwner: Binding<LifecycleOwner>? = null
    private var toolbarOwner: Binding<ToolbarOwner>? = null
    private var userService: Binding<UserService>? = null
    private var ssoService: Binding<SsoService>? = null
    private var session: Binding<Session>? = null
    private var activity: Binding<Activity>? = null
    /**
     * Keyed with the "members/" prefix, so it fills fields declared on LifecycleViewPresenter and
     * never constructs an object.
     */
    private var supertype: Binding<LifecycleViewPresenter<SsoPartnersView>>? = null

    /**
     * Each request names SsoPartnersPresenter as the class that needs the binding and uses this
     * adapter's class loader to resolve the key.
     */
    override fun attach(linker: Linker) {
        lifecycleOwner = linker.requestBinding("com.alvomex.android.common.flow.LifecycleOwner", SsoPartnersPresenter::class.java, `SsoPartnersPresenter$$InjectAdapter`::class.java.classLoader) as Binding<LifecycleOwner>
        toolbarOwner = linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", SsoPartnersPresenter::class.java, `SsoPartnersPresenter$$InjectAdapter`::class.java.classLoader) as Binding<ToolbarOwner>
        userService = linker.requestBinding("com.alvomex.android.api.service.user.UserService", SsoPartnersPresenter::class.java, `SsoPartnersPresenter$$InjectAdapter`::class.java.classLoader) as Binding<UserService>
        ssoService = linker.requestBinding("com.alvomex.android.api.service.sso.SsoService", SsoPartnersPresenter::class.java, `SsoPartnersPresenter$$InjectAdapter`::class.java.classLoader) as Binding<SsoService>
        session = linker.requestBinding("com.alvomex.android.application.Session", SsoPartnersPresenter::class.java, `SsoPartnersPresenter$$InjectAdapter`::class.java.classLoader) as Binding<Session>
        activity = linker.requestBinding("android.app.Activity", SsoPartnersPresenter::class.java, `SsoPartnersPresenter$$InjectAdapter`::class.java.classLoader) as Binding<Activity>
        // The two extra flags tell the linker that the superclass need not have injectable members
        // and that its binding is a library binding.
        supertype = linker.requestBinding("members/com.alvomex.android.common.flow.LifecycleViewPresenter", SsoPartnersPresenter::class.java, `SsoPartnersPresenter$$InjectAdapter`::class.java.classLoader, false, true) as Binding<LifecycleViewPresenter<SsoPartnersView>>
    }

    /**
     * Only lifecycleOwner is a constructor argument, so it goes into getBindings. The other six
     * are used only during member injection.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>?>, injectMembersBindings: MutableSet<Binding<*>?>) {
        getBindings.add(lifecycleOwner)
        injectMembersBindings.add(toolbarOwner)
        injectMembersBindings.add(userService)
        injectMembersBindings.add(ssoService)
        injectMembersBindings.add(session)
        injectMembersBindings.add(activity)
        injectMembersBindings.add(supertype)
    }

    override fun get(): SsoPartnersPresenter {
        // The constructor takes only the LifecycleOwner. The lateinit fields would throw if they
        // were read before injectMembers runs on the next line.
        val result = SsoPartnersPresenter(lifecycleOwner!!.get())
        injectMembers(result)
        return result
    }

    override fun injectMembers(`object`: SsoPartnersPresenter) {
        `object`.toolbarOwner = toolbarOwner!!.get()
        `object`.userService = userService!!.get()
        `object`.ssoService = ssoService!!.get()
        `object`.session = session!!.get()
        `object`.activity = activity!!.get()
        supertype!!.injectMembers(`object`)
    }
}
