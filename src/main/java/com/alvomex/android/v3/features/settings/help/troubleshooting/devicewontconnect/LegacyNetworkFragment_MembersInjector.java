/*
 * Gives LegacyNetworkFragment its BaseThemeType of ThemeDetail: injectMembers obtains the value
 * from the provider passed to create or the constructor, and injectThemeType stores it in the
 * fragment's package-visible themeType field.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect;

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
 * Records the Theme qualifier so the injector is matched with the theme bound under that
 * qualifier, here the DEFAULT entry.
 */
@QualifierMetadata("com.alvomex.android.theme.di.Theme")
@DaggerGenerated
public final class LegacyNetworkFragment_MembersInjector implements MembersInjector<LegacyNetworkFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public LegacyNetworkFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<LegacyNetworkFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new LegacyNetworkFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(LegacyNetworkFragment instance) {
    // The provider is queried first, as the argument is evaluated before the call; a null instance
    // then fails with a NullPointerException when injectThemeType writes the field.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.LegacyNetworkFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(LegacyNetworkFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
