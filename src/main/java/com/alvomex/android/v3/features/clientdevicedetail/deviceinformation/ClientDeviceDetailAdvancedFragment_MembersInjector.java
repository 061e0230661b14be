/*
 * Provides a ClientDeviceDetailAdvancedFragment with its themeType from a stored provider of
 * BaseThemeType<ThemeDetail>. Construction and injection are separate steps: the provider is
 * captured first, and values are only drawn when injectMembers is called for a fragment.
 */
package com.alvomex.android.v3.features.clientdevicedetail.deviceinformation;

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
public final class ClientDeviceDetailAdvancedFragment_MembersInjector implements MembersInjector<ClientDeviceDetailAdvancedFragment> {
  /**
   * Final and never reassigned, so the source of themes cannot change after construction.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ClientDeviceDetailAdvancedFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ClientDeviceDetailAdvancedFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ClientDeviceDetailAdvancedFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ClientDeviceDetailAdvancedFragment instance) {
    // There is one get per fragment, so injecting three fragments with the same injector asks the
    // provider three times.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.clientdevicedetail.deviceinformation.ClientDeviceDetailAdvancedFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(ClientDeviceDetailAdvancedFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // A null instance fails here with NullPointerException, while a null themeType is accepted and
    // stored.
    instance.themeType = themeType;
  }
}
