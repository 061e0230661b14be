/*
 * Adapts GenericModule's provideNetworkIssueUseCase method to Dagger's Factory interface so a
 * component can ask for a NetworkIssueUseCase. The factory keeps only the module. On each get(),
 * it forwards to the static provide method, which calls the module and rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.managenetworks.NetworkIssueUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GenericModule_ProvideNetworkIssueUseCaseFactory implements Factory<NetworkIssueUseCase> {
  private final GenericModule module;

  public GenericModule_ProvideNetworkIssueUseCaseFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public NetworkIssueUseCase get() {
    return provideNetworkIssueUseCase(module);
  }

  public static GenericModule_ProvideNetworkIssueUseCaseFactory create(GenericModule module) {
    return new GenericModule_ProvideNetworkIssueUseCaseFactory(module);
  }

  public static NetworkIssueUseCase provideNetworkIssueUseCase(GenericModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkIssueUseCase());
  }
}
