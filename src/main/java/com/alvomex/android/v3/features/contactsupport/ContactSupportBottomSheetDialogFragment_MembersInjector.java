/*
 * Writes a BRAND-qualified theme object into a ContactSupportBottomSheetDialogFragment. The
 * provider held since construction is queried on every injectMembers call, and its result goes
 * through the static injectThemeType, which only assigns the field.
 */
package com.alvomex.android.v3.features.contactsupport;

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
public final class ContactSupportBottomSheetDialogFragment_MembersInjector implements MembersInjector<ContactSupportBottomSheetDialogFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ContactSupportBottomSheetDialogFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ContactSupportBottomSheetDialogFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ContactSupportBottomSheetDialogFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ContactSupportBottomSheetDialogFragment instance) {
    // get runs before the field write, so a provider that throws leaves the fragment's themeType
    // untouched.
    injectThemeType(instance, themeTypeProvider.get());
  }

  // The Theme qualifier here names BRAND, so whoever calls create must pass the provider for that
  // binding. Handing in the DEFAULT provider would still compile, because the Provider type does
  // not carry the qualifier.
  @InjectedFieldSignature("com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetDialogFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(ContactSupportBottomSheetDialogFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
