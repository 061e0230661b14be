/*
 * Injects an existing AmazonLogInView's members through Dagger's binding API. The null provide key
 * means this binding can only fill in a view that was already created, never construct one. attach
 * asks the linker for the presenter binding and for the members binding of CustomRelativeLayout,
 * and getDependencies reports both. injectMembers then sets the presenter and lets the superclass
 * binding inject its own fields. attach must run first, since both bindings are null until then.
 */
package com.alvomex.android.ui.screen.signin

import com.alvomex.android.common.widget.CustomRelativeLayout
import dagger.internal.Binding
import dagger.internal.Linker

// Dagger resolves this adapter by its class name
class `AmazonLogInView$$InjectAdapter` : Binding<AmazonLogInView>(
    null,
    "members/com.alvomex.android.ui.screen.signin.AmazonLogInView",
    false,
    AmazonLogInView::class.java
) {
    private var amazonLogInPresenter: Binding<AmazonLogInPresenter>? = null
    private var supertype: Binding<CustomRelativeLayout<*>>? = null

    override fun attach(linker: Linker) {
        amazonLogInPresenter = linker.requestBinding(
            "com.alvomex.android.ui.screen.signin.AmazonLogInPresenter",
            AmazonLogInView::class.java,
            `AmazonLogInView$$InjectAdapter`::class.java.classLoader
        ) as Binding<AmazonLogInPresenter>
        // The members/ prefix asks for a binding that only injects the superclass fields and does
        // not create an instance.
        supertype = linker.requestBinding(
            "members/com.alvomex.android.common.widget.CustomRelativeLayout",
            AmazonLogInView::class.java,
            `AmazonLogInView$$InjectAdapter`::class.java.classLoader,
            false,
            true
        ) as Binding<CustomRelativeLayout<*>>
    }

    override fun getDependencies(
        getBindings: MutableSet<Binding<*>?>,
        injectMembersBindings: MutableSet<Binding<*>?>
    ) {
        injectMembersBindings.add(amazonLogInPresenter)
        injectMembersBindings.add(supertype)
    }

    override fun injectMembers(
        `object`: AmazonLogInView
    ) {
        // The subclass field is set before the superclass binding runs on the same object.
        `object`.amazonLogInPresenter = amazonLogInPresenter!!.get()
        supertype!!.injectMembers(`object`)
    }
}
