/*
 * Injects the brand-qualified theme into a bottom sheet fragment's themeType field for Dagger. A
 * provider saved by the constructor or create is read in injectMembers. The value goes through
 * injectThemeType, the single place where the field is written.
 */
package com.alvomex.android.v3.features.home.retrograde;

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
public final class RetrogradeZtsNotificationBottomSheetFragment_MembersInjector implements MembersInjector<RetrogradeZtsNotificationBottomSheetFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public RetrogradeZtsNotificationBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<RetrogradeZtsNotificationBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    // Returns the injector as the MembersInjector interface, so callers depend only on
    // injectMembers.
    return new RetrogradeZtsNotificationBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(RetrogradeZtsNotificationBottomSheetFragment instance) {
    // Each call queries the provider once.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.home.retrograde.RetrogradeZtsNotificationBottomSheetFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(RetrogradeZtsNotificationBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Direct assignment, so the field must be reachable from this package, and it is replaced on
    // each call.
    instance.themeType = themeType;
  }
}
