package com.alvomex.android.setup.feature.streamlined;

import com.alvomex.android.setup.feature.streamlined.retrograde.usecases.GetUnsupportedEerosUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamlinedModule_ProvideGetUnsupportedEerosUseCaseFactory implements Factory<GetUnsupportedEerosUseCase> {
  private final StreamlinedModule module;

  public StreamlinedModule_ProvideGetUnsupportedEerosUseCaseFactory(StreamlinedModule module) {
    this.module = module;
  }

  @Override
  public GetUnsupportedEerosUseCase get() {
    return provideGetUnsupportedEerosUseCase(module);
  }

  public static StreamlinedModule_ProvideGetUnsupportedEerosUseCaseFactory create(
      StreamlinedModule module) {
    return new StreamlinedModule_ProvideGetUnsupportedEerosUseCaseFactory(module);
  }

  public static GetUnsupportedEerosUseCase provideGetUnsupportedEerosUseCase(
      StreamlinedModule instance) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // dependency. No result is kept, so repeated get calls reach the module each time.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUnsupportedEerosUseCase());
  }
}
