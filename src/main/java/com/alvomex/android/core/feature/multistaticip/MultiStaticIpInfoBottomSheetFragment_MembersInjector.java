/*
 * Injects the BRAND-qualified theme type into a MultiStaticIpInfoBottomSheetFragment. The
 * constructor stores a Provider. injectMembers resolves it once per call and hands the result to
 * the static injectThemeType for the plain field assignment. Its sibling MultiStaticIpFragment in
 * the same package asks for DEFAULT instead, so the two screens in this feature are themed from
 * different bindings.
 */
package com.alvomex.android.core.feature.multistaticip;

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
public final class MultiStaticIpInfoBottomSheetFragment_MembersInjector implements MembersInjector<MultiStaticIpInfoBottomSheetFragment> {
  /**
   * Supplies the BRAND theme type. It is the only dependency this injector has.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public MultiStaticIpInfoBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<MultiStaticIpInfoBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new MultiStaticIpInfoBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(MultiStaticIpInfoBottomSheetFragment instance) {
    // One provider lookup per call. Injecting the same fragment twice performs two lookups and
    // keeps the last result.
    injectThemeType(instance, themeTypeProvider.get());
  }

  /**
   * Exposed as a static method so the field can be set from outside injectMembers. It performs no
   * checks on the value it assigns.
   */
  @InjectedFieldSignature("com.alvomex.android.core.feature.multistaticip.MultiStaticIpInfoBottomSheetFragment.themeType")
  @Theme(theme = CurrentTheme.BRAND)
  public static void injectThemeType(MultiStaticIpInfoBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
