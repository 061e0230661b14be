/*
 * Fills the themeType field of a ReservationFirewallRulesFragment during Dagger members injection.
 * injectMembers takes one value from the held provider per call and passes it to the static
 * injectThemeType, which assigns it directly to the fragment. Because of this direct assignment,
 * the field must not be private. The @Theme(theme = CurrentTheme.DEFAULT) qualifier on
 * injectThemeType records which theme binding the field expects.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules;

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
public final class ReservationFirewallRulesFragment_MembersInjector implements MembersInjector<ReservationFirewallRulesFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ReservationFirewallRulesFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ReservationFirewallRulesFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ReservationFirewallRulesFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ReservationFirewallRulesFragment instance) {
    // The provider is asked again for every fragment injected, so separate fragments get whatever
    // it returns at each call.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.ReservationFirewallRulesFragment.themeType")
  @Theme(theme = CurrentTheme.DEFAULT)
  public static void injectThemeType(ReservationFirewallRulesFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
