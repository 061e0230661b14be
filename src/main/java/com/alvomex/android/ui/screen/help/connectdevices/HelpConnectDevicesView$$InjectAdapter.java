package com.alvomex.android.ui.screen.help.connectdevices;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding} implementation which injects the
 * {@literal @}{@code Inject}-annotated fields of {@link HelpConnectDevicesView},
 * then the members of its CustomRelativeLayout supertype.
 *
 * @see dagger.internal.Binding
 */
public final class HelpConnectDevicesView$$InjectAdapter
    extends Binding<HelpConnectDevicesView> {

    /*
     * This is used to inject the members of our CustomRelativeLayout supertype.
     */
    private Binding<CustomRelativeLayout> supertype;

    /**
     * Assigned in attach(). Until then injectMembers() would dereference null.
     */
    private Binding<HelpConnectDevicesPresenter> presenter;

    /**
     * Creates a new {@link HelpConnectDevicesView$$InjectAdapter}
     * instance. This instance must be associated with a {@link dagger.ObjectGraph} instance
     * before being used.
     */
    public HelpConnectDevicesView$$InjectAdapter() {
        // The null provide key and false singleton flag mean the graph never constructs this view;
        // it only fills its fields. That is why there is no get().
        super(null,
                "members/com.alvomex.android.ui.screen.help.connectdevices.HelpConnectDevicesView",
                false,
                HelpConnectDevicesView.class);
    }

    /**
     * Requests the bindings this adapter depends on from the linker.
     *
     * @param linker used to retrieve dependencies.
     */
    @Override
    public void attach(Linker linker) {
        this.presenter = (Binding<HelpConnectDevicesPresenter>) linker.requestBinding(
                "com.alvomex.android.ui.screen.help.connectdevices.HelpConnectDevicesPresenter",
                HelpConnectDevicesView.class,
                getClass().getClassLoader());
        // The supertype is requested as a library binding that need not be injectable, so
        // CustomRelativeLayout may declare no injected fields.
        this.supertype = (Binding<CustomRelativeLayout>) linker.requestBinding(
                "members/com.alvomex.android.common.widget.CustomRelativeLayout",
                HelpConnectDevicesView.class,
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
     * Injects any {@link HelpConnectDevicesView}-defined injectable fields.
     *
     * @param object to inject.
     */
    @Override
    public void injectMembers(HelpConnectDevicesView object) {
        // The presenter binding is a singleton, so every injected view receives the same instance.
        object.presenter = this.presenter.get();
        this.supertype.injectMembers(object);
    }
}
