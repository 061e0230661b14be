/*
 * Fills the injected fields of an EeroListView. attach looks up bindings for the presenter, the
 * Session and the CustomLinearLayout superclass members. injectMembers copies the first two into
 * the view and then lets the superclass binding inject the inherited fields. attach must run
 * before injectMembers.
 */
package com.alvomex.android.ui.screen.eerolist;

import com.alvomex.android.application.Session;
import com.alvomex.android.common.widget.CustomLinearLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class EeroListView$$InjectAdapter extends Binding<EeroListView> {
    private Binding<EeroListPresenter> presenter;
    private Binding<Session> session;
    private Binding<CustomLinearLayout> supertype;

    public EeroListView$$InjectAdapter() {
        // The null provide key means the graph never constructs this view and only injects fields
        // into a view built elsewhere.
        super(null, "members/com.alvomex.android.ui.screen.eerolist.EeroListView", false, com.alvomex.android.ui.screen.eerolist.EeroListView.class);
    }

    @Override
    public void attach(Linker linker) {
        presenter = (Binding<EeroListPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.eerolist.EeroListPresenter", com.alvomex.android.ui.screen.eerolist.EeroListView.class, getClass().getClassLoader());
        session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", com.alvomex.android.ui.screen.eerolist.EeroListView.class, getClass().getClassLoader());
        supertype = (Binding<CustomLinearLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomLinearLayout", com.alvomex.android.ui.screen.eerolist.EeroListView.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // getBindings stays empty because nothing is passed to a constructor; every dependency is
        // used only for field injection.
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(session);
        injectMembersBindings.add(supertype);
    }

    @Override
    public void injectMembers(com.alvomex.android.ui.screen.eerolist.EeroListView object) {
        // The presenter binding is not a singleton, so each view injection gets a newly built
        // presenter.
        object.presenter = presenter.get();
        object.session = session.get();
        supertype.injectMembers(object);
    }
}
