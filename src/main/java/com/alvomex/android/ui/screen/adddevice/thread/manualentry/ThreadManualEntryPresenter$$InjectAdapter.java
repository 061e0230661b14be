package com.alvomex.android.ui.screen.adddevice.thread.manualentry;

import android.app.Activity;

import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.interactor.thread.ThreadInteractor;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation which satisfies
 * Dagger's infrastructure requirements including: Injecting Members
 * for {@link ThreadManualEntryPresenter}
 */
public final class ThreadManualEntryPresenter$$InjectAdapter extends Binding<ThreadManualEntryPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<ThreadInteractor> threadInteractor;
  private Binding<Activity> activity;
  private Binding<ViewPresenter> supertype;

  public ThreadManualEntryPresenter$$InjectAdapter() {
    // The first key lets the graph provide instances and the second lets it inject members. The
    // false flag marks the binding as not singleton.
    super("com.alvomex.android.ui.screen.adddevice.thread.manualentry.ThreadManualEntryPresenter", "members/com.alvomex.android.ui.screen.adddevice.thread.manualentry.ThreadManualEntryPresenter", false, ThreadManualEntryPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Keys are fully qualified type names and must match the field types exactly, or linking fails
    // to find a binding.
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", ThreadManualEntryPresenter.class, getClass().getClassLoader());
    threadInteractor = (Binding<ThreadInteractor>) linker.requestBinding("com.alvomex.android.ui.interactor.thread.ThreadInteractor", ThreadManualEntryPresenter.class, getClass().getClassLoader());
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", ThreadManualEntryPresenter.class, getClass().getClassLoader());
    // The "members/" prefix requests ViewPresenter's field injector rather than an instance of it.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", ThreadManualEntryPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Injects the member fields declared on the given object, then
   * lets the supertype binding inject those of its super classes.
   *
   * @param object to have fields injected
   */
  @Override
  public void injectMembers(ThreadManualEntryPresenter object) {
    // attach must have run before this, otherwise these bindings are still null.
    object.toolbarOwner = toolbarOwner.get();
    object.threadInteractor = threadInteractor.get();
    object.activity = activity.get();
    // This class's fields are set first, then ViewPresenter's own injected fields.
    supertype.injectMembers(object);
  }

  /**
   * Returns the binding's provided instance.
   *
   * @return the provided instance.
   */
  @Override
  public ThreadManualEntryPresenter get() {
    // The no-arg @Inject constructor is used, so injected fields are still null inside the
    // constructor and only usable after injectMembers.
    ThreadManualEntryPresenter result = new ThreadManualEntryPresenter();
    injectMembers(result);
    return result;
  }

  /**
   * Adds this binding's dependencies to the given sets.
   *
   * @param getBindings a set to be populated with this binding's dependencies.
   * @param injectMembersBindings a set to be populated with this binding's members dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings stays empty because the constructor takes no arguments. Every dependency is a
    // field.
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(threadInteractor);
    injectMembersBindings.add(activity);
    injectMembersBindings.add(supertype);
  }

}
