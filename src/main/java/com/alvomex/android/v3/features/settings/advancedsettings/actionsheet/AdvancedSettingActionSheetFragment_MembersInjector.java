/*
 * Injects the theme into an AdvancedSettingActionSheetFragment. Control runs from injectMembers,
 * which calls get() on the provider captured at construction, to injectThemeType, which assigns
 * the result to instance.themeType. Only that one field is touched, and the injector holds no
 * other state, so the same injector can be reused for many fragments.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.actionsheet;

import com.alvomex.android.theme.BaseThemeType;
import com.alvomex.android.theme.CurrentTheme;
import com.alvomex.android.theme.ThemeDetail;
import com.alvomex.android.theme.di.Theme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata("com.alvomex.android.theme.di.Theme")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvancedSettingActionSheetFragment_MembersInjector implements MembersInjector<AdvancedSettingActionSheetFragment> {
  // Captured once by the constructor and never replaced. Each get() may hand back a fresh or a
  // shared value, depending on how the binding behind it is scoped.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public AdvancedSettingActionSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<AdvancedSettingActionSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new AdvancedSettingActionSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(AdvancedSettingActionSheetFragment instance) {
    // The provider is consulted before the fragment is touched. A null instance therefore still
    // costs one get() call before the NullPointerException on the field write.
    injectThemeType(instance, themeTypeProvider.get());
  }

  // Tagged with the DEFAULT theme, matching the qualifier on the fragment's themeType field.
  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.advancedsettings.actionsheet.AdvancedSettingActionSheetFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(AdvancedSettingActionSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
