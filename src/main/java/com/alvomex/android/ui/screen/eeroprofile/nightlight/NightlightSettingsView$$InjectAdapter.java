/*
 * Field injection for NightlightSettingsView. attach resolves the presenter binding and the
 * CustomScrollView members binding. injectMembers sets the presenter and then injects the
 * superclass's fields. Because the provide key is null, the graph can inject an existing view but
 * never construct one.
 */
package com.alvomex.android.ui.screen.eeroprofile.nightlight;

import com.alvomex.android.common.widget.CustomScrollView;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation that injects
 * {@link NightlightSettingsView} members (via {@link #injectMembers}).
 */
public final class NightlightSettingsView$$InjectAdapter extends Binding<NightlightSettingsView> {
    private Binding<NightlightSettingsPresenter> presenter;
    private Binding<CustomScrollView> supertype;

    public NightlightSettingsView$$InjectAdapter() {
        // A null provide key means this binding only injects fields and has no get that creates
        // views.
        super(null, "members/com.alvomex.android.ui.screen.eeroprofile.nightlight.NightlightSettingsView", false, NightlightSettingsView.class);
    }

    /**
     * Used internally to link bindings/provides together.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        presenter = (Binding<NightlightSettingsPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.eeroprofile.nightlight.NightlightSettingsPresenter",
        		NightlightSettingsView.class, getClass().getClassLoader());
        supertype = (Binding<CustomScrollView>) linker.requestBinding(
                "members/com.alvomex.android.common.widget.CustomScrollView", NightlightSettingsView.class,
                getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally get dependencies and include members injections for the transitive closure.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void injectMembers(NightlightSettingsView object) {
        // The presenter field is set before the superclass fields are injected.
        object.presenter = presenter.get();
        supertype.injectMembers(object);
    }

}
