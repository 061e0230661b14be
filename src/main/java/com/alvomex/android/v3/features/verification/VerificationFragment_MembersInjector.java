/*
 * Sets a verification fragment's themeType field to the theme bound under @Theme with
 * CurrentTheme.BRAND. create wraps the provider. On each call, injectMembers asks that provider
 * for a value and hands it to the static injectThemeType, which does the plain field write.
 */
package com.alvomex.android.v3.features.verification;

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
public final class VerificationFragment_MembersInjector implements MembersInjector<VerificationFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public VerificationFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<VerificationFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new VerificationFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(VerificationFragment instance) {
    // The provider is queried once per injection, so whether two fragments share one theme object
    // depends on how that provider is scoped.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.verification.VerificationFragment.themeType")
  @Theme(theme = CurrentTheme.BRAND)
  public static void injectThemeType(VerificationFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
