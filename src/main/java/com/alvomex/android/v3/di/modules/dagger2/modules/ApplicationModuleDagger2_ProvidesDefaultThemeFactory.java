/*
 * Supplies the default BaseThemeType<ThemeDetail> by calling the module's providesDefaultTheme and
 * null-checking the result. It carries the same Theme qualifier type as the brand and light theme
 * factories; the qualifier's value is not recorded in this metadata. The factory holds only the
 * module, so each get() calls the module method afresh.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.alvomex.android.theme.BaseThemeType;
import com.alvomex.android.theme.ThemeDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.alvomex.android.theme.di.Theme")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModuleDagger2_ProvidesDefaultThemeFactory implements Factory<BaseThemeType<ThemeDetail>> {
  private final ApplicationModuleDagger2 module;

  public ApplicationModuleDagger2_ProvidesDefaultThemeFactory(ApplicationModuleDagger2 module) {
    this.module = module;
  }

  @Override
  public BaseThemeType<ThemeDetail> get() {
    return providesDefaultTheme(module);
  }

  public static ApplicationModuleDagger2_ProvidesDefaultThemeFactory create(
      ApplicationModuleDagger2 module) {
    return new ApplicationModuleDagger2_ProvidesDefaultThemeFactory(module);
  }

  public static BaseThemeType<ThemeDetail> providesDefaultTheme(ApplicationModuleDagger2 instance) {
    // Throws a NullPointerException if the module returns no theme.
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultTheme());
  }
}
