/*
 * Supplies CopyPasswordBottomSheetFragment with its theme once the fragment exists: injectMembers
 * pulls one BaseThemeType from the held provider and hands it to injectThemeType, which writes it
 * straight into the fragment's themeType field.
 */
package com.alvomex.android.v3.features.settings.editnetwork;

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
public final class CopyPasswordBottomSheetFragment_MembersInjector implements MembersInjector<CopyPasswordBottomSheetFragment> {
  /**
   * Source of the DEFAULT-qualified theme; it is queried on every injectMembers call rather than
   * once at construction, so each injected fragment gets whatever the provider returns at that
   * moment.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public CopyPasswordBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<CopyPasswordBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new CopyPasswordBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(CopyPasswordBottomSheetFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.editnetwork.CopyPasswordBottomSheetFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(CopyPasswordBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Direct field write, so themeType must stay non-private and visible within this package; no
    // null check is made, and any earlier value is replaced.
    instance.themeType = themeType;
  }
}
