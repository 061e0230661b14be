/*
 * Sets the themeType field on an AboutGatewaysBottomSheetFragment from a provider bound to the
 * brand theme. injectMembers fetches one theme value per call and writes it through the static
 * setter.
 */
package com.alvomex.android.setup.feature.streamlined.aboutgateways;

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
 * The recorded qualifier is the Theme annotation, so the provider must be the one bound under that
 * qualifier.
 */
@QualifierMetadata("com.alvomex.android.theme.di.Theme")
@DaggerGenerated
public final class AboutGatewaysBottomSheetFragment_MembersInjector implements MembersInjector<AboutGatewaysBottomSheetFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public AboutGatewaysBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<AboutGatewaysBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new AboutGatewaysBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(AboutGatewaysBottomSheetFragment instance) {
    // Calls the provider on every injection, so injecting the same fragment twice overwrites
    // themeType with whatever the provider returns then.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.setup.feature.streamlined.aboutgateways.AboutGatewaysBottomSheetFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(AboutGatewaysBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
