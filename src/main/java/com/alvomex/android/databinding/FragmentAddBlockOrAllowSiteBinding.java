/*
 * Holds typed references to the views of R.layout.fragment_add_block_or_allow_site. These include
 * an EditText with error and hint texts, three RadioRightControl options inside a ListContainer, a
 * switch row, a profile RecyclerView and ConstraintLayout helpers. It also carries two bindable
 * variables: a view model, and a fragment used as handler. Instances come only from the inflate
 * and bind overloads; those without a component fetch the default component and delegate to the
 * component-taking ones that call into ViewDataBinding. Both setters are abstract, so storing a
 * variable and requesting a rebind is left to a subclass, and the getters read the protected
 * fields back, returning null until something is stored.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.components.rows.LabelSwitchRow;
import com.alvomex.android.v3.components.rows.RadioRightControl;
import com.alvomex.android.v3.features.blockandallowsites.add.LegacyAddBlockOrAllowSiteFragment;
import com.alvomex.feature.dnsfilter.blockandallowsites.add.LegacyAddBlockOrAllowSiteViewModel;

public abstract class FragmentAddBlockOrAllowSiteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addBlockOrAllowSiteContainer;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references and has no content
   * of its own.
   */
  @NonNull
  public final Barrier allowReasonBarrier;

  /**
   * A ConstraintLayout Group, so a visibility set on it is applied to each view it references.
   */
  @NonNull
  public final Group allowReasonContainer;

  @NonNull
  public final TextView allowReasonDescription;

  @NonNull
  public final ListContainer allowReasonList;

  @NonNull
  public final RadioRightControl allowReasonOther;

  @NonNull
  public final RadioRightControl allowReasonShouldNotBlock;

  @NonNull
  public final TextView allowReasonTitle;

  @NonNull
  public final RadioRightControl allowReasonTrustSite;

  @NonNull
  public final TextView blockOrAllowFor;

  /**
   * Also a Group: hiding it hides every view it references together, rather than one by one.
   */
  @NonNull
  public final Group blockOrAllowForContainer;

  @NonNull
  public final BasicRightControlRow createProfile;

  @NonNull
  public final BasicRightControlRow deleteDomain;

  @NonNull
  public final TextView domainHeaderTextView;

  @NonNull
  public final EditText domainName;

  @NonNull
  public final Barrier domainNameBarrier;

  @NonNull
  public final TextView domainTextView;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final LabelSwitchRow networkSwitch;

  @NonNull
  public final TextView profiles;

  @NonNull
  public final RecyclerView profilesRecyclerview;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout scrollableContainer;

  @NonNull
  public final EeroToolbar toolbar;

  @NonNull
  public final TextView ttlHint;

  @Bindable
  protected LegacyAddBlockOrAllowSiteViewModel mViewModel;

  /**
   * The handler is typed as the concrete fragment class, so binding a different fragment type
   * would need a change here. It stays null until setHandler stores one.
   */
  @Bindable
  protected LegacyAddBlockOrAllowSiteFragment mHandler;

  /**
   * Subclasses pass views positionally in this order. Many arguments share a type (TextView,
   * RadioRightControl, Barrier, Group, BasicRightControlRow), so a swapped pair would compile and
   * bind the wrong view without any error.
   */
  protected FragmentAddBlockOrAllowSiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addBlockOrAllowSiteContainer, Barrier allowReasonBarrier,
      Group allowReasonContainer, TextView allowReasonDescription, ListContainer allowReasonList,
      RadioRightControl allowReasonOther, RadioRightControl allowReasonShouldNotBlock,
      TextView allowReasonTitle, RadioRightControl allowReasonTrustSite, TextView blockOrAllowFor,
      Group blockOrAllowForContainer, BasicRightControlRow createProfile,
      BasicRightControlRow deleteDomain, TextView domainHeaderTextView, EditText domainName,
      Barrier domainNameBarrier, TextView domainTextView, TextView error, ImageView infoButton,
      LabelSwitchRow networkSwitch, TextView profiles, RecyclerView profilesRecyclerview,
      NestedScrollView scrollView, ConstraintLayout scrollableContainer, EeroToolbar toolbar,
      TextView ttlHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBlockOrAllowSiteContainer = addBlockOrAllowSiteContainer;
    this.allowReasonBarrier = allowReasonBarrier;
    this.allowReasonContainer = allowReasonContainer;
    this.allowReasonDescription = allowReasonDescription;
    this.allowReasonList = allowReasonList;
    this.allowReasonOther = allowReasonOther;
    this.allowReasonShouldNotBlock = allowReasonShouldNotBlock;
    this.allowReasonTitle = allowReasonTitle;
    this.allowReasonTrustSite = allowReasonTrustSite;
    this.blockOrAllowFor = blockOrAllowFor;
    this.blockOrAllowForContainer = blockOrAllowForContainer;
    this.createProfile = createProfile;
    this.deleteDomain = deleteDomain;
    this.domainHeaderTextView = domainHeaderTextView;
    this.domainName = domainName;
    this.domainNameBarrier = domainNameBarrier;
    this.domainTextView = domainTextView;
    this.error = error;
    this.infoButton = infoButton;
    this.networkSwitch = networkSwitch;
    this.profiles = profiles;
    this.profilesRecyclerview = profilesRecyclerview;
    this.scrollView = scrollView;
    this.scrollableContainer = scrollableContainer;
    this.toolbar = toolbar;
    this.ttlHint = ttlHint;
  }

  public abstract void setViewModel(@Nullable LegacyAddBlockOrAllowSiteViewModel viewModel);

  /**
   * Like setViewModel, this is left to the subclass, and null is accepted.
   */
  public abstract void setHandler(@Nullable LegacyAddBlockOrAllowSiteFragment handler);

  @Nullable
  public LegacyAddBlockOrAllowSiteViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public LegacyAddBlockOrAllowSiteFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentAddBlockOrAllowSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBlockOrAllowSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBlockOrAllowSiteBinding>inflateInternal(inflater, R.layout.fragment_add_block_or_allow_site, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddBlockOrAllowSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, and the caller adds the returned root to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentAddBlockOrAllowSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBlockOrAllowSiteBinding>inflateInternal(inflater, R.layout.fragment_add_block_or_allow_site, null, false, component);
  }

  public static FragmentAddBlockOrAllowSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of R.layout.fragment_add_block_or_allow_site, because the cast
   * relies on getting the binding for that layout.
   */
  @Deprecated
  public static FragmentAddBlockOrAllowSiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddBlockOrAllowSiteBinding)bind(component, view, R.layout.fragment_add_block_or_allow_site);
  }
}
