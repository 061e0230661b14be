/*
 * Supplies the Screens value returned by ManageProfileDevicesModule.provideScreen, with no
 * dependency beyond the module itself.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.model.Screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageProfileDevicesModule_ProvideScreenFactory implements Factory<Screens> {
  private final ManageProfileDevicesModule module;

  public ManageProfileDevicesModule_ProvideScreenFactory(ManageProfileDevicesModule module) {
    this.module = module;
  }

  @Override
  public Screens get() {
    return provideScreen(module);
  }

  public static ManageProfileDevicesModule_ProvideScreenFactory create(
      ManageProfileDevicesModule module) {
    return new ManageProfileDevicesModule_ProvideScreenFactory(module);
  }

  public static Screens provideScreen(ManageProfileDevicesModule module) {
    // The module's provideScreen result is rejected with a NullPointerException when null;
    // otherwise it is returned as is on every get call, with no caching in this factory.
    return Preconditions.checkNotNullFromProvides(module.provideScreen());
  }
}
