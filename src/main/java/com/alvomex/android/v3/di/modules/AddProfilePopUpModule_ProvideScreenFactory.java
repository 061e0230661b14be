/*
 * Supplies the Screens value by asking the module's provideScreen method, with no other
 * dependencies involved. The module is stored at construction, get forwards to the static helper,
 * and no scope is recorded, so the module is asked again on each get.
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
public final class AddProfilePopUpModule_ProvideScreenFactory implements Factory<Screens> {
  private final AddProfilePopUpModule module;

  public AddProfilePopUpModule_ProvideScreenFactory(AddProfilePopUpModule module) {
    this.module = module;
  }

  @Override
  public Screens get() {
    return provideScreen(module);
  }

  public static AddProfilePopUpModule_ProvideScreenFactory create(AddProfilePopUpModule module) {
    return new AddProfilePopUpModule_ProvideScreenFactory(module);
  }

  public static Screens provideScreen(AddProfilePopUpModule instance) {
    // A null result from provideScreen throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideScreen());
  }
}
