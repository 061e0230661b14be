/*
 * Declares the public view fields, the bindable view model slot and the inflate and bind entry
 * points for an upsell screen layout. Callers inflate or bind through the static methods, then
 * hand over a view model with setViewModel; the implementation uses it for the description text
 * and for the button and toolbar back actions. getViewModel returns whatever model was last set.
 * Each overload without a component passes the default binding component to its deprecated twin,
 * which inflates or binds the layout resource.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.features.upsell.secureplus.SecurePlusUpSellViewModel;

public abstract class V3EeroSecurePlusUpSellLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ddnsIcon;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView eeroSecurePlusIcon;

  @NonNull
  public final ImageView encryptMeIcon;

  @NonNull
  public final TextView featureDetail1;

  @NonNull
  public final TextView featureDetail1Description;

  @NonNull
  public final TextView featureDetail2;

  @NonNull
  public final TextView featureDetail2Description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button learnAboutEeroSecure;

  @NonNull
  public final ImageView malwareBytesIcon;

  @NonNull
  public final ImageView onePasswordIcon;

  @NonNull
  public final TextView securePlusDetails;

  @NonNull
  public final TextView title;

  @NonNull
  public final EeroToolbar toolbar;

  @NonNull
  public final LinearLayout upSellFeatureCard;

  /**
   * Written by setViewModel in the implementation, which also marks it dirty and requests a
   * rebind; assigning the field directly would skip that rebind.
   */
  @Bindable
  protected SecurePlusUpSellViewModel mViewModel;

  /**
   * Sixteen views are passed in superclass parameter order and stored unchanged; the
   * implementation gives _localFieldCount as 0 because it observes no fields.
   */
  protected V3EeroSecurePlusUpSellLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ddnsIcon, TextView description, ImageView eeroSecurePlusIcon,
      ImageView encryptMeIcon, TextView featureDetail1, TextView featureDetail1Description,
      TextView featureDetail2, TextView featureDetail2Description, ImageView image,
      Button learnAboutEeroSecure, ImageView malwareBytesIcon, ImageView onePasswordIcon,
      TextView securePlusDetails, TextView title, EeroToolbar toolbar,
      LinearLayout upSellFeatureCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ddnsIcon = ddnsIcon;
    this.description = description;
    this.eeroSecurePlusIcon = eeroSecurePlusIcon;
    this.encryptMeIcon = encryptMeIcon;
    this.featureDetail1 = featureDetail1;
    this.featureDetail1Description = featureDetail1Description;
    this.featureDetail2 = featureDetail2;
    this.featureDetail2Description = featureDetail2Description;
    this.image = image;
    this.learnAboutEeroSecure = learnAboutEeroSecure;
    this.malwareBytesIcon = malwareBytesIcon;
    this.onePasswordIcon = onePasswordIcon;
    this.securePlusDetails = securePlusDetails;
    this.title = title;
    this.toolbar = toolbar;
    this.upSellFeatureCard = upSellFeatureCard;
  }

  /**
   * The implementation stores the model, marks bit 0x1 and requests a rebind so the description
   * text is refreshed from it.
   */
  public abstract void setViewModel(@Nullable SecurePlusUpSellViewModel viewModel);

  /**
   * Returns the last model set, or null before any has been set.
   */
  @Nullable
  public SecurePlusUpSellViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root, attaching the result only when attachToRoot is true; when not attaching,
   * root still supplies layout parameters.
   */
  @NonNull
  public static V3EeroSecurePlusUpSellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3EeroSecurePlusUpSellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3EeroSecurePlusUpSellLayoutBinding>inflateInternal(inflater, R.layout.v3_eero_secure_plus_up_sell_layout, root, attachToRoot, component);
  }

  /**
   * With no parent the root view is left unattached and receives no container layout parameters.
   */
  @NonNull
  public static V3EeroSecurePlusUpSellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3EeroSecurePlusUpSellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3EeroSecurePlusUpSellLayoutBinding>inflateInternal(inflater, R.layout.v3_eero_secure_plus_up_sell_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout and casts the resulting binding to this type.
   */
  public static V3EeroSecurePlusUpSellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3EeroSecurePlusUpSellLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V3EeroSecurePlusUpSellLayoutBinding)bind(component, view, R.layout.v3_eero_secure_plus_up_sell_layout);
  }
}
