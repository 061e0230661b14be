/*
 * Injects the members of MainNetworkPasswordView. The provide key is null, so the graph fills a
 * view that already exists and does not construct one. attach links the presenter binding and the
 * CustomRelativeLayout member binding. injectMembers sets the presenter and then runs the
 * superclass injection.
 */
package com.alvomex.android.ui.screen.guestaccess.mainnetworkpassword;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Binding for {@link MainNetworkPasswordView }.
 * <p>
 * Injected constructors, fields, and methods in: {@link MainNetworkPasswordView }
 * <p>
 * Other types used in members of MainNetworkPasswordView: {@link MainNetworkPasswordPresenter}
 */
public final class MainNetworkPasswordView$$InjectAdapter extends Binding<MainNetworkPasswordView> {

    private Binding<MainNetworkPasswordPresenter> presenter;
    private Binding<CustomRelativeLayout> supertype;

    public MainNetworkPasswordView$$InjectAdapter() {
        super(null, "members/com.alvomex.android.ui.screen.guestaccess.mainnetworkpassword.MainNetworkPasswordView", false, MainNetworkPasswordView.class);
    }

    @Override
    public void attach(Linker linker) {
        // The presenter binding is a singleton, so every injected view receives the same presenter
        // instance.
        presenter = (Binding<MainNetworkPasswordPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.guestaccess.mainnetworkpassword.MainNetworkPasswordPresenter", MainNetworkPasswordView.class, getClass().getClassLoader());
        supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", MainNetworkPasswordView.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public void injectMembers(MainNetworkPasswordView object) {
        object.presenter = presenter.get();
        // The superclass members are injected after this class's presenter field.
        supertype.injectMembers(object);
    }

}
