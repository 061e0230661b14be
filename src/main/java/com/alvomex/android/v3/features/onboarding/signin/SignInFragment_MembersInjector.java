/*
 * Gives a SignInFragment its themeType after construction, through Dagger's MembersInjector
 * contract. The injector holds one provider for the theme bound under the BRAND qualifier.
 * injectMembers resolves that provider once per call and hands the value to the static
 * injectThemeType, which does the actual field write.
 */
package com.alvomex.android.v3.features.onboarding.signin;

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
public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public SignInFragment_MembersInjector(Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new SignInFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.onboarding.signin.SignInFragment.themeType")
  public static void injectThemeType(SignInFragment instance,
      @Theme(theme = CurrentTheme.BRAND) BaseThemeType<ThemeDetail> themeType) {
    // Assigns whatever it is given, with no null check. The field only needs to be visible within
    // this package, not public.
    instance.themeType = themeType;
  }
}
