/*
 * Declares the binding for the filter level details layout: five final view references
 * (description text, a relative container, a recycler view, a progress bar and a bottom-sheet
 * header) and a bindable slot for the legacy filter-level view model. Every static factory
 * resolves to R.layout.fragment_filter_level_details through ViewDataBinding.inflateInternal or
 * bind. The non-deprecated overloads fetch the default component and forward. The concrete
 * subclass implements setViewModel to record the model and schedule a rebind.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BottomSheetHeader;
import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.legacy.LegacyFilterLevelDetailsViewModel;

public abstract class FragmentFilterLevelDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterLevelDescription;

  @NonNull
  public final RelativeLayout filterLevelDetailsContainer;

  /**
   * Exposed for the caller to configure; the binding expressions in the concrete subclass shown
   * here never touch it.
   */
  @NonNull
  public final RecyclerView levelDetailsRecyclerView;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final BottomSheetHeader toolbar;

  /**
   * getViewModel reads this field and only the subclass's setViewModel writes it; it is null until
   * a model is set.
   */
  @Bindable
  protected LegacyFilterLevelDetailsViewModel mViewModel;

  /**
   * The view arguments must stay in this order because the subclass passes them positionally from
   * its bindings array; two views of the same type swapped here would still compile.
   */
  protected FragmentFilterLevelDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView filterLevelDescription, RelativeLayout filterLevelDetailsContainer,
      RecyclerView levelDetailsRecyclerView, ProgressBar progressIndicator, BottomSheetHeader toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLevelDescription = filterLevelDescription;
    this.filterLevelDetailsContainer = filterLevelDetailsContainer;
    this.levelDetailsRecyclerView = levelDetailsRecyclerView;
    this.progressIndicator = progressIndicator;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LegacyFilterLevelDetailsViewModel viewModel);

  @Nullable
  public LegacyFilterLevelDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterLevelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload below receives the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as the three-argument overload, but with the caller's component, which supplies
   * any custom binding adapters.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterLevelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterLevelDetailsBinding>inflateInternal(inflater, R.layout.fragment_filter_level_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterLevelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no parent, so the root's layout parameters from XML are not applied until the caller
   * adds the view to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterLevelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterLevelDetailsBinding>inflateInternal(inflater, R.layout.fragment_filter_level_details, null, false, component);
  }

  @NonNull
  public static FragmentFilterLevelDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view being the root of an inflated fragment_filter_level_details
   * layout.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterLevelDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFilterLevelDetailsBinding)bind(component, view, R.layout.fragment_filter_level_details);
  }
}
