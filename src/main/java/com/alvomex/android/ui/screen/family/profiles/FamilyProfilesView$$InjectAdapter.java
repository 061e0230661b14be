/*
 * Dagger binding that injects members into an existing FamilyProfilesView. attach resolves two
 * bindings through the Linker: the presenter and the CustomFrameLayout members binding.
 * getDependencies reports both, and injectMembers fills the presenter field before running the
 * superclass injection.
 */
package com.alvomex.android.ui.screen.family.profiles;

import com.alvomex.android.common.widget.CustomFrameLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class FamilyProfilesView$$InjectAdapter extends Binding<FamilyProfilesView> {
    private Binding<com.alvomex.android.ui.screen.family.profiles.FamilyProfilesPresenter> presenter;
    private Binding<CustomFrameLayout> supertype;

    /**
     * The null provide key means this binding can only inject an instance that already exists and
     * never constructs one. It is keyed by the "members/" string and is not a singleton.
     */
    public FamilyProfilesView$$InjectAdapter() {
        super(null, "members/com.alvomex.android.ui.screen.family.profiles.FamilyProfilesView", false, FamilyProfilesView.class);
    }

    @Override
    public void attach(Linker linker) {
        presenter = (Binding<FamilyProfilesPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.family.profiles.FamilyProfilesPresenter", FamilyProfilesView.class, FamilyProfilesView$$InjectAdapter.class.getClassLoader());
        // The trailing false/true flags mark this request as not needing injections and as
        // library-level, so a superclass with nothing to inject still links.
        supertype = (Binding<CustomFrameLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomFrameLayout", FamilyProfilesView.class, FamilyProfilesView$$InjectAdapter.class.getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public void injectMembers(FamilyProfilesView object) {
        // attach must have run before this, because both binding fields stay null until then.
        object.presenter = presenter.get();
        supertype.injectMembers(object);
    }

}
