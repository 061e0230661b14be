/*
 * Fills the injected fields of an existing AccountSettingsView: attach looks up one binding for
 * the presenter and one for the superclass's members, getDependencies reports both to the graph,
 * and injectMembers sets the presenter and then has the superclass binding inject inherited
 * fields. attach must run first, since both binding fields are null until it does.
 */
package com.alvomex.android.ui.screen.accountsettings;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AccountSettingsView$$InjectAdapter extends Binding<AccountSettingsView> {
  private Binding<AccountSettingsPresenter> presenter;
  private Binding<CustomRelativeLayout> supertype;

  public AccountSettingsView$$InjectAdapter() {
    // A null provide key means this binding only injects fields and never creates views; false
    // marks it as not a singleton.
    super(null, "members/com.alvomex.android.ui.screen.accountsettings.AccountSettingsView", false, AccountSettingsView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<AccountSettingsPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.accountsettings.AccountSettingsPresenter", AccountSettingsView.class, getClass().getClassLoader());
    supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", AccountSettingsView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(AccountSettingsView object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
