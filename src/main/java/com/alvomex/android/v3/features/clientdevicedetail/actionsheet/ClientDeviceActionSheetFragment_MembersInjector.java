/*
 * Injects the theme into a ClientDeviceActionSheetFragment: injectMembers pulls a
 * BaseThemeType<ThemeDetail> from the stored provider and assigns it through injectThemeType. The
 * provider field is final, so one injector always draws from the same source.
 */
package com.alvomex.android.v3.features.clientdevicedetail.actionsheet;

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
public final class ClientDeviceActionSheetFragment_MembersInjector implements MembersInjector<ClientDeviceActionSheetFragment> {
  /**
   * Set once by the constructor, which create calls with its argument unchanged; a null provider
   * is only noticed when injectMembers calls get.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ClientDeviceActionSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ClientDeviceActionSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ClientDeviceActionSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ClientDeviceActionSheetFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.clientdevicedetail.actionsheet.ClientDeviceActionSheetFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(ClientDeviceActionSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // The Theme qualifier with CurrentTheme.DEFAULT on this method records which theme binding the
    // field is meant to receive.
    instance.themeType = themeType;
  }
}
