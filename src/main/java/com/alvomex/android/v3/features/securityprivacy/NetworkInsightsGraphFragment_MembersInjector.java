/*
 * Injects the DEFAULT-qualified theme into the themeType field of a NetworkInsightsGraphFragment.
 * create and the constructor only store the provider. The provider is queried later, once per
 * injectMembers call, and the value goes through the public static injectThemeType.
 */
package com.alvomex.android.v3.features.securityprivacy;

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
public final class NetworkInsightsGraphFragment_MembersInjector implements MembersInjector<NetworkInsightsGraphFragment> {
  // The qualifier that picks this provider's theme is the @Theme DEFAULT annotation on
  // injectThemeType.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public NetworkInsightsGraphFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<NetworkInsightsGraphFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new NetworkInsightsGraphFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(NetworkInsightsGraphFragment instance) {
    // Calling injectMembers again overwrites themeType with a fresh provider result, and a null
    // result is stored unchanged.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.securityprivacy.NetworkInsightsGraphFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(NetworkInsightsGraphFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Direct field access: themeType must remain visible to this class.
    instance.themeType = themeType;
  }
}
