/*
 * Fills the themeType field of EditNetworkFieldBottomSheetFragment. The constructor or create
 * captures a provider; each injectMembers call then resolves it once and delegates to the static
 * injectThemeType, which does the actual assignment.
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

/**
 * The recorded qualifier ties this injector to the Theme-annotated binding, so the object supplied
 * is the one bound for CurrentTheme.DEFAULT rather than an unqualified BaseThemeType.
 */
@QualifierMetadata("com.alvomex.android.theme.di.Theme")
@DaggerGenerated
public final class EditNetworkFieldBottomSheetFragment_MembersInjector implements MembersInjector<EditNetworkFieldBottomSheetFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public EditNetworkFieldBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<EditNetworkFieldBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new EditNetworkFieldBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(EditNetworkFieldBottomSheetFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.editnetwork.EditNetworkFieldBottomSheetFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(EditNetworkFieldBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
