/*
 * Gives typed access to the eight TextViews of R.layout.domain_guidelines_info_layout, and creates
 * that binding either by inflating the layout or by attaching to a view that is already inflated.
 * Each inflate and bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and hands it to its component-taking twin, and only that
 * twin calls into ViewDataBinding. The class declares no bindable variables, so once constructed
 * its only state is its final view references.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public abstract class DomainGuidelinesInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView domainExampleDescription;

  @NonNull
  public final TextView domainExampleTitle;

  @NonNull
  public final TextView subdomainExampleDescription;

  @NonNull
  public final TextView subdomainExampleTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toplevelDomainExampleDescription;

  @NonNull
  public final TextView toplevelDomainExampleTitle;

  /**
   * Subclasses must pass the views in exactly this parameter order. Every parameter is a TextView,
   * so a swapped pair would still compile and would put the wrong view in a field.
   */
  protected DomainGuidelinesInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView domainExampleDescription,
      TextView domainExampleTitle, TextView subdomainExampleDescription,
      TextView subdomainExampleTitle, TextView title, TextView toplevelDomainExampleDescription,
      TextView toplevelDomainExampleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.domainExampleDescription = domainExampleDescription;
    this.domainExampleTitle = domainExampleTitle;
    this.subdomainExampleDescription = subdomainExampleDescription;
    this.subdomainExampleTitle = subdomainExampleTitle;
    this.title = title;
    this.toplevelDomainExampleDescription = toplevelDomainExampleDescription;
    this.toplevelDomainExampleTitle = toplevelDomainExampleTitle;
  }

  @NonNull
  public static DomainGuidelinesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload always passes the default component on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. With a null root the inflater
   * has no parent to attach to, and none to resolve the layout's own root layout parameters
   * against.
   */
  @NonNull
  @Deprecated
  public static DomainGuidelinesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DomainGuidelinesInfoLayoutBinding>inflateInternal(inflater, R.layout.domain_guidelines_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DomainGuidelinesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static DomainGuidelinesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DomainGuidelinesInfoLayoutBinding>inflateInternal(inflater, R.layout.domain_guidelines_info_layout, null, false, component);
  }

  public static DomainGuidelinesInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of R.layout.domain_guidelines_info_layout, because the cast
   * assumes ViewDataBinding.bind returns a binding of this type for that layout id.
   */
  @Deprecated
  public static DomainGuidelinesInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DomainGuidelinesInfoLayoutBinding)bind(component, view, R.layout.domain_guidelines_info_layout);
  }
}
