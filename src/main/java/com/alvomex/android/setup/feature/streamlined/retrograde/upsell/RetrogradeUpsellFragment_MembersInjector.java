/*
 * Puts the brand-qualified theme into RetrogradeUpsellFragment.themeType when Dagger injects that
 * fragment. The injector stores the provider it is given through create or its constructor.
 * injectMembers fetches one value per call and routes it through the static injectThemeType, which
 * performs the assignment. Injection has to happen before the fragment reads the field.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.upsell;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrogradeUpsellFragment_MembersInjector implements MembersInjector<RetrogradeUpsellFragment> {
  // Each injection reads from this provider, and it is never reassigned after construction.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public RetrogradeUpsellFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<RetrogradeUpsellFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new RetrogradeUpsellFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(RetrogradeUpsellFragment instance) {
    // Calling this again on the same fragment replaces the field with a newly fetched value.
    injectThemeType(instance, themeTypeProvider.get());
  }

  // The method is static so callers can set the theme directly; a null fragment fails with a
  // NullPointerException when the field is written.
  @InjectedFieldSignature("com.alvomex.android.setup.feature.streamlined.retrograde.upsell.RetrogradeUpsellFragment.themeType")
  @Theme(theme = CurrentTheme.BRAND)
  public static void injectThemeType(RetrogradeUpsellFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
