/*
 * Registers the two provider methods of CloudReportSelectEeroModule with a Dagger 1 object graph,
 * keyed by fully qualified type names. getBindings creates one binding for each provider. Each
 * binding's attach asks the Linker for the bindings it depends on, and getDependencies reports
 * them for graph validation. get then calls the matching module method with arguments taken from
 * those bindings. The view model binding depends on the use-case binding from this same module, so
 * one view model request first builds a FetchEeroDevicesUseCase from the ISession and IDataManager
 * bindings.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.cloudissuereport.selecteero.CloudReportSelectEeroViewModel;
import com.alvomex.android.v3.features.cloudissuereport.selecteero.usecase.FetchEeroDevicesUseCase;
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
public final class CloudReportSelectEeroModule$$ModuleAdapter extends ModuleAdapter<CloudReportSelectEeroModule> {
    /**
     * The members/ prefix makes this a members-injection key for the view model class, which is
     * how the graph exposes CloudReportSelectEeroViewModel as an entry point.
     */
    private static final String[] injects = {
        "members/com.alvomex.android.v3.features.cloudissuereport.selecteero" +
                ".CloudReportSelectEeroViewModel"
    };
    private static final Class<?>[] staticInjections = {};
    private static final Class<?>[] includes = {};
    public CloudReportSelectEeroModule$$ModuleAdapter() {
        // Passes the manifest to ModuleAdapter: no overrides, no included modules, and the module
        // flagged complete and library, as its annotation declares.
        super(CloudReportSelectEeroModule.class, injects, staticInjections,
                false /*overrides*/,
                includes, true /*complete*/, true /*library*/);
    }
    /** {@inheritDoc} */
    @Override public CloudReportSelectEeroModule newModule() {
        // Called when the graph is built from the module class rather than an instance; this works
        // because the module has a no-argument constructor and no fields.
        return new CloudReportSelectEeroModule();
    }
    /** {@inheritDoc} */
    @Override public void getBindings(BindingsGroup map, CloudReportSelectEeroModule module) {
        // provideFetchEeroDevicesUseCase()/com.alvomex.android.v3.features.cloudissuereport.selecteero.usecase.FetchEeroDevicesUseCase
        map.contributeProvidesBinding("com.alvomex.android.v3.features.cloudissuereport.selecteero.usecase.FetchEeroDevicesUseCase", new ProvideFetchEeroDevicesUseCaseProvidesAdapter(module));
        // provideCloudReportSelectEeroViewModel()/com.alvomex.android.v3.features.cloudissuereport.selecteero.CloudReportSelectEeroViewModel
        map.contributeProvidesBinding("com.alvomex.android.v3.features.cloudissuereport.selecteero.CloudReportSelectEeroViewModel", new ProvideCloudReportSelectEeroViewModelProvidesAdapter(module));
    }
    /** A {@code Binding<FetchEeroDevicesUseCase>} implementation. */
    public static final class ProvideFetchEeroDevicesUseCaseProvidesAdapter extends ProvidesBinding<FetchEeroDevicesUseCase> {
        /**
         * The same module instance is handed to both bindings in getBindings, and get() calls its
         * provider method.
         */
        private final CloudReportSelectEeroModule module;
        /**
         * Set in attach rather than in the constructor, so it stays null until the linker has
         * attached this binding, and get() must not run before then.
         */
        private Binding<ISession> session;
        private Binding<IDataManager> dataManager;
        public ProvideFetchEeroDevicesUseCaseProvidesAdapter(CloudReportSelectEeroModule module) {
            // The false argument marks the binding as not singleton, so each get() builds a new
            // use case. The last two strings must match the module class and provider method names
            // exactly.
            super("com.alvomex.android.v3.features.cloudissuereport.selecteero.usecase.FetchEeroDevicesUseCase", false, "com.alvomex.android.v3.di.modules.CloudReportSelectEeroModule", "provideFetchEeroDevicesUseCase");
            this.module = module;
            // Library bindings are not reported as unused when the full graph is validated.
            setLibrary(true);
        }
        /** {@inheritDoc} */
        @Override public void attach(Linker linker) {
            // The linker matches bindings by key string, so this must equal the interface's fully
            // qualified name. This module provides neither ISession nor IDataManager, so the graph
            // it adds to has to.
            session = (Binding<ISession>) linker.requestBinding("com.alvomex.android.core.cache.ISession", CloudReportSelectEeroModule.class, getClass().getClassLoader());
            dataManager = (Binding<IDataManager>) linker.requestBinding("com.alvomex.android.core.cache.IDataManager", CloudReportSelectEeroModule.class, getClass().getClassLoader());
        }
        /** {@inheritDoc} */
        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Only the first set is filled, because the provider receives everything as arguments
            // and there is no member injection to report.
            getBindings.add(session);
            getBindings.add(dataManager);
        }
        /** {@inheritDoc} */
        @Override public FetchEeroDevicesUseCase get() {
            // Both arguments are fetched anew on every call, so each use case gets whatever the
            // session and data manager bindings return at that moment.
            return module.provideFetchEeroDevicesUseCase(session.get(), dataManager.get());
        }
    }
    /** A {@code Binding<CloudReportSelectEeroViewModel>} implementation. */
    public static final class ProvideCloudReportSelectEeroViewModelProvidesAdapter extends ProvidesBinding<CloudReportSelectEeroViewModel> {
        private final CloudReportSelectEeroModule module;
        private Binding<FetchEeroDevicesUseCase> fetchEeroDevicesUseCase;
        public ProvideCloudReportSelectEeroViewModelProvidesAdapter(CloudReportSelectEeroModule module) {
            super("com.alvomex.android.v3.features.cloudissuereport.selecteero.CloudReportSelectEeroViewModel", false, "com.alvomex.android.v3.di.modules.CloudReportSelectEeroModule", "provideCloudReportSelectEeroViewModel");
            this.module = module;
            setLibrary(true);
        }
        /** {@inheritDoc} */
        @Override public void attach(Linker linker) {
            // This key must equal the one contributed for the use case in getBindings; otherwise
            // the view model would not be wired to its sibling binding.
            fetchEeroDevicesUseCase = (Binding<FetchEeroDevicesUseCase>) linker.requestBinding("com.alvomex.android.v3.features.cloudissuereport.selecteero.usecase.FetchEeroDevicesUseCase", CloudReportSelectEeroModule.class, getClass().getClassLoader());
        }
        /** {@inheritDoc} */
        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(fetchEeroDevicesUseCase);
        }
        /** {@inheritDoc} */
        @Override public CloudReportSelectEeroViewModel get() {
            // Trace of one request: fetchEeroDevicesUseCase.get() runs
            // provideFetchEeroDevicesUseCase with a session and a data manager, and that new use
            // case goes into the view model constructor. As a result, no two view models share a
            // use case.
            return module.provideCloudReportSelectEeroViewModel(fetchEeroDevicesUseCase.get());
        }
    }
}
