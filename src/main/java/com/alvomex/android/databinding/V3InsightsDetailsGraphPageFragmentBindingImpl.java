/*
 * Binds a one-widget graph page: the bar graph's content comes from the view model's LiveData, and
 * its bar-selection and left/right arrow events go back to the view model. Setting the view model
 * or a LiveData change sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits, reads content again from the view model down to the graph content, and
 * passes it to the widget. The three listener objects are built once in the constructor and
 * attached only on a full-invalidate pass. Callbacks read mViewModel when the event fires, so
 * events before a view model is set do nothing.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alvomex.android.generated.callback.OnBarSelectedListener;
import com.alvomex.android.generated.callback.OnClickListener;
import com.alvomex.android.v3.common.ui.VerticalBarGraphWidgetContent;
import com.alvomex.android.v3.components.V3VerticalBarGraphWidgetView;
import com.alvomex.android.v3.features.insightsdetails.InsightsDetailsContent;
import com.alvomex.android.v3.features.insightsdetails.InsightsDetailsViewModel;

public class V3InsightsDetailsGraphPageFragmentBindingImpl extends V3InsightsDetailsGraphPageFragmentBinding implements OnClickListener.Listener, OnBarSelectedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Click listeners are told apart by source id: 2 goes to the left-arrow handler and 3 to the
     * right-arrow handler in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback283;
    private final View.OnClickListener mCallback284;
    /**
     * Bar-selection listener with source id 1; _internalCallbackOnBarSelected does not check the
     * id.
     */
    private final V3VerticalBarGraphWidgetView.OnBarSelectedListener mCallback282;

    public V3InsightsDetailsGraphPageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the graph widget is the root view, so bindings[0] is the
        // widget; there are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private V3InsightsDetailsGraphPageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observable slot, index 0, which executeBindings fills with
        // viewModel.content.
        super(bindingComponent, root, 1
            , (V3VerticalBarGraphWidgetView) bindings[0]
            );
        // Once the view is held in a field, the tag that located it during mapping is no longer
        // needed.
        this.graphWidget.setTag(null);
        setRootTag(root);
        // listeners
        mCallback283 = new OnClickListener(this, 2);
        mCallback284 = new OnClickListener(this, 3);
        mCallback282 = new OnBarSelectedListener(this, 1);
        // Runs after the listener fields are set, because the pass it schedules hands those fields
        // to the widget.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here, and it is the only bit that attaches listeners; it also
                // falls inside the 0x7 mask, so the content is read as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37: viewModel
        if (37 == variableId) {
            setViewModel((InsightsDetailsViewModel) variable);
        }
        else {
            // An id this binding does not own returns false, so the caller can tell the variable
            // was not taken here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InsightsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 causes content to be read again on the next pass but leaves 0x4 clear, so
            // listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers with updateLiveDataRegistration(0,
                // ...); other slots return false.
                return onChangeViewModelContent((LiveData<InsightsDetailsContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(LiveData<InsightsDetailsContent> ViewModelContent, int fieldId) {
        // 0: any field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x1 so the next pass reads the LiveData value again; returning true
                    // makes the base class schedule that rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a change made during the pass sets new bits
        // and leads to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<InsightsDetailsContent> viewModelContent = null;
        VerticalBarGraphWidgetContent viewModelContentGraphWidgetContent = null;
        InsightsDetailsViewModel viewModel = mViewModel;
        InsightsDetailsContent viewModelContent_ = null;

        // 0x7 covers all three bits, so any change reads the whole chain again; for example 0x1
        // alone gives 0x1 & 0x7 = 0x1, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Runs even with a null LiveData, which removes any earlier registration, so an
                // old or cleared view model stops driving updates.
                updateLiveDataRegistration(0, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContent_ = viewModelContent.getValue();
                }

                // If the view model, its LiveData or the current value is null, the graph content
                // stays null.
                if (viewModelContent_ != null) {
                    // read viewModel.content.getValue().graphWidgetContent
                    viewModelContentGraphWidgetContent = viewModelContent_.getGraphWidgetContent();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The widget receives null whenever any step above was null.
            this.graphWidget.setContent(viewModelContentGraphWidgetContent);
        }
        // Only a full invalidate sets 0x4; for example dirtyFlags 0x2 from setViewModel gives 0x2
        // & 0x4 = 0, so listeners are kept as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.graphWidget.setOnBarSelected(mCallback282);
            this.graphWidget.setOnLeftArrowClick(mCallback283);
            this.graphWidget.setOnRightArrowClick(mCallback284);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        InsightsDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A source id other than 2 or 3 does nothing.
        switch(sourceId) {
            // Source 3 is mCallback284, the right-arrow listener.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.handleRightArrowClicked();
                }
                break;
            }
            // Source 2 is mCallback283, the left-arrow listener.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.handleLeftArrowClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnBarSelected(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
            // viewModel
            InsightsDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The selected bar's int argument is not passed to handleBarSelected, which is called
            // with no arguments.
            if (viewModelJavaLangObjectNull) {

                viewModel.handleBarSelected();
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
