/*
 * Supplies a SimpleSetupSettingsFragment with its theme. Each time injectMembers runs, the stored
 * provider yields a BaseThemeType<ThemeDetail>, and injectThemeType assigns it to the fragment's
 * themeType field.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.simplesetup;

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
public final class SimpleSetupSettingsFragment_MembersInjector implements MembersInjector<SimpleSetupSettingsFragment> {
  /**
   * Kept for the injector's whole life and read only inside injectMembers, never at construction
   * time.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public SimpleSetupSettingsFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<SimpleSetupSettingsFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new SimpleSetupSettingsFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(SimpleSetupSettingsFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  /**
   * Theme DEFAULT selects which qualified binding supplies the value when Dagger wires this field.
   */
  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.advancedsettings.simplesetup.SimpleSetupSettingsFragment.themeType")
  @Theme(theme = CurrentTheme.DEFAULT)
  public static void injectThemeType(SimpleSetupSettingsFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Neither argument is checked for null, so a null themeType is stored as it is.
    instance.themeType = themeType;
  }
}
