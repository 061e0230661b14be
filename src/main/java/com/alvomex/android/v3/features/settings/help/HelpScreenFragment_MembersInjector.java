/*
 * Wires the theme into HelpScreenFragment: a caller builds this injector with create, passing a
 * provider of the DEFAULT theme, and later calls injectMembers on a fragment, which fetches the
 * theme and assigns it through injectThemeType.
 */
package com.alvomex.android.v3.features.settings.help;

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
public final class HelpScreenFragment_MembersInjector implements MembersInjector<HelpScreenFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public HelpScreenFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<HelpScreenFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new HelpScreenFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(HelpScreenFragment instance) {
    // The provider is resolved here, not in the constructor, so building the injector does not yet
    // need a theme to be available.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.help.HelpScreenFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(HelpScreenFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Overwrites any value the fragment already holds.
    instance.themeType = themeType;
  }
}
