/*
 * Supplies the light BaseThemeType<ThemeDetail> by calling the module's providesLightTheme and
 * null-checking the result. It shares the Theme qualifier type with the brand and default theme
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
public final class ApplicationModuleDagger2_ProvidesLightThemeFactory implements Factory<BaseThemeType<ThemeDetail>> {
  private final ApplicationModuleDagger2 module;

  public ApplicationModuleDagger2_ProvidesLightThemeFactory(ApplicationModuleDagger2 module) {
    this.module = module;
  }

  @Override
  public BaseThemeType<ThemeDetail> get() {
    return providesLightTheme(module);
  }

  public static ApplicationModuleDagger2_ProvidesLightThemeFactory create(
      ApplicationModuleDagger2 module) {
    return new ApplicationModuleDagger2_ProvidesLightThemeFactory(module);
  }

  public static BaseThemeType<ThemeDetail> providesLightTheme(ApplicationModuleDagger2 instance) {
    // Throws a NullPointerException if the module returns no theme.
    return Preconditions.checkNotNullFromProvides(instance.providesLightTheme());
  }
}
