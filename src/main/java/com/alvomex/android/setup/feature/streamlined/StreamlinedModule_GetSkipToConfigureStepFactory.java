package com.alvomex.android.setup.feature.streamlined;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamlinedModule_GetSkipToConfigureStepFactory implements Factory<Boolean> {
  private final StreamlinedModule module;

  public StreamlinedModule_GetSkipToConfigureStepFactory(StreamlinedModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return getSkipToConfigureStep(module);
  }

  public static StreamlinedModule_GetSkipToConfigureStepFactory create(StreamlinedModule module) {
    return new StreamlinedModule_GetSkipToConfigureStepFactory(module);
  }

  public static boolean getSkipToConfigureStep(StreamlinedModule instance) {
    // The primitive result is boxed when get returns it, so get can never return null and needs no
    // null check.
    return instance.getSkipToConfigureStep();
  }
}
