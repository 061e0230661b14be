/*
 * Supplies CancelSubscriptionPresenter instances to the Dagger 1 object graph. attach() fetches
 * bindings for the three injected fields and for the members of the ViewPresenter superclass.
 * get() creates the presenter with its no-argument constructor and fills it through
 * injectMembers(). attach() must run before get() or injectMembers(), because until then every
 * binding field is null.
 */
package com.alvomex.android.ui.screen.accountsettings.plus.cancel;

import com.alvomex.android.api.service.premium.PremiumService;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding<CancelSubscriptionPresenter>} implementation, which constructs the
 * object (via constructor injection) and sets its fields according to
 * {@code @Inject}-annotated fields and methods.
 */
public final class CancelSubscriptionPresenter$$InjectAdapter extends Binding<CancelSubscriptionPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<PremiumService> premiumService;
  private Binding<DataManager> dataManager;
  /**
   * A members-only binding for ViewPresenter, which injects whatever fields the superclass
   * declares.
   */
  private Binding<ViewPresenter> supertype;

  public CancelSubscriptionPresenter$$InjectAdapter() {
    super("com.alvomex.android.ui.screen.accountsettings.plus.cancel.CancelSubscriptionPresenter",
        "members/com.alvomex.android.ui.screen.accountsettings.plus.cancel.CancelSubscriptionPresenter",
        false, CancelSubscriptionPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", CancelSubscriptionPresenter.class, getClass().getClassLoader());
    premiumService = (Binding<PremiumService>) linker.requestBinding("com.alvomex.android.api.service.premium.PremiumService", CancelSubscriptionPresenter.class, getClass().getClassLoader());
    dataManager = (Binding<DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager", CancelSubscriptionPresenter.class, getClass().getClassLoader());
    // The members/ key asks for a binding that injects the superclass's fields, not for a provider
    // of ViewPresenter instances.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", CancelSubscriptionPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four bindings count as member-injection dependencies and none as get() dependencies,
    // because the constructor takes no arguments.
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(premiumService);
    injectMembersBindings.add(dataManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CancelSubscriptionPresenter get() {
    CancelSubscriptionPresenter result = new CancelSubscriptionPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CancelSubscriptionPresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.premiumService = premiumService.get();
    object.dataManager = dataManager.get();
    // Runs after this class's three fields are set, so superclass injection comes last.
    supertype.injectMembers(object);
  }

}
