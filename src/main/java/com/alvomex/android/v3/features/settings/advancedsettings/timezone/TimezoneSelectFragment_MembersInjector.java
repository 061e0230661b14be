/*
 * Assigns the theme used by a TimezoneSelectFragment: injectMembers queries a stored provider, and
 * injectThemeType puts the result in the themeType field.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.timezone;

import com.alvomex.android.theme.BaseThemeType;
import com.alvomex.android.theme.CurrentTheme;
import com.alvomex.android.theme.ThemeDetail;
import com.alvomex.android.theme.di.Theme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records the Theme qualifier so Dagger can match this injector's dependency to the correctly
 * qualified theme binding.
 */
@QualifierMetadata("com.alvomex.android.theme.di.Theme")
@DaggerGenerated
public final class TimezoneSelectFragment_MembersInjector implements MembersInjector<TimezoneSelectFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  /**
   * Only stores the provider; no value is fetched until injectMembers runs.
   */
  public TimezoneSelectFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<TimezoneSelectFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new TimezoneSelectFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(TimezoneSelectFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  /**
   * The field signature and Theme DEFAULT tie this setter to the fragment's DEFAULT-qualified
   * themeType field.
   */
  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.advancedsettings.timezone.TimezoneSelectFragment.themeType")
  @Theme(theme = CurrentTheme.DEFAULT)
  public static void injectThemeType(TimezoneSelectFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
