/*
 * Puts a theme into a SettingsFragment. The injector keeps one provider, and on each injectMembers
 * call it fetches a value and assigns it through injectThemeType. Nothing is cached between calls,
 * so injecting the same fragment twice calls get() twice and leaves the second result in the
 * field.
 */
package com.alvomex.android.v3.features.settings;

import com.alvomex.android.theme.BaseThemeType;
import com.alvomex.android.theme.CurrentTheme;
import com.alvomex.android.theme.ThemeDetail;
import com.alvomex.android.theme.di.Theme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata("com.alvomex.android.theme.di.Theme")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  // This is the only state the injector holds. It is set once and never reassigned, so the
  // injector can be shared across fragments.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public SettingsFragment_MembersInjector(Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new SettingsFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  // The field name and the DEFAULT theme qualifier recorded here must match the declaration in
  // SettingsFragment, or the annotations describe a different field.
  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.SettingsFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(SettingsFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
