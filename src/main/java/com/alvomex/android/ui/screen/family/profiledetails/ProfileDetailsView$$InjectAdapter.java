package com.alvomex.android.ui.screen.family.profiledetails;

import com.alvomex.android.common.widget.CustomCoordinatorLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} implementation which will inject the members of an instance of
 * the {@link ProfileDetailsView} type.
 */
public final class ProfileDetailsView$$InjectAdapter extends Binding<ProfileDetailsView> {
    /**
     * Presenter binding, looked up by class name and supplied by the presenter's own adapter.
     */
    private Binding<ProfileDetailsPresenter> presenter;

    private Binding<CustomCoordinatorLayout<ProfileDetailsPresenter>> supertype;

    public ProfileDetailsView$$InjectAdapter() {
        // The provide key is null because the layout creates the view. This binding only fills
        // members of an existing instance.
        super(null, "members/com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsView", false,
                com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsView.class);
    }

    /**
     * Links with dependencies and library membership.
     *
     * @param linker the linker to use to satisfy the dependencies of this object.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        presenter = (Binding<ProfileDetailsPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsPresenter",
                com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsView.class, getClass().getClassLoader());
        // The superclass may have no injected members, so this lookup does not require any.
        supertype = (Binding<CustomCoordinatorLayout<ProfileDetailsPresenter>>) linker.requestBinding(
                "members/com.alvomex.android.common.widget.CustomCoordinatorLayout", com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsView.class,
                getClass().getClassLoader(), false, true);
    }

    /**
     * Adds the dependencies of this object and those of its supertypes to the dependencies set.
     *
     * @param getBindings the collection of dependencies of this object.
     * @param injectMembersBindings the collection of this object's dependencies and the dependencies
     *     of its supertypes.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
            Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    /**
     * Injects any member fields on the given instance.
     *
     * @param object the instance on which to set members.
     */
    @Override
    public void injectMembers(com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsView object) {
        object.presenter = presenter.get();
        // Superclass members are set after the presenter field.
        supertype.injectMembers(object);
    }
}
