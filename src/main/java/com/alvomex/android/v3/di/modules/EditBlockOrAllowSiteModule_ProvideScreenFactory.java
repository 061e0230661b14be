/*
 * Exposes the Screens value from EditBlockOrAllowSiteModule as an injectable binding, with get
 * delegating to the static provideScreen.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditBlockOrAllowSiteModule_ProvideScreenFactory implements Factory<Screens> {
  private final EditBlockOrAllowSiteModule module;

  public EditBlockOrAllowSiteModule_ProvideScreenFactory(EditBlockOrAllowSiteModule module) {
    this.module = module;
  }

  @Override
  public Screens get() {
    return provideScreen(module);
  }

  public static EditBlockOrAllowSiteModule_ProvideScreenFactory create(
      EditBlockOrAllowSiteModule module) {
    return new EditBlockOrAllowSiteModule_ProvideScreenFactory(module);
  }

  public static Screens provideScreen(EditBlockOrAllowSiteModule module) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing screen fails at injection time.
    return Preconditions.checkNotNullFromProvides(module.provideScreen());
  }
}
