/*
 * Fills the themeType field of a ConnectivityIssueFragment. It pulls a value from the held
 * provider whenever injectMembers runs, or takes one directly when a caller uses the static
 * injectThemeType on its own.
 */
package com.alvomex.android.setup.feature.streamlined.connectivityissue;

import com.alvomex.android.theme.BaseThemeType;
import com.alvomex.android.theme.CurrentTheme;
import com.alvomex.android.theme.ThemeDetail;
import com.alvomex.android.theme.di.Theme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records the Theme qualifier so that Dagger treats the provider's BaseThemeType as the qualified
 * binding and not the unqualified one.
 */
@QualifierMetadata("com.alvomex.android.theme.di.Theme")
@DaggerGenerated
public final class ConnectivityIssueFragment_MembersInjector implements MembersInjector<ConnectivityIssueFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ConnectivityIssueFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ConnectivityIssueFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ConnectivityIssueFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ConnectivityIssueFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.setup.feature.streamlined.connectivityissue.ConnectivityIssueFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(ConnectivityIssueFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Any earlier value in themeType is overwritten, and nothing is validated before the write.
    instance.themeType = themeType;
  }
}
