/*
 * Fills a HelpTabFragment's themeType field from a provider of theme objects. The constructor or
 * create stores the provider, and each injectMembers call asks it for a value and passes that to
 * injectThemeType, which writes the field.
 */
package com.alvomex.android.v3.features.chat;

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
public final class HelpTabFragment_MembersInjector implements MembersInjector<HelpTabFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public HelpTabFragment_MembersInjector(Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<HelpTabFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new HelpTabFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(HelpTabFragment instance) {
    // The provider is queried on every call, so the fragment gets whatever it returns at that
    // moment, and injecting the same fragment twice overwrites the field.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.chat.HelpTabFragment.themeType")
  @Theme(theme = CurrentTheme.DEFAULT)
  public static void injectThemeType(HelpTabFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
