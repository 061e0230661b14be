/*
 * Gives typed access to the illustration, the title, the subtitle and the text button of one
 * intro-guide page layout, plus one bindable content variable. setContent is abstract, so the
 * subclass decides how a new IntroGuidePageContent reaches the views, and getContent returns the
 * stored field. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate. The overloads with a component call inflateInternal with the page layout, or cast the
 * result of bind for a view that is already inflated.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.setup.guide.introguide.IntroGuidePageContent;

/**
 * This generated class allows to access the variables and views, that were marked with an "id" in the layout without the
 * need of the findviewById() method.
 */
public abstract class V3IntroGuidePageBinding extends ViewDataBinding {

  /**
   * This field allows you to access the view elements directly without the need of searching them via findViewById()
   */
  @NonNull
  public final ImageView illustration;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button textButton;

  @NonNull
  public final TextView titleText;

  /**
   * Protected so the subclass's setContent can store the value. It is null until content is first
   * set, and getContent then returns null.
   */
  @Bindable
  protected IntroGuidePageContent mContent;

  /**
   * _localFieldCount is passed through to ViewDataBinding. The views are stored once and never
   * reassigned.
   */
  protected V3IntroGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView illustration, @NonNull TextView subtitleText, @NonNull Button textButton,
      @NonNull TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.illustration = illustration;
    this.subtitleText = subtitleText;
    this.textButton = textButton;
    this.titleText = titleText;
  }

  /**
   * A null content is allowed by the annotation, so any implementation must cope with a page that
   * has no content yet.
   */
  public abstract void setContent(@Nullable IntroGuidePageContent content);

  @Nullable
  public IntroGuidePageContent getContent() {
    return mContent;
  }

  @NonNull
  public static V3IntroGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params, but the caller must add the page
    // view itself.
    return V3IntroGuidePageBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3IntroGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<V3IntroGuidePageBinding>inflateInternal(inflater, R.layout.v3_intro_guide_page, root, attachToRoot, component);
  }

  @NonNull
  public static V3IntroGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return V3IntroGuidePageBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3IntroGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and false create the page detached, with no layout params from a parent.
    return ViewDataBinding.<V3IntroGuidePageBinding>inflateInternal(inflater, R.layout.v3_intro_guide_page, null, false, component);
  }

  public static V3IntroGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3IntroGuidePageBinding bind(@NonNull View view, Object component) {
    // Looks up or creates the binding for this page layout on an existing view and casts it to
    // this type.
    return (V3IntroGuidePageBinding)bind(component, view, R.layout.v3_intro_guide_page);
  }
}
