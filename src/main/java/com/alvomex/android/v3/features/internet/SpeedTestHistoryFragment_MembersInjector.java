/*
 * Puts a theme object into a SpeedTestHistoryFragment: injectMembers asks the held provider for a
 * BaseThemeType<ThemeDetail> and routes it through injectThemeType into the themeType field.
 */
package com.alvomex.android.v3.features.internet;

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
public final class SpeedTestHistoryFragment_MembersInjector implements MembersInjector<SpeedTestHistoryFragment> {
  /**
   * The only dependency; reading it is deferred until a fragment is injected, and it is read again
   * for each injection.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public SpeedTestHistoryFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<SpeedTestHistoryFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new SpeedTestHistoryFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(SpeedTestHistoryFragment instance) {
    // Injecting the same fragment again reads the provider again and replaces the earlier theme.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.internet.SpeedTestHistoryFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(SpeedTestHistoryFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Plain assignment; the @Theme annotation with the DEFAULT theme records which qualified
    // binding the field takes.
    instance.themeType = themeType;
  }
}
