/*
 * Supplies SearchForEeroUseCase instances to a Dagger 1 object graph through constructor
 * injection. attach resolves four bindings by key string: SetupService, SharedSetupData,
 * SetupAnalytics and PreferredNodeWarningUseCase. getDependencies declares those four, so the
 * graph links them before this binding is used. get then passes their values to the constructor in
 * the order the constructor declares.
 */
package com.alvomex.android.v3.features.setup.usecases;

import com.alvomex.android.v3.features.setup.SetupAnalytics;
import com.alvomex.android.v3.features.setup.services.SetupService;
import com.alvomex.android.v3.features.setup.services.SharedSetupData;
import dagger.internal.Binding;
import dagger.internal.Linker;
import java.util.Set;

public final class SearchForEeroUseCase$$InjectAdapter extends Binding<SearchForEeroUseCase> {
  private Binding<SetupService> setupService;

  private Binding<SharedSetupData> data;

  private Binding<SetupAnalytics> analytics;

  private Binding<PreferredNodeWarningUseCase> preferredNodeWarningUseCase;

  public SearchForEeroUseCase$$InjectAdapter() {
    // Passing false makes this a non-singleton binding, so each get call builds a new
    // SearchForEeroUseCase.
    super("com.alvomex.android.v3.features.setup.usecases.SearchForEeroUseCase", "members/com.alvomex.android.v3.features.setup.usecases.SearchForEeroUseCase", false, SearchForEeroUseCase.class);
  }

  @Override
  public void attach(Linker linker) {
    setupService = (Binding<SetupService>) linker.requestBinding("com.alvomex.android.v3.features.setup.services.SetupService", SearchForEeroUseCase.class, SearchForEeroUseCase$$InjectAdapter.class.getClassLoader());
    data = (Binding<SharedSetupData>) linker.requestBinding("com.alvomex.android.v3.features.setup.services.SharedSetupData", SearchForEeroUseCase.class, SearchForEeroUseCase$$InjectAdapter.class.getClassLoader());
    analytics = (Binding<SetupAnalytics>) linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", SearchForEeroUseCase.class, SearchForEeroUseCase$$InjectAdapter.class.getClassLoader());
    // This key names another use case, so PreferredNodeWarningUseCase must itself have a binding
    // in the graph, or linking fails.
    preferredNodeWarningUseCase = (Binding<PreferredNodeWarningUseCase>) linker.requestBinding("com.alvomex.android.v3.features.setup.usecases.PreferredNodeWarningUseCase", SearchForEeroUseCase.class, SearchForEeroUseCase$$InjectAdapter.class.getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(setupService);
    getBindings.add(data);
    getBindings.add(analytics);
    getBindings.add(preferredNodeWarningUseCase);
  }

  @Override
  public SearchForEeroUseCase get() {
    // The argument order must follow the constructor parameters: service, data, analytics, then
    // the warning use case. Reordering the constructor without changing this call breaks the
    // build.
    SearchForEeroUseCase result = new SearchForEeroUseCase(setupService.get(), data.get(), analytics.get(), preferredNodeWarningUseCase.get());
    return result;
  }
}
