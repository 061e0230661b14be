/*
 * Binding that only injects members into InternetOfflineView instances it does not construct
 * itself. The null provide key means the view cannot be requested as a whole object. attach
 * resolves the presenter by its provide key and the CustomScrollView members binding.
 * injectMembers sets the view's presenter field from the first binding and then lets the supertype
 * binding inject inherited members. attach must run before injectMembers.
 */
package com.alvomex.android.ui.screen.troubleshooting.symptoms.internetoffline;

import com.alvomex.android.common.widget.CustomScrollView;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<InternetOfflineView>} implementation.
 */
public final class InternetOfflineView$$InjectAdapter extends Binding<InternetOfflineView> {
    private Binding<InternetOfflinePresenter> presenter;
    private Binding<CustomScrollView> supertype;

    public InternetOfflineView$$InjectAdapter() {
        super(null, "members/com.alvomex.android.ui.screen.troubleshooting.symptoms.internetoffline.InternetOfflineView", false, InternetOfflineView.class);
    }

    @Override
    public void attach(Linker linker) {
        // The presenter is requested by its provide key, so presenter.get() returns a fully built
        // instance. The presenter's adapter is declared non-singleton, so each injected view gets
        // its own presenter.
        presenter = (Binding<InternetOfflinePresenter>) linker.requestBinding("com.alvomex.android.ui.screen.troubleshooting.symptoms.internetoffline.InternetOfflinePresenter", InternetOfflineView.class, getClass().getClassLoader());
        // A members key is used for the superclass because CustomScrollView is never created by
        // the graph here; only its fields are filled on this view.
        supertype = (Binding<CustomScrollView>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", InternetOfflineView.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public void injectMembers(InternetOfflineView object) {
        // The subclass field is set before the CustomScrollView members are injected.
        object.presenter = presenter.get();
        supertype.injectMembers(object);
    }

}
