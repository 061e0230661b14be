/*
 * Injects a TimezoneSelectView's fields through Dagger's binding API. attach asks the linker for a
 * TimezoneSelectPresenter binding and for CustomRelativeLayout's members binding, and
 * getDependencies reports both as members dependencies. injectMembers sets the presenter field and
 * then lets the parent binding inject inherited members; it needs attach to have run, since both
 * bindings start null.
 */
package com.alvomex.android.ui.screen.settingnetwork.timezone;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link TimezoneSelectView}'s members.
 */
public final class TimezoneSelectView$$InjectAdapter extends Binding<TimezoneSelectView> {
    private Binding<TimezoneSelectPresenter> presenter;
    private Binding<CustomRelativeLayout> supertype;

    public TimezoneSelectView$$InjectAdapter() {
        // A null provide key with only a members key means this binding fills fields of a view
        // built elsewhere and does not create one.
        super(null, "members/com.alvomex.android.ui.screen.settingnetwork.timezone.TimezoneSelectView", false, TimezoneSelectView.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        presenter = (Binding<TimezoneSelectPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.settingnetwork.timezone.TimezoneSelectPresenter", TimezoneSelectView.class, getClass().getClassLoader());
        supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", TimezoneSelectView.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public void injectMembers(TimezoneSelectView object) {
        object.presenter = presenter.get();
        supertype.injectMembers(object);
    }
}
