/*
 * Fills the themeType field of a SoftwareUpdateNotesBottomSheetFragment from a Dagger Provider of
 * BaseThemeType<ThemeDetail>. injectMembers fetches one value per call and passes it to the static
 * injectThemeType, which assigns the field. Unlike the DEFAULT-qualified injectors alongside it,
 * this field is tied to the BRAND theme qualifier.
 */
package com.alvomex.android.v3.features.settings.update;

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
public final class SoftwareUpdateNotesBottomSheetFragment_MembersInjector implements MembersInjector<SoftwareUpdateNotesBottomSheetFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public SoftwareUpdateNotesBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<SoftwareUpdateNotesBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new SoftwareUpdateNotesBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(SoftwareUpdateNotesBottomSheetFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  /**
   * Because of the BRAND qualifier, the provider handed to create is expected to be the BRAND
   * binding; passing a DEFAULT provider would give this sheet the wrong theme.
   */
  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.update.SoftwareUpdateNotesBottomSheetFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(SoftwareUpdateNotesBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
