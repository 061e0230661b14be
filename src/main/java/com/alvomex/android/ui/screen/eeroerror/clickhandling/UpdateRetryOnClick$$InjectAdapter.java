/*
 * Injects LocalStore, Session and AnalyticsManager into an UpdateRetryOnClick from the Dagger
 * object graph. attach looks up each binding through the linker by its type-name key.
 * getDependencies lists all three as members-injection dependencies so the graph can check them.
 * injectMembers then assigns their instances to the fields.
 */
package com.alvomex.android.ui.screen.eeroerror.clickhandling;

import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.LocalStore;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class UpdateRetryOnClick$$InjectAdapter extends Binding<UpdateRetryOnClick> {
  private Binding<LocalStore> localStore;
  private Binding<Session> session;
  private Binding<AnalyticsManager> analytics;

  public UpdateRetryOnClick$$InjectAdapter() {
    // The null provide key means this adapter only fills fields of an object created elsewhere;
    // false marks it as not a singleton.
    super(null, "members/com.alvomex.android.ui.screen.eeroerror.clickhandling.UpdateRetryOnClick", false, UpdateRetryOnClick.class);
  }

  @Override public void attach(Linker linker) {
    localStore = (Binding<LocalStore>) linker.requestBinding("com.alvomex.android.cache.LocalStore", UpdateRetryOnClick.class, getClass().getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", UpdateRetryOnClick.class, getClass().getClassLoader());
    analytics = (Binding<AnalyticsManager>) linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", UpdateRetryOnClick.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(localStore);
    injectMembersBindings.add(session);
    injectMembersBindings.add(analytics);
  }

  /**
   * Each field receives whatever get() on its binding returns at the time of this call.
   */
  @Override public void injectMembers(UpdateRetryOnClick object) {
    object.localStore = localStore.get();
    object.session = session.get();
    object.analytics = analytics.get();
  }

}
