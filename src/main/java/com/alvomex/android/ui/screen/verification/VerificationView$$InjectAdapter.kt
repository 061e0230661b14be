/*
 * Fills the `@Inject` field of a `VerificationView` through the Dagger 1 binding API. `attach`
 * must run first: it asks the linker for the presenter's binding and for the members binding of
 * `CustomRelativeLayout`. `getDependencies` reports both bindings as members-injection
 * dependencies. `injectMembers` then assigns the presenter and hands the same object to the
 * parent's binding.
 */
package com.alvomex.android.ui.screen.verification

import com.alvomex.android.common.widget.CustomRelativeLayout
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * A null provide key and the members key mean this binding can only inject an existing view, never
 * construct one.
 */
class `VerificationView$$InjectAdapter` : Binding<VerificationView>(null, "members/com.alvomex.android.ui.screen.verification.VerificationView", false,
        VerificationView::class.java) {
    private lateinit var verificationPresenter :Binding<VerificationPresenter>;
    private lateinit var supertype:Binding<CustomRelativeLayout<VerificationPresenter>>;

    override fun attach(linker : Linker) {
        verificationPresenter = linker.requestBinding("com.alvomex.android.ui.screen.verification.VerificationPresenter", VerificationView::class.java,`VerificationView$$InjectAdapter`::class.java.classLoader) as Binding<VerificationPresenter>;
        // The parent's members key is requested so that `CustomRelativeLayout`'s own injected
        // fields are filled as well.
        supertype = linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", VerificationView::class.java,`VerificationView$$InjectAdapter`::class.java.classLoader, false, true) as Binding<CustomRelativeLayout<VerificationPresenter>>;
    }

    override fun getDependencies(getBindings : MutableSet<Binding<*>>,  injectMembersBindings : MutableSet<Binding<*>>) {
        injectMembersBindings.add(verificationPresenter);
        injectMembersBindings.add(supertype);
    }

    override fun injectMembers(`object` : VerificationView) {
        `object`.verificationPresenter = verificationPresenter.get();
        // The subclass field is set before the parent's members are injected.
        supertype.injectMembers(`object`);
    }
}
