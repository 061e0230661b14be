/*
 * Gives an AddCnamesFragment its theme by taking a BaseThemeType<ThemeDetail> from the held
 * provider and assigning it to the fragment's themeType field. The caller builds the injector
 * through create and calls injectMembers for each fragment, which hands the provider's value to
 * the static injectThemeType that does the write.
 */
package com.alvomex.android.v3.features.blockandallowsites.addcnames;

import com.alvomex.android.theme.BaseThemeType;
import com.alvomex.android.theme.CurrentTheme;
import com.alvomex.android.theme.ThemeDetail;
import com.alvomex.android.theme.di.Theme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({"com.alvomex.android.theme.di.Theme"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCnamesFragment_MembersInjector implements MembersInjector<AddCnamesFragment> {
  // Queried anew on every injectMembers call rather than once when the injector is built.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public AddCnamesFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<AddCnamesFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new AddCnamesFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(AddCnamesFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.blockandallowsites.addcnames.AddCnamesFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(AddCnamesFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // A direct field write, so themeType must be visible from this package; a null instance throws
    // NullPointerException here.
    instance.themeType = themeType;
  }
}
