/*
 * Supplies CommissioningSuccessPresenter instances to the object graph and fills their injected
 * fields. attach asks the Linker for one binding per dependency, and getDependencies reports those
 * same bindings so the graph can be validated. get builds a presenter with the no-argument
 * constructor and hands it to injectMembers. injectMembers copies each dependency into the
 * presenter's package-visible fields and then runs the ViewPresenter members binding. attach must
 * run before get or injectMembers, because the binding fields stay null until then.
 */
package com.alvomex.android.ui.screen.adddevice.thread.success;

import android.app.Activity;

import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.interactor.thread.JoiningDevice;
import com.alvomex.android.ui.interactor.thread.ThreadInteractor;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding Binding} for members of {@link com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessPresenter CommissioningSuccessPresenter}.
 */
public final class CommissioningSuccessPresenter$$InjectAdapter extends Binding<CommissioningSuccessPresenter> {
  private Binding<com.alvomex.android.ui.interactor.thread.ThreadInteractor> threadInteractor;
  private Binding<com.alvomex.android.ui.interactor.thread.JoiningDevice> joiningDevice;
  private Binding<com.alvomex.android.common.actionbar.ToolbarOwner> toolbarOwner;
  private Binding<android.app.Activity> activity;

  private Binding<ViewPresenter> supertype;

  public CommissioningSuccessPresenter$$InjectAdapter() {
    // The first key lets the presenter itself be requested and the second key covers member
    // injection only. false marks the binding as not a singleton, so each get call builds a new
    // presenter.
    super("com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessPresenter", "members/com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessPresenter", false, com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    threadInteractor = (Binding<ThreadInteractor>) linker.requestBinding("com.alvomex.android.ui.interactor.thread.ThreadInteractor", com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessPresenter.class, getClass().getClassLoader());
    joiningDevice = (Binding<JoiningDevice>) linker.requestBinding("com.alvomex.android.ui.interactor.thread.JoiningDevice", com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessPresenter.class, getClass().getClassLoader());
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessPresenter.class, getClass().getClassLoader());
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessPresenter.class, getClass().getClassLoader());
    // Requested by members key with mustHaveInjections false, so the ViewPresenter superclass can
    // be linked even if it declares no injected fields of its own.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five bindings go into the members set and none into getBindings, because the presenter
    // receives its dependencies through fields rather than through constructor parameters.
    injectMembersBindings.add(threadInteractor);
    injectMembersBindings.add(joiningDevice);
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(activity);
    injectMembersBindings.add(supertype);
  }

  @Override
  public com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessPresenter get() {
    com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessPresenter result = new com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessPresenter object) {
    // Each dependency is resolved through its binding at the moment of injection, not when attach
    // runs.
    object.threadInteractor = threadInteractor.get();
    object.joiningDevice = joiningDevice.get();
    object.toolbarOwner = toolbarOwner.get();
    object.activity = activity.get();
    // The subclass fields are set first and the superclass binding runs last, so anything
    // ViewPresenter injects is filled after the four fields above.
    supertype.injectMembers(object);
  }

}
