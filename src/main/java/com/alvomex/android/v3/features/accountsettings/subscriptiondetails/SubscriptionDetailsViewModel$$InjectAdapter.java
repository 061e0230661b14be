/*
 * Builds SubscriptionDetailsViewModel instances for the Dagger object graph. The linker first
 * calls attach, which looks up bindings for the four constructor dependencies and for members
 * injection of the ViewModel supertype. getDependencies reports those bindings so the graph can
 * check them. get resolves each dependency, passes them to the constructor, and then runs
 * supertype member injection on the new object. attach has to run before get or injectMembers,
 * because the binding fields are null until then.
 */
package com.alvomex.android.v3.features.accountsettings.subscriptiondetails;

import androidx.lifecycle.ViewModel;

import com.alvomex.android.application.Session;
import com.alvomex.android.v3.common.services.NetworkConnectivityService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SubscriptionDetailsViewModel$$InjectAdapter extends Binding<SubscriptionDetailsViewModel> {
  private Binding<NetworkConnectivityService> networkConnectivityService;
  private Binding<Session> session;
  private Binding<SubscriptionDetailsService> subscriptionDetailsService;
  private Binding<SubscriptionDetailsAnalytics> analytics;
  private Binding<ViewModel> supertype;

  public SubscriptionDetailsViewModel$$InjectAdapter() {
    // The first key is used to request instances and the second to request members injection.
    // false marks the binding as not a singleton, so each get builds a new view model.
    super("com.alvomex.android.v3.features.accountsettings.subscriptiondetails.SubscriptionDetailsViewModel", "members/com.alvomex.android.v3.features.accountsettings.subscriptiondetails.SubscriptionDetailsViewModel", false, SubscriptionDetailsViewModel.class);
  }

  @Override
  public void attach(Linker linker) {
    networkConnectivityService = (Binding<NetworkConnectivityService>) linker.requestBinding("com.alvomex.android.v3.common.services.NetworkConnectivityService", SubscriptionDetailsViewModel.class, SubscriptionDetailsViewModel$$InjectAdapter.class.getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", SubscriptionDetailsViewModel.class, SubscriptionDetailsViewModel$$InjectAdapter.class.getClassLoader());
    subscriptionDetailsService = (Binding<SubscriptionDetailsService>) linker.requestBinding("com.alvomex.android.v3.features.accountsettings.subscriptiondetails.SubscriptionDetailsService", SubscriptionDetailsViewModel.class, SubscriptionDetailsViewModel$$InjectAdapter.class.getClassLoader());
    analytics = (Binding<SubscriptionDetailsAnalytics>) linker.requestBinding("com.alvomex.android.v3.features.accountsettings.subscriptiondetails.SubscriptionDetailsAnalytics", SubscriptionDetailsViewModel.class, SubscriptionDetailsViewModel$$InjectAdapter.class.getClassLoader());
    // The members/ prefix asks for member injection of the supertype rather than an instance of
    // it. The trailing flags say it need not have injectable members and counts as library code,
    // so linking does not fail if there is nothing to inject.
    supertype = (Binding<ViewModel>) linker.requestBinding("members/androidx.lifecycle.ViewModel", SubscriptionDetailsViewModel.class, SubscriptionDetailsViewModel$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor dependencies go into the first set and the supertype only into the members set,
    // matching how each is used in get and injectMembers.
    getBindings.add(networkConnectivityService);
    getBindings.add(session);
    getBindings.add(subscriptionDetailsService);
    getBindings.add(analytics);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SubscriptionDetailsViewModel get() {
    // The argument order must match the constructor's parameter order: connectivity, session,
    // service, analytics.
    SubscriptionDetailsViewModel result = new SubscriptionDetailsViewModel(networkConnectivityService.get(), session.get(), subscriptionDetailsService.get(), analytics.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SubscriptionDetailsViewModel object) {
    supertype.injectMembers(object);
  }

}
