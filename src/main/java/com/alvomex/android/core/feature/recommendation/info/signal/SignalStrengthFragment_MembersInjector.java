/*
 * Supplies a SignalStrengthFragment with its BRAND-qualified theme type through Dagger member
 * injection. create and the constructor both only capture the provider. The work happens in
 * injectMembers, which resolves the provider and delegates the single field write to
 * injectThemeType.
 */
package com.alvomex.android.core.feature.recommendation.info.signal;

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
public final class SignalStrengthFragment_MembersInjector implements MembersInjector<SignalStrengthFragment> {
  /**
   * Captured once and never replaced. Each injectMembers call resolves it again.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public SignalStrengthFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<SignalStrengthFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new SignalStrengthFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(SignalStrengthFragment instance) {
    // Must run after the fragment object exists and before anything reads themeType, which stays
    // at its default until this assignment.
    injectThemeType(instance, themeTypeProvider.get());
  }

  /**
   * The annotations name the target field and the BRAND qualifier. The body is a direct write that
   * replaces any earlier value.
   */
  @InjectedFieldSignature("com.alvomex.android.core.feature.recommendation.info.signal.SignalStrengthFragment.themeType")
  @Theme(theme = CurrentTheme.BRAND)
  public static void injectThemeType(SignalStrengthFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
