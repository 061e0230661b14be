/*
 * Injects an existing SignInView through Dagger's binding API. The null provide key limits this
 * binding to members injection. attach looks up the presenter binding and the members binding of
 * CustomRelativeLayout. getDependencies reports both as members-injection dependencies.
 * injectMembers assigns the presenter and then lets the superclass binding fill its own fields.
 * attach has to run before injectMembers, because the binding fields start as null and are
 * dereferenced with !!.
 */
package com.alvomex.android.ui.screen.signin

import com.alvomex.android.common.widget.CustomRelativeLayout
import dagger.internal.Binding
import dagger.internal.Linker

// Dagger resolves this adapter by its class name
class `SignInView$$InjectAdapter` : Binding<SignInView>(
    null,
    "members/com.alvomex.android.ui.screen.signin.SignInView",
    false,
    SignInView::class.java
) {
    private var signInPresenter: Binding<SignInPresenter>? = null
    private var supertype: Binding<CustomRelativeLayout<*>>? = null

    override fun attach(linker: Linker) {
        signInPresenter = linker.requestBinding(
            "com.alvomex.android.ui.screen.signin.SignInPresenter",
            SignInView::class.java,
            `SignInView$$InjectAdapter`::class.java.classLoader
        ) as Binding<SignInPresenter>
        supertype = linker.requestBinding(
            "members/com.alvomex.android.common.widget.CustomRelativeLayout",
            SignInView::class.java,
            `SignInView$$InjectAdapter`::class.java.classLoader,
            false,
            true
        ) as Binding<CustomRelativeLayout<*>>
    }

    override fun getDependencies(
        getBindings: MutableSet<Binding<*>?>,
        injectMembersBindings: MutableSet<Binding<*>?>
    ) {
        injectMembersBindings.add(signInPresenter)
        injectMembersBindings.add(supertype)
    }

    override fun injectMembers(
        `object`: SignInView
    ) {
        // Subclass field first, then superclass injection on the same view.
        `object`.signInPresenter = signInPresenter!!.get()
        supertype!!.injectMembers(`object`)
    }
}
