/*
 * Binding that injects members into InternetSlowView instances created outside the graph. Its
 * provide key is null, so the view cannot itself be requested as a whole object. attach looks up
 * the presenter by provide key and CustomScrollView by members key. injectMembers assigns the
 * presenter field and then injects the inherited members. attach must run before injectMembers.
 */
package com.alvomex.android.ui.screen.troubleshooting.symptoms.internetslow;

import com.alvomex.android.common.widget.CustomScrollView;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<InternetSlowView>} implementation.
 */
public final class InternetSlowView$$InjectAdapter extends Binding<InternetSlowView> {
    private Binding<InternetSlowPresenter> presenter;
    private Binding<CustomScrollView> supertype;

    public InternetSlowView$$InjectAdapter() {
        super(null, "members/com.alvomex.android.ui.screen.troubleshooting.symptoms.internetslow.InternetSlowView", false, InternetSlowView.class);
    }

    @Override
    public void attach(Linker linker) {
        // Requesting by provide key means presenter.get() returns a fully constructed presenter.
        // That binding is non-singleton, so each view receives a separate instance.
        presenter = (Binding<InternetSlowPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.troubleshooting.symptoms.internetslow.InternetSlowPresenter", InternetSlowView.class, getClass().getClassLoader());
        // Only the superclass's fields are injected here, so its members key is requested rather
        // than a provide key.
        supertype = (Binding<CustomScrollView>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", InternetSlowView.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public void injectMembers(InternetSlowView object) {
        // The view's own presenter field is assigned before the CustomScrollView members are
        // injected.
        object.presenter = presenter.get();
        supertype.injectMembers(object);
    }

}
