package com.alvomex.android.setup.feature.streamlined;

import com.alvomex.android.setup.feature.streamlined.retrograde.usecases.GetSupportedEerosUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamlinedModule_ProvideGetSupportedEerosUseCaseFactory implements Factory<GetSupportedEerosUseCase> {
  private final StreamlinedModule module;

  public StreamlinedModule_ProvideGetSupportedEerosUseCaseFactory(StreamlinedModule module) {
    this.module = module;
  }

  @Override
  public GetSupportedEerosUseCase get() {
    return provideGetSupportedEerosUseCase(module);
  }

  public static StreamlinedModule_ProvideGetSupportedEerosUseCaseFactory create(
      StreamlinedModule module) {
    return new StreamlinedModule_ProvideGetSupportedEerosUseCaseFactory(module);
  }

  public static GetSupportedEerosUseCase provideGetSupportedEerosUseCase(StreamlinedModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never yields null. Every get makes a new module call, so any sharing of the use case has to
    // come from the module itself.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSupportedEerosUseCase());
  }
}
