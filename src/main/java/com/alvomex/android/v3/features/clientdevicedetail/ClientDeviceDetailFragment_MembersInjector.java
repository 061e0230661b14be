/*
 * Fills the themeType field of a ClientDeviceDetailFragment from a provider held for the
 * injector's whole life. create and the constructor only store the provider, and nothing is
 * fetched until injectMembers runs.
 */
package com.alvomex.android.v3.features.clientdevicedetail;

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
public final class ClientDeviceDetailFragment_MembersInjector implements MembersInjector<ClientDeviceDetailFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ClientDeviceDetailFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ClientDeviceDetailFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ClientDeviceDetailFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ClientDeviceDetailFragment instance) {
    // The provider is queried on every call, so injecting two fragments makes two get calls;
    // whether they share one theme object depends on what the provider returns.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.clientdevicedetail.ClientDeviceDetailFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(ClientDeviceDetailFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // The field is written directly, so it must be visible to this class in the same package.
    instance.themeType = themeType;
  }
}
