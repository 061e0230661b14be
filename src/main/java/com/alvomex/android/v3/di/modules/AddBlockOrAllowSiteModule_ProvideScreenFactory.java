/*
 * Supplies the Screens value chosen by the module's provideScreen method; with no dependencies,
 * get() needs only the stored module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.model.Screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddBlockOrAllowSiteModule_ProvideScreenFactory implements Factory<Screens> {
  private final AddBlockOrAllowSiteModule module;

  public AddBlockOrAllowSiteModule_ProvideScreenFactory(AddBlockOrAllowSiteModule module) {
    this.module = module;
  }

  @Override
  public Screens get() {
    return provideScreen(module);
  }

  public static AddBlockOrAllowSiteModule_ProvideScreenFactory create(
      AddBlockOrAllowSiteModule module) {
    return new AddBlockOrAllowSiteModule_ProvideScreenFactory(module);
  }

  /**
   * Each call asks the module again because no scope is recorded.
   */
  public static Screens provideScreen(AddBlockOrAllowSiteModule instance) {
    // A null from provideScreen raises NullPointerException here rather than reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideScreen());
  }
}
