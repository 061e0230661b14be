/*
 * Wires dependencies into FlowMortarActivity for Dagger's object graph. attach asks the linker for
 * the bindings of Session, ToolbarOwner, DevConsoleSettings and LocalStore, plus the members
 * binding of BaseActivity. getDependencies reports all five to the graph. injectMembers fills the
 * four fields from those bindings and then lets the BaseActivity binding fill the inherited
 * fields. attach must run before get or injectMembers, because the binding fields stay null until
 * then.
 */
package com.alvomex.android.ui;

import com.alvomex.android.application.Session;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.actionbar.ToolbarOwner;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation for {@link FlowMortarActivity}.
 */
public final class FlowMortarActivity$$InjectAdapter extends Binding<FlowMortarActivity>
{
  private Binding<Session> session;
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<DevConsoleSettings> settings;
  private Binding<LocalStore> localStore;
  private Binding<BaseActivity> supertype;

  public FlowMortarActivity$$InjectAdapter() {
    // The provides key is the plain class name and the members key has the "members/" prefix.
    // NOT_SINGLETON means each get call builds a new activity.
    super("com.alvomex.android.ui.FlowMortarActivity", "members/com.alvomex.android.ui.FlowMortarActivity", NOT_SINGLETON,
        FlowMortarActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", FlowMortarActivity.class,
        getClass().getClassLoader());
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner",
        FlowMortarActivity.class, getClass().getClassLoader());
    settings = (Binding<DevConsoleSettings>) linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings",
        FlowMortarActivity.class, getClass().getClassLoader());
    localStore = (Binding<LocalStore>) linker.requestBinding("com.alvomex.android.cache.LocalStore",
        FlowMortarActivity.class, getClass().getClassLoader());
    // Requested by its members key, so injectMembers can hand the inherited fields to
    // BaseActivity's own binding.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.alvomex.android.ui.BaseActivity",
        FlowMortarActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five go into the members set and none into the get set, since they are only used while
    // injecting members.
    injectMembersBindings.add(session);
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(settings);
    injectMembersBindings.add(localStore);
    injectMembersBindings.add(supertype);
  }

  @Override
  public FlowMortarActivity get() {
    FlowMortarActivity result = new FlowMortarActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FlowMortarActivity object) {
    object.session = session.get();
    object.toolbarOwner = toolbarOwner.get();
    object.settings = settings.get();
    object.localStore = localStore.get();
    supertype.injectMembers(object);
  }
}
