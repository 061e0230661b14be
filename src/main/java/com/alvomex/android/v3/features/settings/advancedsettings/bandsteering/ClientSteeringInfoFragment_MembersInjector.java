/*
 * Gives a ClientSteeringInfoFragment its theme from a provider bound at construction.
 * injectMembers fetches one value and passes it to the static injectThemeType, which stores it in
 * the fragment's themeType field. Unlike the DEFAULT theme used by ClientSteeringFragment in the
 * same package, this field is qualified with BRAND, so the two fragments can receive different
 * theme objects.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.bandsteering;

import com.alvomex.android.theme.BaseThemeType;
import com.alvomex.android.theme.CurrentTheme;
import com.alvomex.android.theme.ThemeDetail;
import com.alvomex.android.theme.di.Theme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata("com.alvomex.android.theme.di.Theme")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientSteeringInfoFragment_MembersInjector implements MembersInjector<ClientSteeringInfoFragment> {
  // Stored as given without a null check. The injector keeps no other state, so it can be shared
  // across instances.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ClientSteeringInfoFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ClientSteeringInfoFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ClientSteeringInfoFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ClientSteeringInfoFragment instance) {
    // Arguments are evaluated before the call, so get() runs even for a null instance, and the
    // field write then throws.
    injectThemeType(instance, themeTypeProvider.get());
  }

  // The BRAND qualifier selects the branded theme binding for this field rather than the default
  // one.
  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.advancedsettings.bandsteering.ClientSteeringInfoFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(ClientSteeringInfoFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
