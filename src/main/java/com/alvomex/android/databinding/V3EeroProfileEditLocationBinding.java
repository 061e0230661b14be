/*
 * Holds typed references to the six views of the profile edit-location layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one, and those hand the layout resource id to ViewDataBinding. The constructor only
 * stores the views it receives; V3EeroProfileEditLocationBindingImpl finds them in the view tree
 * and passes them in.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.components.rows.RadioRightControl;

/**
 * Abstract because the concrete subclass supplies the binding logic, while callers use this type
 * and its public final view fields.
 */
public abstract class V3EeroProfileEditLocationBinding extends ViewDataBinding {
  @NonNull
  public final ListContainer bottomContainer;

  @NonNull
  public final RadioRightControl currentLocation;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final TextView selectLocationDescription;

  @NonNull
  public final EeroToolbar toolbar;

  @NonNull
  public final ListContainer topContainer;

  /**
   * Each view field is final and set once here, so a binding always points at the same views for
   * its whole life.
   */
  protected V3EeroProfileEditLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListContainer bottomContainer, RadioRightControl currentLocation, ProgressBar progressIndicator,
      TextView selectLocationDescription, EeroToolbar toolbar, ListContainer topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.currentLocation = currentLocation;
    this.progressIndicator = progressIndicator;
    this.selectLocationDescription = selectLocationDescription;
    this.toolbar = toolbar;
    this.topContainer = topContainer;
  }

  @NonNull
  public static V3EeroProfileEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new view to root; with false, root only
    // provides layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3EeroProfileEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding type to build
    // for it.
    return ViewDataBinding.<V3EeroProfileEditLocationBinding>inflateInternal(inflater, R.layout.v3_eero_profile_edit_location, root, attachToRoot, component);
  }

  @NonNull
  public static V3EeroProfileEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3EeroProfileEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean that the inflated view has no parent and gets no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<V3EeroProfileEditLocationBinding>inflateInternal(inflater, R.layout.v3_eero_profile_edit_location, null, false, component);
  }

  public static V3EeroProfileEditLocationBinding bind(@NonNull View view) {
    // The view must come from the v3_eero_profile_edit_location layout, since the binding is
    // looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3EeroProfileEditLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<V3EeroProfileEditLocationBinding>bind(component, view, R.layout.v3_eero_profile_edit_location);
  }
}
