/*
 * Injects the DEFAULT-qualified theme object into a ContentFiltersLevelFragment. The injector
 * keeps one provider, and injectMembers pulls a value from it and passes that value to a static
 * setter that assigns the fragment's themeType field.
 */
package com.alvomex.android.v3.features.contentfilters.filterlevel;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentFiltersLevelFragment_MembersInjector implements MembersInjector<ContentFiltersLevelFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ContentFiltersLevelFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ContentFiltersLevelFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ContentFiltersLevelFragment_MembersInjector(themeTypeProvider);
  }

  // Calling this again on the same fragment asks the provider once more and overwrites the earlier
  // themeType.
  @Override
  public void injectMembers(ContentFiltersLevelFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  // This setter is static and public, so a caller holding a ready theme object can set the field
  // without building an injector or touching a provider.
  @InjectedFieldSignature("com.alvomex.android.v3.features.contentfilters.filterlevel.ContentFiltersLevelFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(ContentFiltersLevelFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
