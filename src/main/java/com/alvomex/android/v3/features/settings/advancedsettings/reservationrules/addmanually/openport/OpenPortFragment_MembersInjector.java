/*
 * Injects the DEFAULT-qualified theme into an OpenPortFragment's themeType field. The provider
 * passed to create or the constructor is read once in each injectMembers call. The static
 * injectThemeType then writes that value into the fragment. It does this by direct field access,
 * which needs the field to be non-private.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport;

import com.alvomex.android.theme.BaseThemeType;
import com.alvomex.android.theme.CurrentTheme;
import com.alvomex.android.theme.ThemeDetail;
import com.alvomex.android.theme.di.Theme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("com.alvomex.android.theme.di.Theme")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenPortFragment_MembersInjector implements MembersInjector<OpenPortFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public OpenPortFragment_MembersInjector(Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<OpenPortFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new OpenPortFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(OpenPortFragment instance) {
    // Fetching here means the theme is decided when the fragment is injected, not when this
    // injector is built.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport.OpenPortFragment.themeType")
  @Theme(theme = CurrentTheme.DEFAULT)
  public static void injectThemeType(OpenPortFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // The assignment replaces any value the field held before, without checking it.
    instance.themeType = themeType;
  }
}
