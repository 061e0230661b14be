/*
 * Sets the themeType field of an EeroIpAddressesFragment to the DEFAULT-qualified
 * BaseThemeType<ThemeDetail>. The provider given to create is kept in a final field. injectMembers
 * resolves it and passes the result to injectThemeType, which performs the assignment.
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
public final class EeroIpAddressesFragment_MembersInjector implements MembersInjector<EeroIpAddressesFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public EeroIpAddressesFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  /**
   * Gives the same result as the public constructor; the provider is not called until injection.
   */
  public static MembersInjector<EeroIpAddressesFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new EeroIpAddressesFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(EeroIpAddressesFragment instance) {
    // Each call fetches anew, so a fragment receives whatever the provider hands out at that
    // moment.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.eerodevicedetail.ipaddress.EeroIpAddressesFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(EeroIpAddressesFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Replaces the field's previous value.
    instance.themeType = themeType;
  }
}
