/*
 * Supplies RunWanCheckUseCase instances to a Dagger 1 object graph through constructor injection.
 * The linker first calls attach, which looks up the SetupService, SharedSetupData and
 * SetupAnalytics bindings by their fully qualified key strings. getDependencies then reports those
 * three to the graph, and get builds the use case from their current values. get depends on attach
 * having run, because the three fields stay null until then.
 */
package com.alvomex.android.v3.features.setup.usecases;

import com.alvomex.android.v3.features.setup.SetupAnalytics;
import com.alvomex.android.v3.features.setup.services.SetupService;
import com.alvomex.android.v3.features.setup.services.SharedSetupData;
import dagger.internal.Binding;
import dagger.internal.Linker;
import java.util.Set;

public final class RunWanCheckUseCase$$InjectAdapter extends Binding<RunWanCheckUseCase> {
  private Binding<SetupService> setupService;

  private Binding<SharedSetupData> data;

  private Binding<SetupAnalytics> analytics;

  public RunWanCheckUseCase$$InjectAdapter() {
    // The keys must match the class name exactly, with the members key carrying a "members/"
    // prefix. Passing false means the binding is not a singleton, and get creates a new use case
    // on every call.
    super("com.alvomex.android.v3.features.setup.usecases.RunWanCheckUseCase", "members/com.alvomex.android.v3.features.setup.usecases.RunWanCheckUseCase", false, RunWanCheckUseCase.class);
  }

  @Override
  public void attach(Linker linker) {
    setupService = (Binding<SetupService>) linker.requestBinding("com.alvomex.android.v3.features.setup.services.SetupService", RunWanCheckUseCase.class, RunWanCheckUseCase$$InjectAdapter.class.getClassLoader());
    data = (Binding<SharedSetupData>) linker.requestBinding("com.alvomex.android.v3.features.setup.services.SharedSetupData", RunWanCheckUseCase.class, RunWanCheckUseCase$$InjectAdapter.class.getClassLoader());
    analytics = (Binding<SetupAnalytics>) linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", RunWanCheckUseCase.class, RunWanCheckUseCase$$InjectAdapter.class.getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(setupService);
    getBindings.add(data);
    getBindings.add(analytics);
  }

  @Override
  public RunWanCheckUseCase get() {
    RunWanCheckUseCase result = new RunWanCheckUseCase(setupService.get(), data.get(), analytics.get());
    return result;
  }
}
