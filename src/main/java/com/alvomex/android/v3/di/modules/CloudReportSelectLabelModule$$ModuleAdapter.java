/*
 * Registers CloudReportSelectLabelModule's two provider methods with a Dagger 1 object graph.
 * getBindings contributes a use-case binding and a view model binding. The view model binding's
 * attach requests the use-case binding by key, and the use-case binding's attach requests
 * JiraService, which this module does not provide. At get time, a view model request therefore
 * goes through the label use case to a JiraService obtained from the parent graph.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.api.service.jira.JiraService;
import com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelViewModel;
import com.alvomex.android.v3.features.cloudissuereport.selectlabel.usecase.FetchLabelsUseCase;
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
public final class CloudReportSelectLabelModule$$ModuleAdapter extends ModuleAdapter<CloudReportSelectLabelModule> {
    /**
     * The members/ key registers CloudReportSelectLabelViewModel as a members-injection entry
     * point of this module.
     */
    private static final String[] injects = {
        "members/com.alvomex.android.v3.features.cloudissuereport.selectlabel" +
                ".CloudReportSelectLabelViewModel"
    };
    private static final Class<?>[] staticInjections = {};
    private static final Class<?>[] includes = {};
    public CloudReportSelectLabelModule$$ModuleAdapter() {
        // Same manifest shape as the other modules: no includes or static injections, and complete
        // and library both true.
        super(CloudReportSelectLabelModule.class, injects, staticInjections,
                false /*overrides*/,
                includes, true /*complete*/, true /*library*/);
    }
    /** {@inheritDoc} */
    @Override public CloudReportSelectLabelModule newModule() {
        // Lets the graph create the module from its class alone, since
        // CloudReportSelectLabelModule takes no constructor arguments.
        return new CloudReportSelectLabelModule();
    }
    /** {@inheritDoc} */
    @Override public void getBindings(BindingsGroup map, CloudReportSelectLabelModule module) {
        // provideFetchLabelUseCase()/com.alvomex.android.v3.features.cloudissuereport.selectlabel.usecase.FetchLabelsUseCase
        map.contributeProvidesBinding("com.alvomex.android.v3.features.cloudissuereport.selectlabel.usecase.FetchLabelsUseCase", new ProvideFetchLabelUseCaseProvidesAdapter(module));
        // provideCloudReportSelectLabelsViewModel()/com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelViewModel
        map.contributeProvidesBinding("com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelViewModel", new ProvideCloudReportSelectLabelsViewModelProvidesAdapter(module));
    }
    /** A {@code Binding<FetchLabelsUseCase>} implementation. */
    public static final class ProvideFetchLabelUseCaseProvidesAdapter extends ProvidesBinding<FetchLabelsUseCase> {
        private final CloudReportSelectLabelModule module;
        /**
         * Null until attach runs; get() dereferences it, so the linker must attach this binding
         * before any value is requested.
         */
        private Binding<JiraService> jiraService;
        public ProvideFetchLabelUseCaseProvidesAdapter(CloudReportSelectLabelModule module) {
            // The method name string is provideFetchLabelUseCase, matching the Kotlin method as
            // spelled rather than the FetchLabelsUseCase type name. Renaming either one means
            // changing this string too. The false argument means no caching, so each request
            // builds a new use case.
            super("com.alvomex.android.v3.features.cloudissuereport.selectlabel.usecase.FetchLabelsUseCase", false, "com.alvomex.android.v3.di.modules.CloudReportSelectLabelModule", "provideFetchLabelUseCase");
            this.module = module;
            setLibrary(true);
        }
        /** {@inheritDoc} */
        @Override public void attach(Linker linker) {
            // JiraService is not contributed by this module, so the lookup must be satisfied by
            // ApplicationModule's graph or its includes.
            jiraService = (Binding<JiraService>) linker.requestBinding("com.alvomex.android.api.service.jira.JiraService", CloudReportSelectLabelModule.class, getClass().getClassLoader());
        }
        /** {@inheritDoc} */
        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // The single JiraService dependency is reported here so validation can fail early if
            // it is missing.
            getBindings.add(jiraService);
        }
        /** {@inheritDoc} */
        @Override public FetchLabelsUseCase get() {
            // One JiraService is requested per call and passed straight into a new
            // FetchLabelsUseCase.
            return module.provideFetchLabelUseCase(jiraService.get());
        }
    }
    /** A {@code Binding<CloudReportSelectLabelViewModel>} implementation. */
    public static final class ProvideCloudReportSelectLabelsViewModelProvidesAdapter extends ProvidesBinding<CloudReportSelectLabelViewModel> {
        private final CloudReportSelectLabelModule module;
        private Binding<FetchLabelsUseCase> fetchLabelsUseCase;
        public ProvideCloudReportSelectLabelsViewModelProvidesAdapter(CloudReportSelectLabelModule module) {
            // The method name string carries the plural Labels spelling of
            // provideCloudReportSelectLabelsViewModel and must stay identical to it.
            super("com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelViewModel", false, "com.alvomex.android.v3.di.modules.CloudReportSelectLabelModule", "provideCloudReportSelectLabelsViewModel");
            this.module = module;
            setLibrary(true);
        }
        /** {@inheritDoc} */
        @Override public void attach(Linker linker) {
            // Points at the use-case key contributed in getBindings above, which links the two
            // bindings of this module.
            fetchLabelsUseCase = (Binding<FetchLabelsUseCase>) linker.requestBinding("com.alvomex.android.v3.features.cloudissuereport.selectlabel.usecase.FetchLabelsUseCase", CloudReportSelectLabelModule.class, getClass().getClassLoader());
        }
        /** {@inheritDoc} */
        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(fetchLabelsUseCase);
        }
        /** {@inheritDoc} */
        @Override public CloudReportSelectLabelViewModel get() {
            // A new use case from the sibling binding goes into each new view model, so view
            // models never share one.
            return module.provideCloudReportSelectLabelsViewModel(fetchLabelsUseCase.get());
        }
    }
}
