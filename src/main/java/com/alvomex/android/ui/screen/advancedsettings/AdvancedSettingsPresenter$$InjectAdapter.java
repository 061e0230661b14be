package com.alvomex.android.ui.screen.advancedsettings;

import com.alvomex.android.core.model.api.network.core.NetworkReference;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding representing an object that can be provided.  The key is a {@link Key} for an
 * injectable type, and the provider can be used to get instances of this injectable type.
 * An instance of an injectable type is created by first calling a no-arg constructor, and then
 * setting any fields or methods annotated with @Inject.
 */
public final class AdvancedSettingsPresenter$$InjectAdapter
    extends Binding<AdvancedSettingsPresenter> {
    private Binding<ToolbarOwner> toolbarOwner;
    private Binding<NetworkService> networkService;
    private Binding<Session> session;
    private Binding<NetworkReference> networkReference;
    private Binding<ViewPresenter> supertype;

    /**
     * Creates a new binding to an injectable type.
     */
    public AdvancedSettingsPresenter$$InjectAdapter() {
        // Both a provide key and a members key are given, and true marks it a singleton, matching
        // @Singleton, so the linker keeps one instance.
        super("com.alvomex.android.ui.screen.advancedsettings.AdvancedSettingsPresenter",
            "members/com.alvomex.android.ui.screen.advancedsettings.AdvancedSettingsPresenter",
            true,
            com.alvomex.android.ui.screen.advancedsettings.AdvancedSettingsPresenter.class);
    }

    /**
     * Links to other bindings required to inject AdvancedSettingsPresenter.
     * @param linker used by the linker to retrieve required bindings.
     */
    @Override
    public void attach(Linker linker) {
        toolbarOwner = (Binding<ToolbarOwner>)linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner",
            com.alvomex.android.ui.screen.advancedsettings.AdvancedSettingsPresenter.class, getClass().getClassLoader());
        networkService = (Binding<NetworkService>)linker.requestBinding("com.alvomex.android.core.api.network.NetworkService",
            com.alvomex.android.ui.screen.advancedsettings.AdvancedSettingsPresenter.class, getClass().getClassLoader());
        session = (Binding<Session>)linker.requestBinding("com.alvomex.android.application.Session",
            com.alvomex.android.ui.screen.advancedsettings.AdvancedSettingsPresenter.class, getClass().getClassLoader());
        networkReference = (Binding<NetworkReference>)linker.requestBinding("com.alvomex.android.core.model.api.network.core.NetworkReference",
            com.alvomex.android.ui.screen.advancedsettings.AdvancedSettingsPresenter.class, getClass().getClassLoader());
        // false says ViewPresenter need not declare injectable members, so linking succeeds either
        // way.
        supertype = (Binding<ViewPresenter>)linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter",
            com.alvomex.android.ui.screen.advancedsettings.AdvancedSettingsPresenter.class, getClass().getClassLoader(),
            false, true);
    }

    /**
     * Collects this binding's dependencies, adding them to the given sets.
     *
     * @param getBindings the set of requested bindings that implement {@link Provider}
     * @param injectMembersBindings the set of requested bindings that implement {@link MembersInjector}
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All five go into the members set because they are read during injectMembers; the
        // no-argument constructor needs none, so getBindings stays empty.
        injectMembersBindings.add(toolbarOwner);
        injectMembersBindings.add(networkService);
        injectMembersBindings.add(session);
        injectMembersBindings.add(networkReference);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns a fully injected instance of the {@code AdvancedSettingsPresenter}.
     * @return a fully injected AdvancedSettingsPresenter
     */
    @Override
    public com.alvomex.android.ui.screen.advancedsettings.AdvancedSettingsPresenter get() {
        // The no-argument constructor runs first and the fields are set afterwards, so the
        // constructor cannot use any injected field.
        com.alvomex.android.ui.screen.advancedsettings.AdvancedSettingsPresenter result = new com.alvomex.android.ui.screen.advancedsettings.AdvancedSettingsPresenter();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance.
     * @param object the AdvancedSettingsPresenter to inject
     */
    @Override
    public void injectMembers(com.alvomex.android.ui.screen.advancedsettings.AdvancedSettingsPresenter object) {
        // The subclass fields are filled before ViewPresenter's own members are injected.
        object.toolbarOwner = toolbarOwner.get();
        object.networkService = networkService.get();
        object.session = session.get();
        object.networkReference = networkReference.get();
        supertype.injectMembers(object);
    }

}
