/*
 * Fills the themeType field of a ManageNetworkSubscriptionActionSheetFragment with the theme
 * qualified as CurrentTheme.DEFAULT. injectMembers takes one value from the provider and passes it
 * to the static injectThemeType, which writes the field directly.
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
public final class ManageNetworkSubscriptionActionSheetFragment_MembersInjector implements MembersInjector<ManageNetworkSubscriptionActionSheetFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ManageNetworkSubscriptionActionSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ManageNetworkSubscriptionActionSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ManageNetworkSubscriptionActionSheetFragment_MembersInjector(themeTypeProvider);
  }

  /**
   * Each call fetches a value from the provider and overwrites whatever themeType held before.
   */
  @Override
  public void injectMembers(
      ManageNetworkSubscriptionActionSheetFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.ManageNetworkSubscriptionActionSheetFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(ManageNetworkSubscriptionActionSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
