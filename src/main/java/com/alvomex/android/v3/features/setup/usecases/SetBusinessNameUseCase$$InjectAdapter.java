/*
 * Supplies SetBusinessNameUseCase to a Dagger 1 object graph. attach resolves the single
 * NetworkRepository binding by its key string, and getDependencies declares it. get then
 * constructs a new use case from the repository's current value; attach must have run first.
 */
package com.alvomex.android.v3.features.setup.usecases;

import com.alvomex.android.v3.common.repository.NetworkRepository;
import dagger.internal.Binding;
import dagger.internal.Linker;
import java.util.Set;

public final class SetBusinessNameUseCase$$InjectAdapter extends Binding<SetBusinessNameUseCase> {
  private Binding<NetworkRepository> networkRepository;

  public SetBusinessNameUseCase$$InjectAdapter() {
    super("com.alvomex.android.v3.features.setup.usecases.SetBusinessNameUseCase", "members/com.alvomex.android.v3.features.setup.usecases.SetBusinessNameUseCase", false, SetBusinessNameUseCase.class);
  }

  @Override
  public void attach(Linker linker) {
    networkRepository = (Binding<NetworkRepository>) linker.requestBinding("com.alvomex.android.v3.common.repository.NetworkRepository", SetBusinessNameUseCase.class, SetBusinessNameUseCase$$InjectAdapter.class.getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(networkRepository);
  }

  @Override
  public SetBusinessNameUseCase get() {
    // Because the binding is not a singleton, each call returns a separate instance wrapping the
    // repository.
    SetBusinessNameUseCase result = new SetBusinessNameUseCase(networkRepository.get());
    return result;
  }
}
