/*
 * Gives typed access to the views of a layout holding two text views, an image, a button and the
 * toolbar. No view model or variable is declared, so the binding only exposes views after
 * inflation or bind. The parameterless-component overloads pass DataBindingUtil's default
 * component to the deprecated forms. Those forms call ViewDataBinding.inflateInternal, or bind
 * followed by a cast, with this layout's resource id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;

public abstract class V3AmazonAccountLinkingDifferentAccountFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amazonAccountLinkingDifferentAccount;

  @NonNull
  public final TextView amazonAccountLinkingDifferentAccountDescription;

  @NonNull
  public final Button amazonAccountTryLater;

  /**
   * An ImageView field; nothing in this type sets its drawable, so that comes from the layout or
   * from callers.
   */
  @NonNull
  public final ImageView icAmazonAccountLinkingDifferentAccount;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Each located view is assigned once to a final field; _localFieldCount comes from the concrete
   * subclass.
   */
  protected V3AmazonAccountLinkingDifferentAccountFragmentLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView amazonAccountLinkingDifferentAccount,
      TextView amazonAccountLinkingDifferentAccountDescription, Button amazonAccountTryLater,
      ImageView icAmazonAccountLinkingDifferentAccount, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amazonAccountLinkingDifferentAccount = amazonAccountLinkingDifferentAccount;
    this.amazonAccountLinkingDifferentAccountDescription = amazonAccountLinkingDifferentAccountDescription;
    this.amazonAccountTryLater = amazonAccountTryLater;
    this.icAmazonAccountLinkingDifferentAccount = icAmazonAccountLinkingDifferentAccount;
    this.toolbar = toolbar;
  }

  @NonNull
  public static V3AmazonAccountLinkingDifferentAccountFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Resolves to inflateInternal with a null parent and attachToRoot false, so the caller must
    // add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static V3AmazonAccountLinkingDifferentAccountFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Same path with a parent: with attachToRoot true the root is added to root, with false root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AmazonAccountLinkingDifferentAccountFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<V3AmazonAccountLinkingDifferentAccountFragmentLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_amazon_account_linking_different_account_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static V3AmazonAccountLinkingDifferentAccountFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<V3AmazonAccountLinkingDifferentAccountFragmentLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_amazon_account_linking_different_account_fragment_layout, null, false, component);
  }

  public static V3AmazonAccountLinkingDifferentAccountFragmentLayoutBinding bind(
      @NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3AmazonAccountLinkingDifferentAccountFragmentLayoutBinding bind(
      @NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (V3AmazonAccountLinkingDifferentAccountFragmentLayoutBinding)bind(component, view, com.alvomex.android.R.layout.v3_amazon_account_linking_different_account_fragment_layout);
  }
}
