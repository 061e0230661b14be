/*
 * Injects the DEFAULT-qualified theme into NetworkDetailManageNetworksFragment in the same steps
 * as the action sheet injector in this package. injectMembers reads the provider once and hands
 * the value to injectThemeType.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks;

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
public final class NetworkDetailManageNetworksFragment_MembersInjector implements MembersInjector<NetworkDetailManageNetworksFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public NetworkDetailManageNetworksFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<NetworkDetailManageNetworksFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new NetworkDetailManageNetworksFragment_MembersInjector(themeTypeProvider);
  }

  /**
   * Calling this again replaces the field with whatever the provider returns at that time.
   */
  @Override
  public void injectMembers(NetworkDetailManageNetworksFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  /**
   * Writes the field with no null check, so a null from the provider is stored as is. The field
   * must not be private for this assignment to compile.
   */
  @InjectedFieldSignature("com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(NetworkDetailManageNetworksFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
