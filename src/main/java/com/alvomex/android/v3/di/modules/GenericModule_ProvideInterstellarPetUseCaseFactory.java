/*
 * Produces an InterstellarPetUseCase by asking GenericModule for one on every get() call; it needs
 * no other dependencies and keeps no instance.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarPetUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideInterstellarPetUseCaseFactory implements Factory<InterstellarPetUseCase> {
  private final GenericModule module;

  public GenericModule_ProvideInterstellarPetUseCaseFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public InterstellarPetUseCase get() {
    // Goes through the static method, so the same null check applies whether the factory or a
    // direct caller requests the use case.
    return provideInterstellarPetUseCase(module);
  }

  public static GenericModule_ProvideInterstellarPetUseCaseFactory create(GenericModule module) {
    return new GenericModule_ProvideInterstellarPetUseCaseFactory(module);
  }

  public static InterstellarPetUseCase provideInterstellarPetUseCase(GenericModule instance) {
    // A null from the module's provider method raises an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideInterstellarPetUseCase());
  }
}
