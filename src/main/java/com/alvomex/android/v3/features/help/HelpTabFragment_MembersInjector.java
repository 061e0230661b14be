/*
 * Sets the themeType field of a HelpTabFragment from a provider captured at construction.
 * injectMembers fetches one value via get() on each call and passes it to the static
 * injectThemeType, which does the field assignment.
 */
package com.alvomex.android.v3.features.help;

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
public final class HelpTabFragment_MembersInjector implements MembersInjector<HelpTabFragment> {
  /**
   * Meant to supply the DEFAULT-qualified theme named on injectThemeType.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public HelpTabFragment_MembersInjector(Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<HelpTabFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    // Equivalent to the constructor; no checks are done on the provider.
    return new HelpTabFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(HelpTabFragment instance) {
    // Calling this again re-queries the provider and overwrites the field.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  @InjectedFieldSignature("com.alvomex.android.v3.features.help.HelpTabFragment.themeType")
  public static void injectThemeType(HelpTabFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Throws NullPointerException when instance is null.
    instance.themeType = themeType;
  }
}
