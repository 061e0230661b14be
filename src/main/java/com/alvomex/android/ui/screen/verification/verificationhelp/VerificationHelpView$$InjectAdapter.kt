/*
 * Injects an existing `VerificationHelpView` through the Dagger 1 binding API. `attach` must run
 * first: it looks up the presenter's binding by its provide key and the parent layout's members
 * binding. `getDependencies` lists both as members-injection dependencies. `injectMembers` assigns
 * the presenter from the presenter's binding and then lets the parent's binding fill inherited
 * fields.
 */
package com.alvomex.android.ui.screen.verification.verificationhelp

import com.alvomex.android.common.widget.CustomRelativeLayout
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * No provide key is given, so this binding can inject an existing view but never create one.
 */
class `VerificationHelpView$$InjectAdapter` : Binding<VerificationHelpView>(null, "members/com.alvomex.android.ui.screen.verification.verificationhelp.VerificationHelpView", false,
        VerificationHelpView::class.java) {
    private lateinit var verificationHelpPresenter :Binding<VerificationHelpPresenter>;
    private lateinit var supertype:Binding<CustomRelativeLayout<VerificationHelpPresenter>>;

    override fun attach(linker : Linker) {
        // This uses the presenter's provide key, so `get` in `injectMembers` goes through the
        // presenter's own binding.
        verificationHelpPresenter = linker.requestBinding("com.alvomex.android.ui.screen.verification.verificationhelp.VerificationHelpPresenter", VerificationHelpView::class.java,`VerificationHelpView$$InjectAdapter`::class.java.classLoader) as Binding<VerificationHelpPresenter>;
        supertype = linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", VerificationHelpView::class.java,`VerificationHelpView$$InjectAdapter`::class.java.classLoader, false, true) as Binding<CustomRelativeLayout<VerificationHelpPresenter>>;
    }

    override fun getDependencies(getBindings : MutableSet<Binding<*>>,  injectMembersBindings : MutableSet<Binding<*>>) {
        injectMembersBindings.add(verificationHelpPresenter);
        injectMembersBindings.add(supertype);
    }

    override fun injectMembers(`object` : VerificationHelpView) {
        `object`.verificationHelpPresenter = verificationHelpPresenter.get();
        // The parent's fields are injected after the subclass field.
        supertype.injectMembers(`object`);
    }
}
