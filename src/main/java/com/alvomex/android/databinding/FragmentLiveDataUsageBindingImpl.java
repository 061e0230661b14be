/*
 * Binds the live-data-usage screen by finding its views, recording changed inputs as bits in
 * mDirtyFlags and recomputing view state in executeBindings. setHandler and the two LiveData
 * callbacks in onFieldChange OR in a bit, and invalidateAll sets bit 0x8. setHandler and
 * invalidateAll then request a rebind. executeBindings takes and clears the bits under the same
 * lock and updates only the views whose inputs are marked. The handler's loading value drives the
 * progress indicator, and its devices list, together with loading, chooses between the empty
 * container and the scroll container.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class FragmentLiveDataUsageBindingImpl extends FragmentLiveDataUsageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that need a reference but have no binding expression get fixed slots 6 to 9 in the
    // 10-slot bindings array. Slots 0 to 5 are found through their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.live_data_usage_container, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.empty_live_data_title, 8);
    sViewsWithIds.put(R.id.empty_live_data_subtitle, 9);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentLiveDataUsageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 10-element array indexed by the slots described above, and the private
    // constructor then casts each element.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentLiveDataUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.ScrollView) bindings[1]
        , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[7]
        , (com.alvomex.android.core.ui.xml.TwoValuesRow) bindings[2]
        );
    // Clears the tags that mapBindings used to locate the bound views.
    this.devicesRecyclerview.setTag(null);
    this.emptyContainer.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressIndicator.setTag(null);
    this.recyclerContainer.setTag(null);
    this.totalRow.setTag(null);
    setRootTag(root);
    // Forces a first full pass so every view is set before any input changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 means "everything"; each mask in executeBindings includes it, so every block runs
      // on the first pass.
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
    // Only variable id 15 (handler) is known; any other id returns false so the caller can tell
    // the variable was not applied.
    boolean variableSet = true;
    // 15 is the "handler" binding variable id
    if (15 == variableId) {
      setHandler((com.alvomex.android.v3.features.datausage.liveusage.LiveDataUsageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.alvomex.android.v3.features.datausage.liveusage.LiveDataUsageViewModel Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x4 marks a new handler and is part of all three masks 0xd, 0xe and 0xf, so replacing
      // the model refreshes every view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the loading LiveData and 1 is the devices LiveData, matching the ids given
    // to updateLiveDataRegistration.
    switch (localFieldId) {
      case 0 :
        return onChangeHandlerLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeHandlerDevices((androidx.lifecycle.LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHandlerLoading(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerLoading, int fieldId) {
    // fieldId 0 means the whole LiveData value changed; this sets bit 0x1, which only the 0xd
    // (loading) and 0xf masks test.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHandlerDevices(androidx.lifecycle.LiveData HandlerDevices, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 is tested by the 0xe and 0xf masks, so a new device list refreshes the
          // adapter, the total row and both containers, but not the progress indicator.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change that arrives during binding sets fresh
      // bits and triggers a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean handlerLoadingGetValue = null;
    com.alvomex.android.v3.features.datausage.liveusage.LiveDataUsageViewModel handler = mHandler;
    boolean emptyContainerVisible = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxHandlerLoadingGetValue = false;
    com.alvomex.android.v3.features.datausage.liveusage.LiveDataUsageAdapter handlerLiveDataUsageAdapter = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> handlerLoading = null;
    boolean handlerEmptyCollectionView = false;
    androidx.lifecycle.LiveData handlerDevices = null;
    boolean recyclerContainerVisible = false;
    boolean handlerRecyclerView = false;
    boolean notLoading = false;
    java.util.List handlerDevicesGetValue = null;

    // 0xf covers loading (0x1), devices (0x2), handler (0x4) and invalidate-all (0x8).
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is loading, handler or invalidate-all. safeUnbox turns a null Boolean into false, so
        // a missing handler hides the progress indicator.
        if ((dirtyFlags & 0xdL) != 0) {

            if (handler != null) {
                // read handler.getLoading()
                handlerLoading = handler.getLoading();
            }
            updateLiveDataRegistration(0, handlerLoading);

            if (handlerLoading != null) {
                // read handler.getLoading().getValue()
                handlerLoadingGetValue = handlerLoading.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(handler.getLoading().getValue())
            androidxDatabindingViewDataBindingSafeUnboxHandlerLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerLoadingGetValue);
        }
        // 0xe is devices, handler or invalidate-all, the same inputs as the adapter call further
        // down.
        if ((dirtyFlags & 0xeL) != 0) {

            if (handler != null) {
                // read handler.getLiveDataUsageAdapter()
                handlerLiveDataUsageAdapter = handler.getLiveDataUsageAdapter();
            }
        }

        if (handler != null) {
            // read handler.getDevices()
            handlerDevices = handler.getDevices();
        }
        updateLiveDataRegistration(1, handlerDevices);

        if (handlerDevices != null) {
            // read handler.getDevices().getValue()
            handlerDevicesGetValue = (java.util.List) handlerDevices.getValue();
        }

        // A null list leaves handlerEmptyCollectionView false, so it is treated like a non-empty
        // list.
        if (handlerDevicesGetValue != null) {
            // read handler.getDevices().getValue().isEmpty()
            handlerEmptyCollectionView = handlerDevicesGetValue.isEmpty();
        }

        // Bits 0x10 to 0x80 record which branch each ternary will take. Exactly one of 0x20
        // (empty) and 0x80 (non-empty) is set here, so the 0xa0 block below runs on every pass
        // that entered this one.
        if(handlerEmptyCollectionView) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }

        // read !handler.getDevices().getValue().isEmpty()
        handlerRecyclerView = !handlerEmptyCollectionView;

        if(handlerRecyclerView) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
    }
    // Loading is read again here because this block also runs when only devices changed, and in
    // that case the 0xd block above did not read it.
    if ((dirtyFlags & 0xa0L) != 0) {

        if (handler != null) {
            // read handler.getLoading()
            handlerLoading = handler.getLoading();
        }
        updateLiveDataRegistration(0, handlerLoading);

        if (handlerLoading != null) {
            // read handler.getLoading().getValue()
            handlerLoadingGetValue = handlerLoading.getValue();
        }

        androidxDatabindingViewDataBindingSafeUnboxHandlerLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerLoadingGetValue);
        // read !androidx.databinding.ViewDataBinding.safeUnbox(handler.getLoading().getValue())
        notLoading = !androidxDatabindingViewDataBindingSafeUnboxHandlerLoadingGetValue;
    }
    // Example: an empty list with loading false gives an empty container that is visible and a
    // scroll container that is hidden. With loading true, both are hidden while the progress
    // indicator shows.
    if ((dirtyFlags & 0xfL) != 0) {

        // empty list shown only while not loading
        emptyContainerVisible = handlerEmptyCollectionView ? notLoading : false;
        // device list shown only while not loading
        recyclerContainerVisible = handlerRecyclerView ? notLoading : false;
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Both calls receive null for the adapter or the list when the handler or the LiveData
        // value is missing.
        com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.setLiveDataUsageAdapter(this.devicesRecyclerview, handlerLiveDataUsageAdapter, handlerDevicesGetValue);
        com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.updatedDevicesLiveData(this.totalRow, handlerDevicesGetValue);
    }
    if ((dirtyFlags & 0xfL) != 0) {

        com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.emptyContainer, emptyContainerVisible);
        com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.recyclerContainer, recyclerContainerVisible);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressIndicator, androidxDatabindingViewDataBindingSafeUnboxHandlerLoadingGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
