/*
 * Sets the themeType field of a SplashActivity from a Dagger Provider. create or the constructor
 * stores the provider. Each injectMembers call then takes one value from it and hands it to the
 * static injectThemeType for the field write.
 */
package com.alvomex.android.v3.features.splash;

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
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * The provider is read at injection time, once per injectMembers call, not when the injector is
   * created.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public SplashActivity_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new SplashActivity_MembersInjector(themeTypeProvider);
  }

  /**
   * The provider is queried before the assignment. Whatever it returns, including null, is written
   * to the field unchanged.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.splash.SplashActivity.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(SplashActivity instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
