/*
 * Provides a PrivacyViewModel by calling GenericModule.providePrivacyViewModel with no arguments,
 * since this binding has no dependencies of its own.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.settings.PrivacyViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvidePrivacyViewModelFactory implements Factory<PrivacyViewModel> {
  private final GenericModule module;

  public GenericModule_ProvidePrivacyViewModelFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public PrivacyViewModel get() {
    // No caching here: each get() calls the module method again.
    return providePrivacyViewModel(module);
  }

  public static GenericModule_ProvidePrivacyViewModelFactory create(GenericModule module) {
    return new GenericModule_ProvidePrivacyViewModelFactory(module);
  }

  public static PrivacyViewModel providePrivacyViewModel(GenericModule instance) {
    // A null from the module triggers a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyViewModel());
  }
}
