/*
 * Gives an ActionSheetBottomSheetFragment its theme object, using the DEFAULT-qualified binding.
 * injectMembers pulls a BaseThemeType<ThemeDetail> from the provider passed to create or the
 * constructor. It then routes that value through injectThemeType into the fragment's themeType
 * field.
 */
package com.alvomex.android.v3.features.eerodevicedetail.actionsheet;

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
public final class ActionSheetBottomSheetFragment_MembersInjector implements MembersInjector<ActionSheetBottomSheetFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ActionSheetBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  /**
   * Static factory that only wraps the constructor; both keep the provider without calling it.
   */
  public static MembersInjector<ActionSheetBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ActionSheetBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ActionSheetBottomSheetFragment instance) {
    // Calls get() anew on each call, so injecting two fragments asks the provider twice.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.eerodevicedetail.actionsheet.ActionSheetBottomSheetFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(ActionSheetBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Overwrites any value already held in themeType.
    instance.themeType = themeType;
  }
}
