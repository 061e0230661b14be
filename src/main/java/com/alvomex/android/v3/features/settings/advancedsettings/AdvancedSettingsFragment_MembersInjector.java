/*
 * Supplies an AdvancedSettingsFragment with its theme. The provider handed to the constructor or
 * to create is kept, and injectMembers reads one value from it and passes that value to
 * injectThemeType. That static method writes the value directly into the fragment's themeType
 * field, which therefore must be reachable from this package.
 */
package com.alvomex.android.v3.features.settings.advancedsettings;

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
public final class AdvancedSettingsFragment_MembersInjector implements MembersInjector<AdvancedSettingsFragment> {
  // The constructor does not check this for null, so a missing provider surfaces as a
  // NullPointerException on the first injection.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public AdvancedSettingsFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<AdvancedSettingsFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new AdvancedSettingsFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(AdvancedSettingsFragment instance) {
    // A single get() call per injection: one fragment, one theme value.
    injectThemeType(instance, themeTypeProvider.get());
  }

  // The DEFAULT qualifier picks which theme binding fills the field. This method takes no
  // provider, so callers can set the field to any value they already hold.
  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.advancedsettings.AdvancedSettingsFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(AdvancedSettingsFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
