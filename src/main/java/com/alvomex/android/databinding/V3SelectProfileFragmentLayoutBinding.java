/*
 * Gives typed access to the fourteen views of the profile selection layout and holds the view
 * model that the layout's expressions read. The model is stored through the abstract setViewModel,
 * which the implementing subclass provides, and read back with getViewModel. Every inflate and
 * bind factory ends in inflateInternal or bind with the v3_select_profile_fragment_layout resource
 * id. DataBindingUtil.getDefaultComponent() fills in when no component is given.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.LabelRadioButtonRow;
import com.alvomex.android.v3.features.selectprofiles.SelectProfileViewModel;

public abstract class V3SelectProfileFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button addProfileButton;

  @NonNull
  public final View addProfileDivider;

  @NonNull
  public final View containerDivider;

  @NonNull
  public final ConstraintLayout noProfiles;

  @NonNull
  public final TextView noProfilesDescriptionTwo;

  @NonNull
  public final ImageView noProfilesImage;

  @NonNull
  public final TextView noProfilesTitle;

  @NonNull
  public final ConstraintLayout profilesContainer;

  @NonNull
  public final RecyclerView profilesList;

  @NonNull
  public final Button removeFromProfileButton;

  @NonNull
  public final ConstraintLayout selectProfileContainer;

  @NonNull
  public final TextView selectProfilesDescription;

  @NonNull
  public final LabelRadioButtonRow selectedProfileCheckbox;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Null until setViewModel is first called; getViewModel returns it unchanged.
   */
  protected SelectProfileViewModel mViewModel;

  /**
   * Only a subclass can call this. The views arrive already resolved from the inflated layout, in
   * parameter order, and _localFieldCount is handed to the base class unchanged.
   */
  protected V3SelectProfileFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addProfileButton, View addProfileDivider, View containerDivider,
      ConstraintLayout noProfiles, TextView noProfilesDescriptionTwo, ImageView noProfilesImage,
      TextView noProfilesTitle, ConstraintLayout profilesContainer, RecyclerView profilesList,
      Button removeFromProfileButton, ConstraintLayout selectProfileContainer,
      TextView selectProfilesDescription, LabelRadioButtonRow selectedProfileCheckbox,
      EeroToolbar toolbar) {
    // Every field is final and set once here, so the view handles stay fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addProfileButton = addProfileButton;
    this.addProfileDivider = addProfileDivider;
    this.containerDivider = containerDivider;
    this.noProfiles = noProfiles;
    this.noProfilesDescriptionTwo = noProfilesDescriptionTwo;
    this.noProfilesImage = noProfilesImage;
    this.noProfilesTitle = noProfilesTitle;
    this.profilesContainer = profilesContainer;
    this.profilesList = profilesList;
    this.removeFromProfileButton = removeFromProfileButton;
    this.selectProfileContainer = selectProfileContainer;
    this.selectProfilesDescription = selectProfilesDescription;
    this.selectedProfileCheckbox = selectedProfileCheckbox;
    this.toolbar = toolbar;
  }

  /**
   * Declared abstract. The implementing subclass stores the model in mViewModel and marks its
   * bindings dirty.
   */
  public abstract void setViewModel(@Nullable SelectProfileViewModel viewModel);

  @Nullable
  public SelectProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component.
   */
  @NonNull
  public static V3SelectProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SelectProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through. With attachToRoot false, the inflated view is
    // returned without being added to root.
    return ViewDataBinding.<V3SelectProfileFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_select_profile_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and the default component.
   */
  @NonNull
  public static V3SelectProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SelectProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a view with no parent, which the caller has to
    // attach itself.
    return ViewDataBinding.<V3SelectProfileFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_select_profile_fragment_layout, null, false, component);
  }

  @NonNull
  public static V3SelectProfileFragmentLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the other factories that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SelectProfileFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout rather than inflating a new one.
    return ViewDataBinding.<V3SelectProfileFragmentLayoutBinding>bind(component, view, R.layout.v3_select_profile_fragment_layout);
  }
}
