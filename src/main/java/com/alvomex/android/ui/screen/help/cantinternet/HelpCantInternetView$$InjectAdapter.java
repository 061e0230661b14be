/*
 * Dagger 1 binding that injects HelpCantInternetView's presenter field and then the fields of
 * CustomRelativeLayout. It never creates views itself, because views come from layout inflation;
 * it only fills in fields. attach must run first so that both bindings are fetched from the linker
 * before injectMembers uses them.
 */
package com.alvomex.android.ui.screen.help.cantinternet;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} implementation
 * for {@link HelpCantInternetView}.
 */
public final class HelpCantInternetView$$InjectAdapter extends Binding<HelpCantInternetView>  {

    // Explicit members.
    private Binding<HelpCantInternetPresenter> presenter;

    private Binding<CustomRelativeLayout> supertype;

    public HelpCantInternetView$$InjectAdapter() {
        // A null provide key and a false singleton flag register this binding only for members
        // injection, which suits a view that the inflater constructs.
        super(null,
                "members/com.alvomex.android.ui.screen.help.cantinternet.HelpCantInternetView", false,
                HelpCantInternetView.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Explicit injected fields.
        presenter = (Binding<HelpCantInternetPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.help.cantinternet.HelpCantInternetPresenter",
                HelpCantInternetView.class, getClass().getClassLoader());

        supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout",
                HelpCantInternetView.class, getClass().getClassLoader(),
                false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
        // Both bindings go into the members set because this adapter only injects fields and has
        // no constructor dependencies.
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public void injectMembers(HelpCantInternetView object) {
        // Set explicit fields.
        object.presenter = presenter.get();

        supertype.injectMembers(object);
    }

}
