/*
 * Injects the brand-qualified theme into the themeType field of a
 * SubscriptionReferralQRCodeFragment. The theme comes from a provider that is supplied once
 * through the constructor or create. injectMembers resolves the provider and passes the result to
 * the static injectThemeType. That method can also be called directly when a theme is already
 * available.
 */
package com.alvomex.android.core.feature.upsell.proinstallers.subscriptionreferral;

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
public final class SubscriptionReferralQRCodeFragment_MembersInjector implements MembersInjector<SubscriptionReferralQRCodeFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public SubscriptionReferralQRCodeFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<SubscriptionReferralQRCodeFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new SubscriptionReferralQRCodeFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(SubscriptionReferralQRCodeFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  /**
   * A plain field write on the given fragment, so the field must be visible from this package. A
   * null theme would be stored unchanged.
   */
  @InjectedFieldSignature("com.alvomex.android.core.feature.upsell.proinstallers.subscriptionreferral.SubscriptionReferralQRCodeFragment.themeType")
  @Theme(theme = CurrentTheme.BRAND)
  public static void injectThemeType(SubscriptionReferralQRCodeFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
