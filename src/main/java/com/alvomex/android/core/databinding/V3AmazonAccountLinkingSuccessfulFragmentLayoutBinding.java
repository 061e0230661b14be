/*
 * Declares the view fields and the handler variable for the successful-linking layout, together
 * with the static ways to obtain a binding for it. The inflate overloads inflate
 * R.layout.v3_amazon_account_linking_successful_fragment_layout, and the bind overloads wrap a
 * view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one. setHandler is abstract, and
 * getHandler returns whatever mHandler last held.
 */
package com.alvomex.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.core.R;
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingSuccessfulViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final FloatingActionButton nextButton;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView successDescription;

  @NonNull
  public final TextView successHeadline;

  @Bindable
  protected AmazonAccountLinkingSuccessfulViewModel mHandler;

  protected V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageButton closeButton, ImageView illustration,
      FloatingActionButton nextButton, View separator, TextView successDescription,
      TextView successHeadline) {
    // _localFieldCount is the number of observable values the concrete binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.illustration = illustration;
    this.nextButton = nextButton;
    this.separator = separator;
    this.successDescription = successDescription;
    this.successHeadline = successHeadline;
  }

  public abstract void setHandler(@Nullable AmazonAccountLinkingSuccessfulViewModel handler);

  @Nullable
  public AmazonAccountLinkingSuccessfulViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload always forwards the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_amazon_account_linking_successful_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached, without
    // layout parameters from any container.
    return ViewDataBinding.<V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_amazon_account_linking_successful_fragment_layout, null, false, component);
  }

  @NonNull
  public static V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding)bind(component, view, R.layout.v3_amazon_account_linking_successful_fragment_layout);
  }
}
