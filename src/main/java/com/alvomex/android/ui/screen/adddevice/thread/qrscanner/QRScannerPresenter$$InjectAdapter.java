/*
 * Dagger 1 binding that builds and fills in QRScannerPresenter. attach resolves each dependency by
 * its key string through the Linker, and getDependencies reports those bindings. get constructs
 * the presenter from the LifecycleOwner, then injectMembers sets its three injected fields and
 * hands the object to the LifecycleViewPresenter members binding. attach must run before get or
 * injectMembers, since every binding field is null until then.
 */
package com.alvomex.android.ui.screen.adddevice.thread.qrscanner;

import android.app.Activity;

import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.ui.interactor.thread.ThreadInteractor;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class QRScannerPresenter$$InjectAdapter extends Binding<QRScannerPresenter> {
  private Binding<LifecycleOwner> lifecycleOwner;
  private Binding<ThreadInteractor> threadInteractor;
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<Activity> activity;
  private Binding<LifecycleViewPresenter> supertype;

  public QRScannerPresenter$$InjectAdapter() {
    // The first key lets the presenter be requested by type, and the members/ key lets an existing
    // instance be field-injected; false marks the binding as not a singleton, so each get builds a
    // new presenter.
    super("com.alvomex.android.ui.screen.adddevice.thread.qrscanner.QRScannerPresenter", "members/com.alvomex.android.ui.screen.adddevice.thread.qrscanner.QRScannerPresenter", false, QRScannerPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    lifecycleOwner = (Binding<LifecycleOwner>) linker.requestBinding("com.alvomex.android.common.flow.LifecycleOwner", QRScannerPresenter.class, getClass().getClassLoader());
    threadInteractor = (Binding<ThreadInteractor>) linker.requestBinding("com.alvomex.android.ui.interactor.thread.ThreadInteractor", QRScannerPresenter.class, getClass().getClassLoader());
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", QRScannerPresenter.class, getClass().getClassLoader());
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", QRScannerPresenter.class, getClass().getClassLoader());
    // The extra false, true arguments let this superclass binding resolve even if
    // LifecycleViewPresenter has no injected fields of its own.
    supertype = (Binding<LifecycleViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.LifecycleViewPresenter", QRScannerPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The LifecycleOwner is a constructor argument, so it is listed with the get dependencies; the
    // other bindings are only needed for member injection.
    getBindings.add(lifecycleOwner);
    injectMembersBindings.add(threadInteractor);
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(activity);
    injectMembersBindings.add(supertype);
  }

  @Override
  public QRScannerPresenter get() {
    QRScannerPresenter result = new QRScannerPresenter(lifecycleOwner.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(QRScannerPresenter object) {
    object.threadInteractor = threadInteractor.get();
    object.toolbarOwner = toolbarOwner.get();
    object.activity = activity.get();
    supertype.injectMembers(object);
  }

}
