/*
 * Injects the DEFAULT-qualified theme into an InsightsOverviewFragment. create and the constructor
 * only keep the provider, and nothing is read until injectMembers runs; injectThemeType then
 * assigns the obtained value to the fragment's themeType field.
 */
package com.alvomex.android.v3.features.insightsoverview;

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
public final class InsightsOverviewFragment_MembersInjector implements MembersInjector<InsightsOverviewFragment> {
  /**
   * Kept for the injector's lifetime and read lazily, so building the injector does not yet
   * produce a theme object.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public InsightsOverviewFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<InsightsOverviewFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new InsightsOverviewFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(InsightsOverviewFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.insightsoverview.InsightsOverviewFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(InsightsOverviewFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Plain assignment with no checks; until this runs, the fragment's themeType keeps its prior
    // value.
    instance.themeType = themeType;
  }
}
