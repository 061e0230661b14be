/*
 * Supplies EerosRedPresenter instances to the Dagger 1 graph. attach fetches the SymptomPresenter
 * members binding, and getDependencies reports it for graph validation. get builds a presenter
 * with its no-argument constructor and then runs injectMembers, which fills only
 * SymptomPresenter's fields. attach must run first, because supertype is null until then.
 */
package com.alvomex.android.ui.screen.troubleshooting.symptoms.eerosred;

import com.alvomex.android.ui.screen.troubleshooting.symptoms.SymptomPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class EerosRedPresenter$$InjectAdapter extends Binding<EerosRedPresenter> {
  private Binding<SymptomPresenter> supertype;

  public EerosRedPresenter$$InjectAdapter() {
    // The false singleton flag means each get call builds a fresh presenter.
    super("com.alvomex.android.ui.screen.troubleshooting.symptoms.eerosred.EerosRedPresenter", "members/com.alvomex.android.ui.screen.troubleshooting.symptoms.eerosred.EerosRedPresenter", false, EerosRedPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    supertype = (Binding<SymptomPresenter>) linker.requestBinding("members/com.alvomex.android.ui.screen.troubleshooting.symptoms.SymptomPresenter", EerosRedPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  @Override
  @SuppressWarnings("unchecked")
  public EerosRedPresenter get() {
    EerosRedPresenter result = new EerosRedPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void injectMembers(EerosRedPresenter object) {
    supertype.injectMembers(object);
  }

}
