package com.alvomex.android.ui.screen.help.connectdevices;

import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding} implementation which injects the
 * {@literal @}{@code Inject}-annotated fields of {@link HelpConnectDevicesPresenter},
 * then the members of its ViewPresenter supertype.
 *
 * The {@link HelpConnectDevicesPresenter} instances
 * produced by this adapter are created using the no-arguments constructor.
 *
 * @see dagger.internal.Binding
 */
public final class HelpConnectDevicesPresenter$$InjectAdapter
    extends Binding<HelpConnectDevicesPresenter> {

    /*
     * This is used to inject the members of our ViewPresenter supertype.
     */
    private Binding<ViewPresenter> supertype;

    /**
     * Assigned in attach(). Until the linker runs this is null, so get() and injectMembers() must
     * not be called before linking.
     */
    private Binding<ToolbarOwner> toolbarOwner;

    /**
     * Creates a new {@link HelpConnectDevicesPresenter$$InjectAdapter}
     * instance. This instance must be associated with a {@link dagger.ObjectGraph} instance
     * before being used.
     */
    public HelpConnectDevicesPresenter$$InjectAdapter() {
        // Registered under both the provide key and the members key. The true flag marks the
        // binding as a singleton, matching the class annotation.
        super("com.alvomex.android.ui.screen.help.connectdevices.HelpConnectDevicesPresenter",
                "members/com.alvomex.android.ui.screen.help.connectdevices.HelpConnectDevicesPresenter",
                true,
                HelpConnectDevicesPresenter.class);
    }

    /**
     * Requests the bindings this adapter depends on from the linker.
     *
     * @param linker used to retrieve dependencies.
     */
    @Override
    public void attach(Linker linker) {
        this.toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding(
                "com.alvomex.android.common.actionbar.ToolbarOwner",
                HelpConnectDevicesPresenter.class,
                getClass().getClassLoader());
        // The supertype is requested as a library binding that need not be injectable.
        // ViewPresenter may therefore declare no injected fields without linking failing.
        this.supertype = (Binding<ViewPresenter>) linker.requestBinding(
                "members/com.alvomex.android.common.flow.ViewPresenter",
                HelpConnectDevicesPresenter.class,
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
        // Both go into the members-injection set, not getBindings. They are used only to fill
        // fields after the no-argument constructor has run.
        injectMembersBindings.add(this.toolbarOwner);
        injectMembersBindings.add(this.supertype);
    }

    /**
     * Gets the instance of {@link HelpConnectDevicesPresenter}. This method will be called
     * by a {@link dagger.ObjectGraph} to get the instance of the binding.
     *
     * @return the fully injected {@link HelpConnectDevicesPresenter} instance.
     */
    @Override
    public HelpConnectDevicesPresenter get() {
        final HelpConnectDevicesPresenter result = new HelpConnectDevicesPresenter();
        // The constructor leaves toolbarOwner null. The instance is complete only after this call.
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@link HelpConnectDevicesPresenter}-defined injectable fields.
     *
     * @param object to inject.
     */
    @Override
    public void injectMembers(HelpConnectDevicesPresenter object) {
        object.toolbarOwner = this.toolbarOwner.get();
        // The subclass field is set first, then ViewPresenter's own injected members through the
        // supertype binding.
        this.supertype.injectMembers(object);
    }
}
