/*
 * Connects a bottom sheet fragment to the brand-qualified theme by writing its themeType field
 * during Dagger member injection. The only state is the provider passed at construction.
 * injectMembers resolves it and forwards the result to injectThemeType, which performs the
 * assignment.
 */
package com.alvomex.android.v3.features.home.networkownership;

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
public final class NetworkOwnershipRequestBottomSheetFragment_MembersInjector implements MembersInjector<NetworkOwnershipRequestBottomSheetFragment> {
  /**
   * Final and set once, so one injector always draws from the same provider for every fragment it
   * injects.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public NetworkOwnershipRequestBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<NetworkOwnershipRequestBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new NetworkOwnershipRequestBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(NetworkOwnershipRequestBottomSheetFragment instance) {
    // The theme is fetched per call, not cached in the injector.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.home.networkownership.NetworkOwnershipRequestBottomSheetFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(NetworkOwnershipRequestBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // A null theme from the provider is stored without any check.
    instance.themeType = themeType;
  }
}
