/*
 * Sets the themeType field of a SwitchNetworksBottomSheetDialogFragment from a Dagger Provider of
 * BaseThemeType<ThemeDetail>. The provider is kept in a final field, and create or the constructor
 * sets it. injectMembers reads one value from that provider and passes it to the static
 * injectThemeType. injectThemeType writes the value into the fragment, and the @Theme annotation
 * marks the requested binding as the DEFAULT theme.
 */
package com.alvomex.android.v3.features.settings.switchnetworks;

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
public final class SwitchNetworksBottomSheetDialogFragment_MembersInjector implements MembersInjector<SwitchNetworksBottomSheetDialogFragment> {
  /**
   * Set once in the constructor and shared by every fragment this injector handles, so all of them
   * draw their theme from the same provider.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public SwitchNetworksBottomSheetDialogFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<SwitchNetworksBottomSheetDialogFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new SwitchNetworksBottomSheetDialogFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(SwitchNetworksBottomSheetDialogFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksBottomSheetDialogFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(SwitchNetworksBottomSheetDialogFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
