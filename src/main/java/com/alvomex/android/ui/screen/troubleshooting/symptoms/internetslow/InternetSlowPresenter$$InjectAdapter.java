/*
 * Dagger 1 binding that creates InternetSlowPresenter objects and fills in their members. attach
 * fetches the members-only SymptomPresenter binding, and getDependencies reports it for linking.
 * get constructs the presenter with its no-argument constructor and then delegates injection to
 * that binding. supertype is null until attach runs, so attach must come before get or
 * injectMembers.
 */
package com.alvomex.android.ui.screen.troubleshooting.symptoms.internetslow;

import com.alvomex.android.ui.screen.troubleshooting.symptoms.SymptomPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<InternetSlowPresenter>} implementation.
 */
public final class InternetSlowPresenter$$InjectAdapter extends Binding<InternetSlowPresenter> {
    private Binding<SymptomPresenter> supertype;

    public InternetSlowPresenter$$InjectAdapter() {
        // The provide key allows requesting a whole presenter, and the "members/" key allows
        // injecting into an existing one. The false argument means the binding is not a singleton.
        super("com.alvomex.android.ui.screen.troubleshooting.symptoms.internetslow.InternetSlowPresenter", "members/com.alvomex.android.ui.screen.troubleshooting.symptoms.internetslow.InternetSlowPresenter", false, InternetSlowPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        supertype = (Binding<SymptomPresenter>) linker.requestBinding("members/com.alvomex.android.ui.screen.troubleshooting.symptoms.SymptomPresenter", InternetSlowPresenter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(supertype);
    }

    @Override
    public InternetSlowPresenter get() {
        InternetSlowPresenter result = new InternetSlowPresenter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(InternetSlowPresenter object) {
        // InternetSlowPresenter has no injected fields of its own, so only the inherited
        // SymptomPresenter members are filled.
        supertype.injectMembers(object);
    }

}
