/*
 * Builds and injects OptInAgreementsPresenter. Unlike the view adapters, it has both a provide key
 * and a members key, so get can create a new presenter. The false singleton flag means each get
 * returns a new instance. attach resolves six bindings by string key: three @Named values, two
 * services and the ViewPresenter superclass members. injectMembers copies each value into the
 * matching field.
 */
package com.alvomex.android.ui.screen.optinagreements

import com.alvomex.android.api.model.user.international.OptInAgreement
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import dagger.internal.Binding
import dagger.internal.Linker

class `OptInAgreementsPresenter$$InjectAdapter` : Binding<OptInAgreementsPresenter>(
        "com.alvomex.android.ui.screen.optinagreements.OptInAgreementsPresenter",
        "members/com.alvomex.android.ui.screen.optinagreements.OptInAgreementsPresenter",
        false, OptInAgreementsPresenter::class.java) {
    private lateinit var phone: Binding<String>
    private lateinit var email: Binding<String>
    private lateinit var agreements: Binding<List<OptInAgreement>>
    private lateinit var toolbarOwner: Binding<ToolbarOwner>
    private lateinit var userService: Binding<UserService>
    private lateinit var supertype: Binding<ViewPresenter<*>>

    override fun attach(linker: Linker) {
        // A qualified key is the annotation text, a slash, then the type. It must equal the key
        // that a module provides under that name.
        phone = linker.requestBinding("@javax.inject.Named(value=phone)/java.lang.String",
                OptInAgreementsPresenter::class.java, javaClass.classLoader) as Binding<String>
        email = linker.requestBinding("@javax.inject.Named(value=email)/java.lang.String",
                OptInAgreementsPresenter::class.java, javaClass.classLoader) as Binding<String>
        // The key includes the generic element type, so it matches only a List<OptInAgreement>
        // provided under "agreements".
        agreements = linker.requestBinding(
                "@javax.inject.Named(value=agreements)/java.util" +
                        ".List<com.alvomex.android.api.model.user.international.OptInAgreement>",
                OptInAgreementsPresenter::class.java, javaClass.classLoader) as Binding<List<OptInAgreement>>
        toolbarOwner = linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner",
                OptInAgreementsPresenter::class.java, javaClass.classLoader) as Binding<ToolbarOwner>
        userService = linker.requestBinding("com.alvomex.android.api.service.user.UserService",
                OptInAgreementsPresenter::class.java, javaClass.classLoader) as Binding<UserService>
        supertype = linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter",
                OptInAgreementsPresenter::class.java, javaClass.classLoader, false, true) as Binding<ViewPresenter<*>>
    }

    /**
     * getBindings is left empty because the presenter is built with a no-argument constructor. All
     * six bindings are field dependencies.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        injectMembersBindings.add(phone)
        injectMembersBindings.add(email)
        injectMembersBindings.add(agreements)
        injectMembersBindings.add(toolbarOwner)
        injectMembersBindings.add(userService)
        injectMembersBindings.add(supertype)
    }

    /**
     * The presenter is constructed and then fully injected before it is returned, so no caller
     * sees lateinit fields unset.
     */
    override fun get(): OptInAgreementsPresenter {
        val result = OptInAgreementsPresenter()
        injectMembers(result)
        return result
    }

    override fun injectMembers(`object`: OptInAgreementsPresenter) {
        `object`.phone = phone.get()
        `object`.email = email.get()
        // The provided list is stored as is into the nullable field.
        `object`.agreements = agreements.get()
        `object`.toolbarOwner = toolbarOwner.get()
        `object`.userService = userService.get()
        // The ViewPresenter superclass members are injected last, after every field of this class.
        supertype.injectMembers(`object`)
    }
}
