/*
 * Creates and injects SsoOtherPartnerPresenter through Dagger's binding API. Unlike the view
 * adapters, this binding has a provide key, so get can build an instance. It constructs the
 * presenter with the LifecycleOwner binding, then calls injectMembers to set the five injected
 * fields and finally run the LifecycleViewPresenter members binding. attach must run before get or
 * injectMembers, because every binding field stays null until then and the !! calls would throw.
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

// Dagger resolves this adapter by its class name
class `SsoOtherPartnerPresenter$$InjectAdapter` : Binding<SsoOtherPartnerPresenter>(
    "com.alvomex.android.ui.screen.signin.SsoOtherPartnerPresenter",
    "members/com.alvomex.android.ui.screen.signin.SsoOtherPartnerPresenter",
    false,
    SsoOtherPartnerPresenter::class.java
) {
    /**
     * This is a constructor dependency, kept apart from the field bindings because it is needed to
     * create the object rather than to fill it.
     */
    private var parameter_lifecycleOwner: Binding<LifecycleOwner>? = null
    private var field_toolbarOwner: Binding<ToolbarOwner>? = null
    private var field_userService: Binding<UserService>? = null
    private var field_ssoService: Binding<SsoService>? = null
    private var field_session: Binding<Session>? = null
    private var field_activity: Binding<Activity>? = null
    /**
     * A members-only binding for the superclass, keyed with the members/ prefix, so the fields
     * declared there are injected too.
     */
    private var supertype: Binding<LifecycleViewPresenter<*>>? = null
    override fun attach(linker: Linker) {
        // Each field binding is requested by the fully qualified name of its type, with the
        // presenter class recorded as the requirer.
        parameter_lifecycleOwner = linker.requestBinding(
            "com.alvomex.android.common.flow.LifecycleOwner",
            SsoOtherPartnerPresenter::class.java,
            `SsoOtherPartnerPresenter$$InjectAdapter`::class.java.classLoader
        ) as Binding<LifecycleOwner>
        field_toolbarOwner = linker.requestBinding(
            "com.alvomex.android.common.actionbar.ToolbarOwner",
            SsoOtherPartnerPresenter::class.java,
            `SsoOtherPartnerPresenter$$InjectAdapter`::class.java.classLoader
        ) as Binding<ToolbarOwner>
        field_userService = linker.requestBinding(
            "com.alvomex.android.api.service.user.UserService",
            SsoOtherPartnerPresenter::class.java,
            `SsoOtherPartnerPresenter$$InjectAdapter`::class.java.classLoader
        ) as Binding<UserService>
        field_ssoService = linker.requestBinding(
            "com.alvomex.android.api.service.sso.SsoService",
            SsoOtherPartnerPresenter::class.java,
            `SsoOtherPartnerPresenter$$InjectAdapter`::class.java.classLoader
        ) as Binding<SsoService>
        field_session = linker.requestBinding(
            "com.alvomex.android.application.Session",
            SsoOtherPartnerPresenter::class.java,
            `SsoOtherPartnerPresenter$$InjectAdapter`::class.java.classLoader
        ) as Binding<Session>
        field_activity = linker.requestBinding(
            "android.app.Activity",
            SsoOtherPartnerPresenter::class.java,
            `SsoOtherPartnerPresenter$$InjectAdapter`::class.java.classLoader
        ) as Binding<Activity>
        supertype = linker.requestBinding(
            "members/com.alvomex.android.common.flow.LifecycleViewPresenter",
            SsoOtherPartnerPresenter::class.java,
            `SsoOtherPartnerPresenter$$InjectAdapter`::class.java.classLoader,
            false,
            true
        ) as Binding<LifecycleViewPresenter<*>>
    }

    override fun getDependencies(
        getBindings: MutableSet<Binding<*>?>,
        injectMembersBindings: MutableSet<Binding<*>?>
    ) {
        // The constructor argument goes into getBindings and the fields into
        // injectMembersBindings. This tells the linker which bindings are needed to construct the
        // presenter and which are needed to inject it.
        getBindings.add(parameter_lifecycleOwner)
        injectMembersBindings.add(field_toolbarOwner)
        injectMembersBindings.add(field_userService)
        injectMembersBindings.add(field_ssoService)
        injectMembersBindings.add(field_session)
        injectMembersBindings.add(field_activity)
        injectMembersBindings.add(supertype)
    }

    override fun get(): SsoOtherPartnerPresenter {
        val result = SsoOtherPartnerPresenter(
            parameter_lifecycleOwner!!.get()
        )
        // Injection follows construction, so the lateinit fields are still unset while the
        // constructor runs.
        injectMembers(result)
        return result
    }

    override fun injectMembers(
        `object`: SsoOtherPartnerPresenter
    ) {
        // The subclass fields are set first and the superclass members binding runs last, as in
        // the view adapters.
        `object`.toolbarOwner = field_toolbarOwner!!.get()
        `object`.userService = field_userService!!.get()
        `object`.ssoService = field_ssoService!!.get()
        `object`.session = field_session!!.get()
        `object`.activity = field_activity!!.get()
        supertype!!.injectMembers(`object`)
    }
}
