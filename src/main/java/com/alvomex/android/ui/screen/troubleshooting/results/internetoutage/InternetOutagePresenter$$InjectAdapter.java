/*
 * Wires InternetOutagePresenter's injected fields into a Dagger 1 object graph. attach must run
 * first: it asks the Linker for one binding per injected field, plus a members binding for
 * ResultsPresenter, using the same Named keys the screen module contributes. get builds a
 * presenter with its no-argument constructor and then fills it through injectMembers.
 * injectMembers reads each binding in turn and finally hands the object to the superclass binding,
 * so ResultsPresenter's own fields are set too.
 */
package com.alvomex.android.ui.screen.troubleshooting.results.internetoutage;

import android.app.Activity;

import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.ui.screen.troubleshooting.results.ResultsPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation to help inject the members of {@link com.alvomex.android.ui.screen.troubleshooting.results.internetoutage.InternetOutagePresenter}.
 */
public final class InternetOutagePresenter$$InjectAdapter extends Binding<InternetOutagePresenter>  {
  /**
   * One binding per injected field of the presenter; each stays null until attach runs, so calling
   * get or injectMembers before linking throws a NullPointerException.
   */
  private Binding<Boolean> isHealthCheckResult;
  private Binding<Boolean> isFromDashboard;
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<Activity> activity;
  private Binding<ResultsPresenter> supertype;

  public InternetOutagePresenter$$InjectAdapter() {
    // The first key lets the presenter be requested as a whole, while the members/ key serves
    // field injection only; the false flag marks it as not a singleton, so each get creates a new
    // instance.
    super("com.alvomex.android.ui.screen.troubleshooting.results.internetoutage.InternetOutagePresenter", "members/com.alvomex.android.ui.screen.troubleshooting.results.internetoutage.InternetOutagePresenter", false, com.alvomex.android.ui.screen.troubleshooting.results.internetoutage.InternetOutagePresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // The Named key must match, character for character, the string the module adapter
    // contributes, and the presenter class is passed as the requirer so a failed lookup can name
    // who needed it.
    isHealthCheckResult = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=is_doing_health_check)/java.lang.Boolean", com.alvomex.android.ui.screen.troubleshooting.results.internetoutage.InternetOutagePresenter.class, getClass().getClassLoader());
    isFromDashboard = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=is_from_dashboard)/java.lang.Boolean", com.alvomex.android.ui.screen.troubleshooting.results.internetoutage.InternetOutagePresenter.class, getClass().getClassLoader());
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", com.alvomex.android.ui.screen.troubleshooting.results.internetoutage.InternetOutagePresenter.class, getClass().getClassLoader());
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", com.alvomex.android.ui.screen.troubleshooting.results.internetoutage.InternetOutagePresenter.class, getClass().getClassLoader());
    // The trailing false, true ask for a members-only binding that need not declare injections of
    // its own and is treated as a library binding.
    supertype = (Binding<ResultsPresenter>) linker.requestBinding("members/com.alvomex.android.ui.screen.troubleshooting.results.ResultsPresenter", com.alvomex.android.ui.screen.troubleshooting.results.internetoutage.InternetOutagePresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally retrieve a set of the class-level (non-constructor) dependencies of this class.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five go into the members-injection set and none into getBindings, because the
    // constructor takes no parameters; the graph uses this set to check that every dependency can
    // be satisfied.
    injectMembersBindings.add(isHealthCheckResult);
    injectMembersBindings.add(isFromDashboard);
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(activity);
    injectMembersBindings.add(supertype);
  }

  @Override
  public com.alvomex.android.ui.screen.troubleshooting.results.internetoutage.InternetOutagePresenter get() {
    // The constructor takes nothing, so every dependency arrives afterwards through injectMembers.
    com.alvomex.android.ui.screen.troubleshooting.results.internetoutage.InternetOutagePresenter result = new com.alvomex.android.ui.screen.troubleshooting.results.internetoutage.InternetOutagePresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.alvomex.android.ui.screen.troubleshooting.results.internetoutage.InternetOutagePresenter object) {
    object.isHealthCheckResult = isHealthCheckResult.get();
    object.isFromDashboard = isFromDashboard.get();
    object.toolbarOwner = toolbarOwner.get();
    object.activity = activity.get();
    // Runs after this class's four fields are set, so ResultsPresenter's fields are filled last;
    // each field read calls its binding's get at this moment.
    supertype.injectMembers(object);
  }

}
