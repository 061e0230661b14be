/*
 * Supplies ConnectionDropsPresenter instances to the Dagger 1 object graph. The Linker calls
 * attach, which fetches the members binding of SymptomPresenter, and getDependencies reports that
 * binding for graph checks. get builds a presenter with the no-argument constructor and then runs
 * injectMembers, which fills only the SymptomPresenter fields. attach must run before get or
 * injectMembers, because supertype is null until then.
 */
package com.alvomex.android.ui.screen.troubleshooting.symptoms.connectiondrops;

import com.alvomex.android.ui.screen.troubleshooting.symptoms.SymptomPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ConnectionDropsPresenter$$InjectAdapter extends Binding<ConnectionDropsPresenter> {
  private Binding<SymptomPresenter> supertype;

  public ConnectionDropsPresenter$$InjectAdapter() {
    // The false singleton flag means each get call builds a fresh presenter.
    super("com.alvomex.android.ui.screen.troubleshooting.symptoms.connectiondrops.ConnectionDropsPresenter",
        "members/com.alvomex.android.ui.screen.troubleshooting.symptoms.connectiondrops.ConnectionDropsPresenter", false,
        ConnectionDropsPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    supertype = (Binding<SymptomPresenter>) linker.requestBinding(
        "members/com.alvomex.android.ui.screen.troubleshooting.symptoms.SymptomPresenter",
        ConnectionDropsPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  @Override
  @SuppressWarnings("unchecked")
  public ConnectionDropsPresenter get() {
    ConnectionDropsPresenter result = new ConnectionDropsPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void injectMembers(ConnectionDropsPresenter object) {
    supertype.injectMembers(object);
  }

}
