package com.alvomex.android.ui.screen.guestaccess.editpassword;

import com.alvomex.android.common.widget.CustomLinearLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation for {@link GuestNetworkEditPasswordView}.
 */
public final class GuestNetworkEditPasswordView$$InjectAdapter extends Binding<GuestNetworkEditPasswordView> {
    private Binding<GuestNetworkEditPasswordPresenter> presenter;
    private Binding<CustomLinearLayout> supertype;

    public GuestNetworkEditPasswordView$$InjectAdapter() {
        // There is no provide key and it is not a singleton. The view is created by layout
        // inflation with a Context and AttributeSet, so the graph only injects its members.
        super(null, "members/com.alvomex.android.ui.screen.guestaccess.editpassword.GuestNetworkEditPasswordView", false, GuestNetworkEditPasswordView.class);
    }

    /**
     * Link the targets and other Bindings that this Binding depends on.
     *
     * @param linker the linker that handles all the resolutions.
     */
    @Override
    public void attach(Linker linker) {
        // The presenter binding is a singleton, so every view instance injected from the same
        // graph gets the same presenter.
        presenter = (Binding<GuestNetworkEditPasswordPresenter>)linker.requestBinding("com.alvomex.android.ui.screen.guestaccess.editpassword.GuestNetworkEditPasswordPresenter", GuestNetworkEditPasswordView.class, getClass().getClassLoader());
        supertype = (Binding<CustomLinearLayout>)linker.requestBinding("members/com.alvomex.android.common.widget.CustomLinearLayout", GuestNetworkEditPasswordView.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Retrieve the list of {@link Binding}s to linked for injection to be satisfied, if any. This
     * is used to propagate linking to field and method dependencies.
     *
     * @param getBindings injections that inject the method's parameters. This set will be mutated
     *     to include this binding's dependencies.
     * @param injectMembersBindings injections that inject fields and methods. This set will be
     *     mutated to include this binding's dependencies.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    /**
     * Injects any members of {@code object}.
     *
     * @param object the object to inject.
     */
    @Override
    public void injectMembers(GuestNetworkEditPasswordView object) {
        object.presenter = presenter.get();
        // Superclass members are injected after the presenter field.
        supertype.injectMembers(object);
    }
}
