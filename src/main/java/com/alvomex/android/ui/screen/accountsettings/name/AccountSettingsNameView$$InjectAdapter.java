/*
 * Dagger 1 members-only binding for AccountSettingsNameView. attach requests the presenter binding
 * and the CustomRelativeLayout members binding. injectMembers sets the presenter field and then
 * lets the superclass binding fill its own fields.
 */
package com.alvomex.android.ui.screen.accountsettings.name;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} that injects the fields of {@link AccountSettingsNameView}
 * annotated with {@link javax.inject.Inject}.
 */
public final class AccountSettingsNameView$$InjectAdapter extends Binding<AccountSettingsNameView> {
  private Binding<AccountSettingsNamePresenter> presenter;
  private Binding<CustomRelativeLayout> supertype;

  public AccountSettingsNameView$$InjectAdapter() {
    // The null provide key means this binding cannot create views; it only injects into an
    // existing AccountSettingsNameView, and the false flag marks it as not a singleton.
    super(null, "members/com.alvomex.android.ui.screen.accountsettings.name.AccountSettingsNameView", false, AccountSettingsNameView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<AccountSettingsNamePresenter>) linker.requestBinding("com.alvomex.android.ui.screen.accountsettings.name.AccountSettingsNamePresenter", AccountSettingsNameView.class, getClass().getClassLoader());
    supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", AccountSettingsNameView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(AccountSettingsNameView object) {
    // The presenter binding is a singleton, so views injected from the same graph share one
    // presenter.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
