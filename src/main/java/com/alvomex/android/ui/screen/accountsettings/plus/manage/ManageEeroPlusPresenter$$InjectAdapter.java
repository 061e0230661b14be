/*
 * Builds the presenter and fills its fields for Dagger. attach looks up bindings for the four
 * injected fields and for the ViewPresenter members, and getDependencies reports them all as
 * member-injection dependencies. get creates a new presenter and fills it through injectMembers.
 * attach must run before get or injectMembers, because the binding fields stay null until then.
 * Each get returns a fresh instance because the binding is registered as NOT_SINGLETON.
 */
package com.alvomex.android.ui.screen.accountsettings.plus.manage;

import com.alvomex.android.api.model.premium.Customer;
import com.alvomex.android.application.Session;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ManageEeroPlusPresenter$$InjectAdapter extends Binding<ManageEeroPlusPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<Customer> customer;
  private Binding<Session> session;
  private Binding<DevConsoleSettings> settings;
  private Binding<ViewPresenter> supertype;

  public ManageEeroPlusPresenter$$InjectAdapter() {
    // The first key lets the presenter be requested as a dependency, which is how the view's
    // adapter asks for it. The members/ key serves injection into an instance that already exists.
    super("com.alvomex.android.ui.screen.accountsettings.plus.manage.ManageEeroPlusPresenter", "members/com.alvomex.android.ui.screen.accountsettings.plus.manage.ManageEeroPlusPresenter", NOT_SINGLETON, ManageEeroPlusPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", ManageEeroPlusPresenter.class, getClass().getClassLoader());
    customer = (Binding<Customer>) linker.requestBinding("com.alvomex.android.api.model.premium.Customer", ManageEeroPlusPresenter.class, getClass().getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", ManageEeroPlusPresenter.class, getClass().getClassLoader());
    settings = (Binding<DevConsoleSettings>) linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", ManageEeroPlusPresenter.class, getClass().getClassLoader());
    // This requests the superclass members binding so ViewPresenter's own injected fields get
    // filled too. The false argument means that class is not required to have any.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", ManageEeroPlusPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(customer);
    injectMembersBindings.add(session);
    injectMembersBindings.add(settings);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ManageEeroPlusPresenter get() {
    ManageEeroPlusPresenter result = new ManageEeroPlusPresenter();
    // The no-argument constructor takes nothing, so every dependency arrives through
    // injectMembers.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ManageEeroPlusPresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.customer = customer.get();
    object.session = session.get();
    object.settings = settings.get();
    // Superclass members are injected last, after this class's four fields are set.
    supertype.injectMembers(object);
  }

}
