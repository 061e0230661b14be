/*
 * Supplies ExampleActivity straight from GenericModule's provideExampleActivity, which takes no
 * dependencies, so the factory holds only the module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.ui.ExampleActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideExampleActivityFactory implements Factory<ExampleActivity> {
  private final GenericModule module;

  public GenericModule_ProvideExampleActivityFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public ExampleActivity get() {
    // No provider is consulted; each call simply delegates to the module method once.
    return provideExampleActivity(module);
  }

  public static GenericModule_ProvideExampleActivityFactory create(GenericModule module) {
    return new GenericModule_ProvideExampleActivityFactory(module);
  }

  public static ExampleActivity provideExampleActivity(GenericModule instance) {
    // A null from the module raises a NullPointerException here rather than reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideExampleActivity());
  }
}
