/*
 * Provides NetworkNicknameFragment with its theme: a provider of the DEFAULT-qualified
 * BaseThemeType is held by the injector, read during injectMembers, and the result is assigned to
 * the fragment's themeType field by injectThemeType.
 */
package com.alvomex.android.v3.features.settings.networknickname;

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
public final class NetworkNicknameFragment_MembersInjector implements MembersInjector<NetworkNicknameFragment> {
  /**
   * The provider is held rather than the theme itself, so resolving the theme waits until a
   * fragment is injected.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public NetworkNicknameFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<NetworkNicknameFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new NetworkNicknameFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(NetworkNicknameFragment instance) {
    // Each call injects one fragment; injecting a second fragment triggers a second provider
    // lookup, and whether both get the same theme object depends on how that binding is provided.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.networknickname.NetworkNicknameFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(NetworkNicknameFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
