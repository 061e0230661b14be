/*
 * Dagger members injector for SetupNoWanDetailBottomSheetFragment. It fills the fragment's
 * themeType field with the theme binding qualified @Theme(BRAND). injectMembers takes one value
 * from the provider per call and passes it to the static injectThemeType, which does the
 * assignment.
 */
package com.alvomex.android.setup.feature.streamlined.wan.nowandetail;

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
public final class SetupNoWanDetailBottomSheetFragment_MembersInjector implements MembersInjector<SetupNoWanDetailBottomSheetFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public SetupNoWanDetailBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<SetupNoWanDetailBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new SetupNoWanDetailBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(SetupNoWanDetailBottomSheetFragment instance) {
    // Calls the provider once on each injection.
    injectThemeType(instance, themeTypeProvider.get());
  }

  /**
   * Static, so a component can inject a value it already resolved. The target field must be
   * reachable from this package, not private.
   */
  @InjectedFieldSignature("com.alvomex.android.setup.feature.streamlined.wan.nowandetail.SetupNoWanDetailBottomSheetFragment.themeType")
  @Theme(theme = CurrentTheme.BRAND)
  public static void injectThemeType(SetupNoWanDetailBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
