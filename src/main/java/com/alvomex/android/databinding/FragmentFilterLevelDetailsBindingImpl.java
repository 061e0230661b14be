/*
 * Concrete binding for the filter level details layout that observes two LiveData values on the
 * view model: loading drives the progress bar's visibility and content supplies the level
 * description text. Each source owns a dirty bit (0x1 loading, 0x2 content, 0x4 the view model
 * itself, 0x8 full refresh). onFieldChange sets the bit for whichever LiveData fired, and
 * executeBindings tests masks 0xd and 0xe so only the affected view is rebound. LiveData
 * registrations are renewed inside executeBindings, so replacing the view model moves the
 * observers to the new model's LiveData.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class FragmentFilterLevelDetailsBindingImpl extends FragmentFilterLevelDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding expressions are found by id rather than by tag; each value is the
    // view's slot in the bindings array: container 3, toolbar 4, recycler view 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filter_level_details_container, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.level_details_recycler_view, 5);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentFilterLevelDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 to 2 are found by tag (root, description, progress bar) and 3 to 5 by the ids
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentFilterLevelDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, one per observed LiveData, matching the indexes 0 and 1 used with
    // updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.ProgressBar) bindings[2]
        , (com.alvomex.android.core.ui.xml.BottomSheetHeader) bindings[4]
        );
    // Only the tag-located views have their tags cleared; the others were found by id instead.
    this.filterLevelDescription.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressIndicator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs; 0x8 lies in both 0xd and 0xe, so every binding step still
        // runs.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 33 is the only variable id accepted; any other id changes nothing and returns false.
    if (33 == variableId) {
      setViewModel((com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.legacy.LegacyFilterLevelDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.legacy.LegacyFilterLevelDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in both 0xd and 0xe, so a new view model rebinds both the progress bar and the
      // description.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateLiveDataRegistration: 0 for loading and 1 for
    // content. Any other index is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.legacy.LegacyFilterLevelDetailsContent>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // Only field id 0 marks loading dirty; returning true has the base class schedule a rebind,
    // while false leaves the views as they are.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.legacy.LegacyFilterLevelDetailsContent> ViewModelContent, int fieldId) {
    // Same rule as onChangeViewModelLoading, but this sets the content bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a LiveData change arriving mid-pass sets fresh bits
    // and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelContentLevelDescription = null;
    com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.legacy.LegacyFilterLevelDetailsViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
    com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.legacy.LegacyFilterLevelDetailsContent viewModelContentValue = null;
    androidx.lifecycle.LiveData<com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.legacy.LegacyFilterLevelDetailsContent> viewModelContent = null;
    boolean viewModelLoadingValueViewModelFlag = false;
    com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.legacy.LegacyFilterLevelDetailsContent.Level viewModelContentLevel = null;

    // 0xf covers all four bits; a zero word skips every read and write.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is loading, view model or full refresh. Example: loading fires and the word is 0x1;
        // 0x1 & 0xd is 0x1, so this block runs, while 0x1 & 0xe is 0, so the content chain is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Called even with null, so an observer left on a previous view model's loading
                // LiveData is dropped and the current one, if any, is observed.
                updateLiveDataRegistration(0, viewModelLoading);


                // safeUnbox turns a null Boolean into false, and a null LiveData never reaches it,
                // so in both cases false is passed to setVisible.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingValueViewModelFlag = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // As with loading, a null here drops any earlier content observer.
                updateLiveDataRegistration(1, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentValue = viewModelContent.getValue();
                }


                // Each step of content.value.level.description is null-checked; a null at any step
                // leaves the description null, and null is what the text view receives.
                if (viewModelContentValue != null) {
                    // read viewModel.content.getValue().level
                    viewModelContentLevel = viewModelContentValue.getLevel();
                }


                if (viewModelContentLevel != null) {
                    // read viewModel.content.getValue().level.description
                    viewModelContentLevelDescription = viewModelContentLevel.getDescription();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterLevelDescription, viewModelContentLevelDescription);
    }
    // Like the description above, runs only when its own mask matches, so a content-only change
    // leaves the progress bar alone.
    if ((dirtyFlags & 0xdL) != 0) {

      com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressIndicator, viewModelLoadingValueViewModelFlag);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loading
      flag 1 (0x2L): viewModel.content
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
