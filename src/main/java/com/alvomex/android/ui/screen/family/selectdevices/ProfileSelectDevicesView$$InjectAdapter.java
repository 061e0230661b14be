/*
 * Dagger 1 members injector for ProfileSelectDevicesView. The view is created by layout inflation,
 * so this adapter only fills fields on an existing object and has no get(). attach() looks up the
 * presenter binding and the CustomLinearLayout members binding. injectMembers() then sets the
 * presenter field before running superclass injection.
 */
package com.alvomex.android.ui.screen.family.selectdevices;

import com.alvomex.android.common.widget.CustomLinearLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A members injector for ProfileSelectDevicesView.
 */
public final class ProfileSelectDevicesView$$InjectAdapter extends Binding<ProfileSelectDevicesView> {
    private Binding<ProfileSelectDevicesPresenter> presenter;
    private Binding<CustomLinearLayout> supertype;

    public ProfileSelectDevicesView$$InjectAdapter() {
        // The null provide key means this binding cannot construct views; it only offers members
        // injection under the members key.
        super(null, "members/com.alvomex.android.ui.screen.family.selectdevices.ProfileSelectDevicesView", false, ProfileSelectDevicesView.class);
    }

    /**
     * Used internally by Dagger to link the bindings this class depends on.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Resolved to the presenter's own binding, whose get() constructs and fills a fresh
        // presenter.
        presenter = (Binding<ProfileSelectDevicesPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.family.selectdevices.ProfileSelectDevicesPresenter", ProfileSelectDevicesView.class, getClass().getClassLoader());
        supertype = (Binding<CustomLinearLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomLinearLayout", ProfileSelectDevicesView.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to obtain dependencies.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    /**
     * Injects dependencies into the fields of {@code object}.
     */
    @Override
    public void injectMembers(ProfileSelectDevicesView object) {
        // Each injectMembers call takes a new presenter from the binding.
        object.presenter = presenter.get();
        supertype.injectMembers(object);
    }

}
