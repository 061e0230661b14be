/*
 * Puts a theme object into a NetworkUsersFragment's themeType field, taking it from a Dagger
 * Provider of BaseThemeType<ThemeDetail>. A caller builds the injector once with create or the
 * constructor. It then calls injectMembers on each fragment before that fragment reads themeType.
 * injectMembers takes one value from the provider and hands it to the static injectThemeType,
 * which writes it straight into the field.
 */
package com.alvomex.android.v3.features.settings.networkusers;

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
public final class NetworkUsersFragment_MembersInjector implements MembersInjector<NetworkUsersFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public NetworkUsersFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<NetworkUsersFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new NetworkUsersFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(NetworkUsersFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.networkusers.NetworkUsersFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(NetworkUsersFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
