/*
 * Provides field injection for ViewPresenter. attach looks up one binding for each injected field,
 * plus one for the mortar.ViewPresenter superclass. getDependencies reports all of these as
 * members-injection dependencies. injectMembers copies each binding's value into the matching
 * field, then lets the superclass binding inject its own members. attach must run before
 * injectMembers, because every binding field starts out null.
 */
package com.alvomex.android.common.flow;

import android.app.Activity;

import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.api.service.log.LogService;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.google.gson.Gson;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ViewPresenter$$InjectAdapter extends Binding<ViewPresenter> {
  private Binding<LogService> logService;
  private Binding<Gson> gson;
  private Binding<UserService> userService;
  private Binding<NetworkService> networkService;
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<AnalyticsManager> analytics;
  private Binding<Session> session;
  private Binding<Activity> activity;
  /**
   * Binding for the superclass's own injected members, called last in injectMembers.
   */
  private Binding<mortar.ViewPresenter> supertype;

  public ViewPresenter$$InjectAdapter() {
    // The provide key is null because ViewPresenter is abstract and is only members-injected,
    // never constructed. The members/ prefix marks this as a members binding.
    super(null, "members/com.alvomex.android.common.flow.ViewPresenter", NOT_SINGLETON, ViewPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    logService = (Binding<LogService>) linker.requestBinding("com.alvomex.android.api.service.log.LogService",
        ViewPresenter.class, getClass().getClassLoader());
    gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson",
        ViewPresenter.class, getClass().getClassLoader());
    userService = (Binding<UserService>) linker.requestBinding("com.alvomex.android.api.service.user.UserService",
        ViewPresenter.class, getClass().getClassLoader());
    networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.api.service.network.NetworkService",
        ViewPresenter.class, getClass().getClassLoader());
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner",
        ViewPresenter.class, getClass().getClassLoader());
    analytics = (Binding<AnalyticsManager>) linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager",
        ViewPresenter.class, getClass().getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session",
        ViewPresenter.class, getClass().getClassLoader());
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity",
        ViewPresenter.class, getClass().getClassLoader());
    // Requested by its members key rather than a type key, so only the superclass's field
    // injection is looked up.
    supertype = (Binding<mortar.ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter",
        ViewPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * getBindings stays empty because nothing here is constructor-injected; every dependency feeds a
   * field.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(logService);
    injectMembersBindings.add(gson);
    injectMembersBindings.add(userService);
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(analytics);
    injectMembersBindings.add(session);
    injectMembersBindings.add(activity);
    injectMembersBindings.add(supertype);
  }

  /**
   * Fields are assigned directly, which compiles only because they are package-private or
   * protected and this adapter shares their package. Each get() resolves through the binding set
   * up in attach.
   */
  @Override public void injectMembers(ViewPresenter object) {
    object.logService = logService.get();
    object.gson = gson.get();
    object.userService = userService.get();
    object.networkService = networkService.get();
    object.toolbarOwner = toolbarOwner.get();
    object.analytics = analytics.get();
    object.session = session.get();
    object.activity = activity.get();
    supertype.injectMembers(object);
  }

}
