/*
 * Builds and injects SafeFiltersOverviewPresenter. attach() resolves the DataManager, Session and
 * ToolbarOwner bindings plus the ViewPresenter member binding. get() creates a presenter with the
 * no-arg constructor and injects it, and injectMembers() fills the three fields before running the
 * parent type's injection.
 */
package com.alvomex.android.ui.screen.eeroplus.safefilters.overview;

import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SafeFiltersOverviewPresenter$$InjectAdapter extends Binding<SafeFiltersOverviewPresenter> {
  private Binding<DataManager> dataManager;
  private Binding<Session> session;
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<ViewPresenter> supertype;

  public SafeFiltersOverviewPresenter$$InjectAdapter() {
    // Unlike the view adapter, this one has a provide key, so the presenter can be requested
    // directly as well as member-injected.
    super("com.alvomex.android.ui.screen.eeroplus.safefilters.overview.SafeFiltersOverviewPresenter", "members/com.alvomex.android.ui.screen.eeroplus.safefilters.overview.SafeFiltersOverviewPresenter", false, SafeFiltersOverviewPresenter.class);
  }

  @Override public void attach(Linker linker) {
    dataManager = (Binding<DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager", SafeFiltersOverviewPresenter.class, getClass().getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", SafeFiltersOverviewPresenter.class, getClass().getClassLoader());
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", SafeFiltersOverviewPresenter.class, getClass().getClassLoader());
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", SafeFiltersOverviewPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Lists all four as member-injection dependencies, so the linker resolves them before
   * injectMembers() uses them.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(dataManager);
    injectMembersBindings.add(session);
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(supertype);
  }

  @Override public SafeFiltersOverviewPresenter get() {
    SafeFiltersOverviewPresenter result = new SafeFiltersOverviewPresenter();
    // Fields are set only after construction, so the constructor itself must not use them.
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(SafeFiltersOverviewPresenter object) {
    object.dataManager = dataManager.get();
    object.session = session.get();
    object.toolbarOwner = toolbarOwner.get();
    // Supertype injection runs last, after this class's own three fields are set.
    supertype.injectMembers(object);
  }
}
