/*
 * Supplies a V3OnboardingActivity for Dagger by calling GenericModule.provideV3OnboardingActivity,
 * which takes no arguments, so the factory only needs to hold the module. Both get and the static
 * helper end in that module call, and checkNotNullFromProvides turns a null result into a
 * NullPointerException. No instance is cached between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.onboarding.V3OnboardingActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideV3OnboardingActivityFactory implements Factory<V3OnboardingActivity> {
  private final GenericModule module;

  public GenericModule_ProvideV3OnboardingActivityFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public V3OnboardingActivity get() {
    return provideV3OnboardingActivity(module);
  }

  public static GenericModule_ProvideV3OnboardingActivityFactory create(GenericModule module) {
    return new GenericModule_ProvideV3OnboardingActivityFactory(module);
  }

  public static V3OnboardingActivity provideV3OnboardingActivity(GenericModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideV3OnboardingActivity());
  }
}
