/*
 * Sets a ConnectionFragment's themeType: injectMembers gets a theme object from the provider given
 * to the constructor or create and forwards it to injectThemeType, which assigns it.
 */
package com.alvomex.android.v3.features.internet;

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
public final class ConnectionFragment_MembersInjector implements MembersInjector<ConnectionFragment> {
  /**
   * Held as given; whether successive get calls share one theme object is decided by the provider,
   * not by this injector.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ConnectionFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ConnectionFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ConnectionFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ConnectionFragment instance) {
    // Nothing is cached between calls, so every fragment passed in triggers its own provider read.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.internet.ConnectionFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(ConnectionFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Overwrites themeType on every call, so the last injected value is the one the fragment sees.
    instance.themeType = themeType;
  }
}
