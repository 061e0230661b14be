/*
 * Dagger 1 members-injection binding for CustomWebviewView. attach resolves the presenter, the
 * string named filePath and the CustomRelativeLayout members binding. injectMembers copies the
 * first two into fields and then injects the superclass fields. With no provide key, the graph
 * cannot create the view; an existing view, such as one built by inflation, is injected instead.
 */
package com.alvomex.android.ui.screen.customwebview;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CustomWebviewView$$InjectAdapter extends Binding<CustomWebviewView> {
  private Binding<CustomWebviewPresenter> presenter;
  private Binding<String> htmlFilePath;
  private Binding<CustomRelativeLayout> supertype;

  public CustomWebviewView$$InjectAdapter() {
    // A null provide key offers members injection only, and the singleton flag is false.
    super(null, "members/com.alvomex.android.ui.screen.customwebview.CustomWebviewView", false, CustomWebviewView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<CustomWebviewPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.customwebview.CustomWebviewPresenter", CustomWebviewView.class, CustomWebviewView$$InjectAdapter.class.getClassLoader());
    htmlFilePath = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=filePath)/java.lang.String", CustomWebviewView.class, CustomWebviewView$$InjectAdapter.class.getClassLoader());
    supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", CustomWebviewView.class, CustomWebviewView$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(htmlFilePath);
    // The supertype binding is listed too, so the linker resolves CustomRelativeLayout's own
    // fields before injection.
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(CustomWebviewView object) {
    // The presenter binding is a singleton, so every view injected from one graph receives the
    // same presenter.
    object.presenter = presenter.get();
    object.htmlFilePath = htmlFilePath.get();
    supertype.injectMembers(object);
  }

}
