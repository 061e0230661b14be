/*
 * Dagger 1 binding that creates InternetOfflinePresenter objects and fills in their injected
 * members. attach asks the linker for the members-only binding of SymptomPresenter.
 * getDependencies reports that binding so the graph links it before use. get builds a presenter
 * with the no-argument constructor and then hands member injection to that supertype binding.
 * attach must run before get or injectMembers, because supertype stays null until it does.
 */
package com.alvomex.android.ui.screen.troubleshooting.symptoms.internetoffline;

import com.alvomex.android.ui.screen.troubleshooting.symptoms.SymptomPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<InternetOfflinePresenter>} implementation.
 */
public final class InternetOfflinePresenter$$InjectAdapter extends Binding<InternetOfflinePresenter> {
    private Binding<SymptomPresenter> supertype;

    public InternetOfflinePresenter$$InjectAdapter() {
        // The first key lets the presenter be requested as a whole object, and the "members/" key
        // lets fields be injected into an existing instance. The false argument marks this binding
        // as not a singleton.
        super("com.alvomex.android.ui.screen.troubleshooting.symptoms.internetoffline.InternetOfflinePresenter", "members/com.alvomex.android.ui.screen.troubleshooting.symptoms.internetoffline.InternetOfflinePresenter", false, InternetOfflinePresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        supertype = (Binding<SymptomPresenter>) linker.requestBinding("members/com.alvomex.android.ui.screen.troubleshooting.symptoms.SymptomPresenter", InternetOfflinePresenter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(supertype);
    }

    @Override
    public InternetOfflinePresenter get() {
        InternetOfflinePresenter result = new InternetOfflinePresenter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(InternetOfflinePresenter object) {
        // The presenter declares no injected fields of its own, so injection consists only of the
        // inherited SymptomPresenter members.
        supertype.injectMembers(object);
    }

}
