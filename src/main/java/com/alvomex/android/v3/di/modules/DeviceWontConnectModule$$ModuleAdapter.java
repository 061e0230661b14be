/*
 * Registers DeviceWontConnectModule's single provider with a Dagger 1 object graph. The view model
 * has one binding, whose attach resolves ISession and HelpScreenAnalytics through the Linker,
 * since this module does not provide them. getDependencies reports both for validation, and get
 * passes their current values to provideViewModel.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.settings.help.HelpScreenAnalytics;
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectViewModel;
import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;
import java.util.Set;

/**
 * A manifest of {@code @Module}s, their included modules, their entry
 * points, and their static injections.
 */
public final class DeviceWontConnectModule$$ModuleAdapter extends ModuleAdapter<DeviceWontConnectModule> {
    /**
     * The members/ key makes DeviceWontConnectViewModel the entry point this module allows the
     * graph to inject.
     */
    private static final String[] injects = {
        "members/com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect" +
                ".DeviceWontConnectViewModel"
    };
    private static final Class<?>[] staticInjections = {};
    private static final Class<?>[] includes = {};
    public DeviceWontConnectModule$$ModuleAdapter() {
        // No overrides or includes; the module is flagged complete and library.
        super(DeviceWontConnectModule.class, injects, staticInjections,
                false /*overrides*/,
                includes, true /*complete*/, true /*library*/);
    }
    /** {@inheritDoc} */
    @Override public DeviceWontConnectModule newModule() {
        // The module has a no-argument constructor, so the graph can create it without a supplied
        // instance.
        return new DeviceWontConnectModule();
    }
    /** {@inheritDoc} */
    @Override public void getBindings(BindingsGroup map, DeviceWontConnectModule module) {
        // provideViewModel()/com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectViewModel
        map.contributeProvidesBinding("com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectViewModel", new ProvideViewModelProvidesAdapter(module));
    }
    /** A {@code Binding<DeviceWontConnectViewModel>} implementation. */
    public static final class ProvideViewModelProvidesAdapter extends ProvidesBinding<DeviceWontConnectViewModel> {
        private final DeviceWontConnectModule module;
        /**
         * Both dependency fields are assigned only in attach, so get() relies on the linker having
         * attached this binding first.
         */
        private Binding<ISession> session;
        private Binding<HelpScreenAnalytics> helpScreenAnalytics;
        public ProvideViewModelProvidesAdapter(DeviceWontConnectModule module) {
            // The key is the inferred return type of provideViewModel. The false argument leaves
            // it uncached, so every request builds a new view model.
            super("com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectViewModel", false, "com.alvomex.android.v3.di.modules.DeviceWontConnectModule", "provideViewModel");
            this.module = module;
            setLibrary(true);
        }
        /** {@inheritDoc} */
        @Override public void attach(Linker linker) {
            // Both keys are resolved outside this module, in the graph it adds to; a mismatched
            // string leaves the dependency unresolved.
            session = (Binding<ISession>) linker.requestBinding("com.alvomex.android.core.cache.ISession", DeviceWontConnectModule.class, getClass().getClassLoader());
            helpScreenAnalytics = (Binding<HelpScreenAnalytics>) linker.requestBinding("com.alvomex.android.v3.features.settings.help.HelpScreenAnalytics", DeviceWontConnectModule.class, getClass().getClassLoader());
        }
        /** {@inheritDoc} */
        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Both dependencies are constructor arguments, so the members-injection set stays
            // empty.
            getBindings.add(session);
            getBindings.add(helpScreenAnalytics);
        }
        /** {@inheritDoc} */
        @Override public DeviceWontConnectViewModel get() {
            // Fresh session and analytics values are fetched on each call and handed to
            // provideViewModel.
            return module.provideViewModel(session.get(), helpScreenAnalytics.get());
        }
    }
}
