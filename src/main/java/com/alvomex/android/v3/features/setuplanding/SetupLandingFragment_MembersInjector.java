/*
 * Puts a theme value into the themeType field of a SetupLandingFragment. The injector holds the
 * Provider given to create or the constructor. injectMembers fetches from that provider and calls
 * injectThemeType, which does the assignment.
 */
package com.alvomex.android.v3.features.setuplanding;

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
public final class SetupLandingFragment_MembersInjector implements MembersInjector<SetupLandingFragment> {
  /**
   * get is called once for each injectMembers call.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public SetupLandingFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<SetupLandingFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new SetupLandingFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(SetupLandingFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  /**
   * Unlike the other screens here, this field is qualified with the BRAND theme rather than
   * DEFAULT, so it expects a different binding. The method still assigns whatever value it
   * receives.
   */
  @InjectedFieldSignature("com.alvomex.android.v3.features.setuplanding.SetupLandingFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(SetupLandingFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
