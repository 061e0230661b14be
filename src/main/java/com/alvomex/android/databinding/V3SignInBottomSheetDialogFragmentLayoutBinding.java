/*
 * Exposes the sign-in bottom sheet layout's footnote and three buttons as typed fields, and holds
 * the SignInBottomSheetViewModel that the layout binds to. Callers get an instance from inflate,
 * which creates the views from that layout, or from bind, which attaches to a view already
 * inflated from it. The overloads that take no component fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which pass this layout's id to ViewDataBinding.
 * setViewModel is abstract and left to a subclass.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.core.ui.xml.HtmlTextView;
import com.alvomex.android.v3.features.onboarding.signin.SignInBottomSheetViewModel;

public abstract class V3SignInBottomSheetDialogFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Each button and the footnote are assigned once in the constructor from views that the subclass
   * passes in.
   */
  @NonNull
  public final HtmlTextView footnote;

  @NonNull
  public final Button signInIspButton;

  @NonNull
  public final Button signInWithAmazonButton;

  @NonNull
  public final Button signInWithPhone;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it as stored, which
   * is null before any view model is set.
   */
  @Bindable
  protected SignInBottomSheetViewModel mViewModel;

  protected V3SignInBottomSheetDialogFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HtmlTextView footnote, Button signInIspButton,
      Button signInWithAmazonButton, Button signInWithPhone) {
    // The superclass receives the root and the count of observable values the subclass tracks
    // before the four view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.footnote = footnote;
    this.signInIspButton = signInIspButton;
    this.signInWithAmazonButton = signInWithAmazonButton;
    this.signInWithPhone = signInWithPhone;
  }

  /**
   * The implementation is expected to store the view model in mViewModel, because getViewModel
   * reads only that field.
   */
  public abstract void setViewModel(@Nullable SignInBottomSheetViewModel viewModel);

  @Nullable
  public SignInBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3SignInBottomSheetDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload always delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SignInBottomSheetDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root stays detached and the
    // caller adds it to a container.
    return ViewDataBinding.<V3SignInBottomSheetDialogFragmentLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_sign_in_bottom_sheet_dialog_fragment_layout, null, false, component);
  }

  @NonNull
  public static V3SignInBottomSheetDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component delegation. When attachToRoot is true and root is non-null, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SignInBottomSheetDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding
    // created for that layout.
    return ViewDataBinding.<V3SignInBottomSheetDialogFragmentLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_sign_in_bottom_sheet_dialog_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SignInBottomSheetDialogFragmentLayoutBinding bind(@NonNull View view) {
    // This pairs with the deprecated bind overload and passes DataBindingUtil's default component
    // to it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SignInBottomSheetDialogFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this layout, because bind resolves the
    // binding from the layout id.
    return (V3SignInBottomSheetDialogFragmentLayoutBinding)bind(component, view, com.alvomex.android.R.layout.v3_sign_in_bottom_sheet_dialog_fragment_layout);
  }
}
