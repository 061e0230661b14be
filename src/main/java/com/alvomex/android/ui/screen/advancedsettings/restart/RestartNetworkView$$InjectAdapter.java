package com.alvomex.android.ui.screen.advancedsettings.restart;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding binding} that is used to inject a {@code RestartNetworkView}'s members.
 *
 * <p>This {@code Adapter<RestartNetworkView>} takes care of injecting fields annotated
 * with {@code javax.inject.Inject}.
 */
public final class RestartNetworkView$$InjectAdapter extends Binding<RestartNetworkView> {
    private Binding<RestartNetworkPresenter> presenter;
    private Binding<CustomRelativeLayout> supertype;

    public RestartNetworkView$$InjectAdapter() {
        // No provide key: views are created by layout inflation, so this only fills their fields.
        super(null, "members/com.alvomex.android.ui.screen.advancedsettings.restart.RestartNetworkView", false, RestartNetworkView.class);
    }
    /**
     * Used internally to link bindings/provides methods.
     */
    @Override
    public void attach(Linker linker) {
        // Resolves through the presenter's provide binding. It is not a singleton, so each view
        // gets its own presenter.
        presenter = (Binding<RestartNetworkPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.advancedsettings.restart.RestartNetworkPresenter", RestartNetworkView.class, getClass().getClassLoader());
        supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", RestartNetworkView.class, getClass().getClassLoader(), false, true);
    }
    /**
     * Used internally to collect dependencies.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }
    /**
     * Injects any {@code javax.inject.Inject} annotated fields in the given instance.
     */
    @Override
    public void injectMembers(RestartNetworkView object) {
        // The view's own field is set before the superclass's fields.
        object.presenter = presenter.get();
        supertype.injectMembers(object);
    }
}
