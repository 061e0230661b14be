/*
 * Provides and injects `VerificationHelpPresenter` through the Dagger 1 binding API. `attach`
 * requests the members binding of the generic `ViewPresenter` parent, and `getDependencies`
 * reports it. `get` builds a presenter with the no-argument constructor and runs `injectMembers`,
 * which only fills the parent's fields.
 */
package com.alvomex.android.ui.screen.verification.verificationhelp

import com.alvomex.android.common.flow.ViewPresenter
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * It has both a provide key and a members key, and the `true` flag marks the binding as a
 * singleton, so this adapter can construct presenters as well as inject them.
 */
class `VerificationHelpPresenter$$InjectAdapter` : Binding<VerificationHelpPresenter>("com.alvomex.android.ui.screen.verification.verificationhelp.VerificationHelpPresenter", "members/com.alvomex.android.ui.screen.verification.verificationhelp.VerificationHelpPresenter", true, VerificationHelpPresenter::class.java) {
    private lateinit var supertype:Binding<ViewPresenter<VerificationHelpView>>;

    override fun attach(linker : Linker) {
        supertype = linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", VerificationHelpPresenter::class.java,`VerificationHelpPresenter$$InjectAdapter`::class.java.classLoader, false, true) as Binding<ViewPresenter<VerificationHelpView>>;
    }

    override fun getDependencies(getBindings : MutableSet<Binding<*>>,  injectMembersBindings : MutableSet<Binding<*>>) {
        injectMembersBindings.add(supertype);
    }

    override fun get() : VerificationHelpPresenter {
        val result = VerificationHelpPresenter ();
        // The new instance is member-injected before it is returned, so the parent's dependencies
        // are ready by the time a caller gets it.
        injectMembers(result);
        return result;
    }

    override fun injectMembers(`object` : VerificationHelpPresenter) {
        supertype.injectMembers(`object`);
    }
}
