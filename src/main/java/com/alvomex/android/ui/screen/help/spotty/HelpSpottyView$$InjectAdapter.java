package com.alvomex.android.ui.screen.help.spotty;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding} implementation which injects the
 * {@literal @}{@code Inject}-annotated fields of {@link HelpSpottyView},
 * then the members of its CustomRelativeLayout supertype.
 *
 * @see dagger.internal.Binding
 */
public final class HelpSpottyView$$InjectAdapter
    extends Binding<HelpSpottyView> {

    /*
     * This is used to inject the members of our CustomRelativeLayout supertype.
     */
    private Binding<CustomRelativeLayout> supertype;

    /**
     * Assigned in attach(). Until then injectMembers() would dereference null.
     */
    private Binding<HelpSpottyPresenter> presenter;

    /**
     * Creates a new {@link HelpSpottyView$$InjectAdapter}
     * instance. This instance must be associated with a {@link dagger.ObjectGraph} instance
     * before being used.
     */
    public HelpSpottyView$$InjectAdapter() {
        // The null provide key and false singleton flag mean the graph never constructs this view
        // and only fills its fields, so there is no get().
        super(null,
                "members/com.alvomex.android.ui.screen.help.spotty.HelpSpottyView",
                false,
                HelpSpottyView.class);
    }

    /**
     * Requests the bindings this adapter depends on from the linker.
     *
     * @param linker used to retrieve dependencies.
     */
    @Override
    public void attach(Linker linker) {
        this.presenter = (Binding<HelpSpottyPresenter>) linker.requestBinding(
                "com.alvomex.android.ui.screen.help.spotty.HelpSpottyPresenter",
                HelpSpottyView.class,
                getClass().getClassLoader());
        // The supertype is requested as a library binding that need not be injectable, so
        // CustomRelativeLayout may declare no injected fields.
        this.supertype = (Binding<CustomRelativeLayout>) linker.requestBinding(
                "members/com.alvomex.android.common.widget.CustomRelativeLayout",
                HelpSpottyView.class,
                getClass().getClassLoader(),
                /* mustBeInjectable */ false,
                /* library */ true);
    }

    /**
     * Used by the {@link dagger.ObjectGraph} instance to initialize an order on bindings for
     * ensuring dependencies are provisioned prior to members injection.
     *
     * @param getBindings include the dependency bindings into this set.
     * @param injectMembersBindings any injectMembers bindings can be included into the
     *     injectMembersBindings set
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both are members-injection dependencies. Nothing is needed to construct the view, so
        // getBindings stays empty.
        injectMembersBindings.add(this.presenter);
        injectMembersBindings.add(this.supertype);
    }


    /**
     * Injects any {@link HelpSpottyView}-defined injectable fields.
     *
     * @param object to inject.
     */
    @Override
    public void injectMembers(HelpSpottyView object) {
        // The presenter binding is a singleton, so every injected view shares one instance.
        object.presenter = this.presenter.get();
        this.supertype.injectMembers(object);
    }
}
