/*
 * Assigns the theme used by a ClientDeviceAppearanceFragment. The injector owns a single provider,
 * and each injectMembers call reads it once and delegates the write to the public static
 * injectThemeType, so the same assignment serves both provider-driven and direct injection.
 */
package com.alvomex.android.v3.features.clientdevicedetail.appearance;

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
public final class ClientDeviceAppearanceFragment_MembersInjector implements MembersInjector<ClientDeviceAppearanceFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ClientDeviceAppearanceFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ClientDeviceAppearanceFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    // Equivalent to calling the constructor, but it returns the MembersInjector interface type
    // rather than the concrete class.
    return new ClientDeviceAppearanceFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ClientDeviceAppearanceFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.clientdevicedetail.appearance.ClientDeviceAppearanceFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(ClientDeviceAppearanceFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Injecting the same fragment twice simply replaces the first theme with the second.
    instance.themeType = themeType;
  }
}
