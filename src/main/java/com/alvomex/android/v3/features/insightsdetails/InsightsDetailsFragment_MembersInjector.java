/*
 * Gives an InsightsDetailsFragment its theme object: injectMembers pulls one
 * BaseThemeType<ThemeDetail> from the held provider and hands it to injectThemeType, which writes
 * it into the fragment's themeType field.
 */
package com.alvomex.android.v3.features.insightsdetails;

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
public final class InsightsDetailsFragment_MembersInjector implements MembersInjector<InsightsDetailsFragment> {
  /**
   * Source of the theme value; it is asked again on every injectMembers call, so each injected
   * fragment gets whatever the provider returns at that moment.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public InsightsDetailsFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<InsightsDetailsFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new InsightsDetailsFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(InsightsDetailsFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.insightsdetails.InsightsDetailsFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(InsightsDetailsFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Direct field write that replaces any earlier value, so themeType must be visible from this
    // package.
    instance.themeType = themeType;
  }
}
