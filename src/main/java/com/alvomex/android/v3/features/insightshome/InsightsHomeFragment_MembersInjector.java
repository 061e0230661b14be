/*
 * Fills the themeType field of an InsightsHomeFragment: the provider captured at construction or
 * through create is read inside injectMembers, and the value goes through injectThemeType into the
 * field.
 */
package com.alvomex.android.v3.features.insightshome;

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
public final class InsightsHomeFragment_MembersInjector implements MembersInjector<InsightsHomeFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public InsightsHomeFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<InsightsHomeFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new InsightsHomeFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(InsightsHomeFragment instance) {
    // One provider lookup per call; calling injectMembers twice on the same fragment reads the
    // provider twice and the second value wins.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.insightshome.InsightsHomeFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(InsightsHomeFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Stores the argument unchanged; the @Theme qualifier with the DEFAULT theme above marks which
    // theme binding this field expects.
    instance.themeType = themeType;
  }
}
