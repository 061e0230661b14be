/*
 * Assigns an EeroIpAddressInfoFragment its theme, choosing the BRAND-qualified
 * BaseThemeType<ThemeDetail>, while EeroIpAddressesFragment in this package takes the DEFAULT one.
 * injectMembers fetches from the provider and delegates the write to injectThemeType.
 */
package com.alvomex.android.v3.features.eerodevicedetail.ipaddress;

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
public final class EeroIpAddressInfoFragment_MembersInjector implements MembersInjector<EeroIpAddressInfoFragment> {
  /**
   * Source of the BRAND theme, queried in injectMembers and not at construction.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public EeroIpAddressInfoFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<EeroIpAddressInfoFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new EeroIpAddressInfoFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(EeroIpAddressInfoFragment instance) {
    // Makes one provider call and one field write per fragment.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.eerodevicedetail.ipaddress.EeroIpAddressInfoFragment.themeType")
  @Theme(theme = CurrentTheme.BRAND)
  public static void injectThemeType(EeroIpAddressInfoFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Writes directly into themeType, which therefore cannot be private.
    instance.themeType = themeType;
  }
}
