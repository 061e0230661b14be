/*
 * Sets the themeType of a ConnectedDevicesFragment using a provider kept in a final field.
 * injectMembers gets one value per call and forwards it to injectThemeType, the static method that
 * does the actual field assignment.
 */
package com.alvomex.android.v3.features.connections.connecteddevices;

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
public final class ConnectedDevicesFragment_MembersInjector implements MembersInjector<ConnectedDevicesFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ConnectedDevicesFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ConnectedDevicesFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    // Stores the provider without calling it, so building the injector does not ask the provider
    // for anything.
    return new ConnectedDevicesFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ConnectedDevicesFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.connections.connecteddevices.ConnectedDevicesFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(ConnectedDevicesFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // The field cannot be private, since this class in the same package writes it directly, and
    // any previous value is overwritten.
    instance.themeType = themeType;
  }
}
