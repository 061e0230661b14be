/*
 * Binds a SpeedDetailsViewModel to the speed details screen. It pushes the view model's brand
 * logo, weekly range text and speed content into the views, and routes five click sources back to
 * view model methods. Four bits in mDirtyFlags record what changed: the brand LiveData, the
 * content LiveData, the view model itself, or a full invalidation. Setters and LiveData callbacks
 * set bits under the instance lock and request a rebind. executeBindings later takes and clears
 * the bits, rereads only the values whose masks match and writes them to the views. Click
 * listeners read the current view model at the moment of the click, so they never need to be
 * reattached.
 */
package com.alvomex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.network.Brand;
import com.alvomex.android.core.ui.xml.EeroToolbarKt;
import com.alvomex.android.core.ui.xml.TwoValuesRowContent;
import com.alvomex.android.core.utils.extensions.ViewExtensionsKt;
import com.alvomex.android.generated.callback.OnClickListener;
import com.alvomex.android.v3.features.speeddetails.SpeedDetailContent;
import com.alvomex.android.v3.features.speeddetails.SpeedDetailsViewModel;
import com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt;

/**
 * Acts as its own click target: each OnClickListener built in the constructor carries a source id
 * that comes back to _internalCallbackOnClick.
 */
public class V3SpeedDetailsFragmentBindingImpl extends V3SpeedDetailsFragmentBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions still get slots 12 to 14 of the bindings
        // array, so they can be handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.udpSpeedTest, 12);
        sViewsWithIds.put(R.id.sw_updates, 13);
        sViewsWithIds.put(R.id.speed_test_recycler_view, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held only here: its visibility follows the day-zero warning flag and its click goes to
     * softwareUpdatesClicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private Function0Impl mViewModelOnBackPressedKotlinJvmFunctionsFunction0;
    /**
     * Five listeners, made once in the constructor and never replaced. Their numeric suffixes do
     * not match their source ids, e.g. mCallback214 is id 1 and mCallback218 is id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;

    public V3SpeedDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 through 14, which mapBindings fills from
        // the root and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private V3SpeedDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, brand (0) and content (1), matching the ids
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (com.alvomex.android.core.ui.xml.TwoValuesRow) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.cobrandLogo.setTag(null);
        this.divider.setTag(null);
        this.leftArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.range.setTag(null);
        this.rangeTitle.setTag(null);
        this.rightArrow.setTag(null);
        this.speedDetails.setTag(null);
        this.speedTestButton.setTag(null);
        this.speedTestInfo.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new OnClickListener(this, 4);
        // Source ids 1 to 5 are the case labels in _internalCallbackOnClick; which view gets which
        // listener is decided in the 0x8 block of executeBindings.
        mCallback215 = new OnClickListener(this, 2);
        mCallback216 = new OnClickListener(this, 3);
        mCallback214 = new OnClickListener(this, 1);
        mCallback218 = new OnClickListener(this, 5);
        // Runs after the listeners exist, because the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still rebinds everything, since every mask tested in
                // executeBindings (0xc, 0xd, 0xe) contains that bit; it also replaces the all-ones
                // initial value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        // The views are not touched here; the work is deferred to a later executeBindings pass.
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
        // Only the view model's variable id is accepted; any other id returns false and changes
        // nothing.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.speeddetails.SpeedDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.speeddetails.SpeedDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches the 0xc, 0xd and 0xe masks but not 0x8, so all values are reread while
            // the listeners stay as they are. The field is assigned before the bit is raised, so a
            // pass that sees the bit reads the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones passed to updateLiveDataRegistration: 0 for brand, 1 for
        // content. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrand((androidx.lifecycle.LiveData<com.alvomex.android.core.model.api.network.Brand>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.speeddetails.SpeedDetailContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrand(androidx.lifecycle.LiveData<com.alvomex.android.core.model.api.network.Brand> ViewModelBrand, int fieldId) {
        // fieldId 0 is a change of the LiveData value. The resulting bit 0x1 later matches only
        // the 0xd mask, so just the cobrand logo is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.speeddetails.SpeedDetailContent> ViewModelContent, int fieldId) {
        // The bit 0x2 matches only the 0xe mask, so only the content-driven views are rewritten.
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
        // Flags are copied and cleared under the lock. A change arriving while the views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, null) are what reach the views when the view model or one of
        // its values is null.
        int viewModelContentRangeTitleValueUnboxInt = 0;
        java.lang.Boolean viewModelShouldShowDayZeroUDPSpeedTestsWarning = null;
        boolean viewModelShouldShowDayZeroUDPSpeedTestsWarningUnbox = false;
        boolean viewModelShouldShowDayZeroUDPSpeedTestsWarningNot = false;
        boolean viewModelContentSpeedTestButtonVisible = false;
        SpeedDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelContentRangeText = null;
        int viewModelContentSpeedMessage = 0;
        boolean viewModelContentDividerVisible = false;
        boolean viewModelContentRightArrowEnabled = false;
        LiveData<Brand> viewModelBrand = null;
        Brand viewModelBrandValue = null;
        Drawable viewModelBrandLogo = null;
        boolean viewModelBrandLogoNotNull = false;
        boolean viewModelContentSpeedDetailsVisible = false;
        TwoValuesRowContent viewModelContentSpeed = null;
        int viewModelContentRangeTitleText = 0;
        LiveData<SpeedDetailContent> viewModelContent = null;
        SpeedDetailContent viewModelContentValue = null;
        java.lang.Integer viewModelContentRangeTitleValue = null;
        Function0Impl viewModelOnBackPressedKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc covers a new view model or a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowDayZeroUDPSpeedTestsWarning
                        viewModelShouldShowDayZeroUDPSpeedTestsWarning = viewModel.getShouldShowDayZeroUDPSpeedTestsWarning();
                        // read viewModel::onBackPressed
                        if (mViewModelOnBackPressedKotlinJvmFunctionsFunction0 == null) {
                            // One Function0Impl is created lazily and kept; setValue repoints it
                            // at the current view model, so the toolbar gets the same object
                            // across rebinds.
                            mViewModelOnBackPressedKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        viewModelOnBackPressedKotlinJvmFunctionsFunction0 = mViewModelOnBackPressedKotlinJvmFunctionsFunction0.setValue(viewModel);
                    }
                    // safeUnbox turns a null Boolean into false. With no view model or no value,
                    // the warning row is hidden and speedTestInfo is shown; the negation drives
                    // that opposite visibility.
                    viewModelShouldShowDayZeroUDPSpeedTestsWarningUnbox = ViewDataBinding.safeUnbox(viewModelShouldShowDayZeroUDPSpeedTestsWarning);
                    viewModelShouldShowDayZeroUDPSpeedTestsWarningNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelShouldShowDayZeroUDPSpeedTestsWarningUnbox));
            }
            // 0xd covers a brand change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.brand
                        viewModelBrand = viewModel.getBrand();
                    }
                    // Points local field 0 at the current brand LiveData, or at nothing when there
                    // is no view model; later value changes arrive through onFieldChange.
                    updateLiveDataRegistration(0, viewModelBrand);
                    if (viewModelBrand != null) {
                        viewModelBrandValue = (Brand) viewModelBrand.getValue();
                    }
                    if (viewModelBrandValue != null) {
                        // read viewModel.brand.getValue().logo
                        viewModelBrandLogo = viewModelBrandValue.getLogo();
                    }
                    // A null brand LiveData, brand value or logo leaves this false, which hides
                    // the logo view.
                    viewModelBrandLogoNotNull = (viewModelBrandLogo) != (null);
            }
            // 0xe covers a content change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(1, viewModelContent);
                    if (viewModelContent != null) {
                        viewModelContentValue = (SpeedDetailContent) viewModelContent.getValue();
                    }
                    // When the content value is null, every field read below keeps its default.
                    if (viewModelContentValue != null) {
                        viewModelContentSpeedTestButtonVisible = viewModelContentValue.getSpeedTestButtonVisible();
                        viewModelContentSpeedMessage = viewModelContentValue.getSpeedMessage();
                        viewModelContentRangeText = viewModelContentValue.getRangeText();
                        viewModelContentRightArrowEnabled = viewModelContentValue.getRightArrowEnabled();
                        viewModelContentDividerVisible = viewModelContentValue.getDividerVisible();
                        viewModelContentSpeed = viewModelContentValue.getSpeed();
                        viewModelContentSpeedDetailsVisible = viewModelContentValue.getSpeedDetailsVisible();
                        viewModelContentRangeTitleValue = viewModelContentValue.getRangeTitleValue();
                        viewModelContentRangeTitleText = viewModelContentValue.getRangeTitleText();
                    }
                    // A null rangeTitleValue becomes 0.
                    viewModelContentRangeTitleValueUnboxInt = ViewDataBinding.safeUnbox(viewModelContentRangeTitleValue);
            }
        }
        // Views are written only for the groups whose bits were set. For example, a brand-only
        // change (0x1) skips the 0xe, 0x8 and 0xc blocks.
        if ((dirtyFlags & 0xdL) != 0) {
            this.cobrandLogo.setImageDrawable(viewModelBrandLogo);
            ViewExtensionsKt.setVisible(this.cobrandLogo, viewModelBrandLogoNotNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewExtensionsKt.setVisible(this.divider, viewModelContentDividerVisible);
            TextViewBindingAdapter.setText(this.range, viewModelContentRangeText);
            // The range title is formatted from a string resource id and the unboxed int value.
            TextViewExtensionsKt.setTextResWithArgs(this.rangeTitle, viewModelContentRangeTitleText, viewModelContentRangeTitleValueUnboxInt, true);
            this.rightArrow.setEnabled(viewModelContentRightArrowEnabled);
            this.speedDetails.setRowValues(viewModelContentSpeed);
            ViewExtensionsKt.setVisible(this.speedDetails, viewModelContentSpeedDetailsVisible);
            ViewExtensionsKt.setVisible(this.speedTestButton, viewModelContentSpeedTestButtonVisible);
            ViewExtensionsKt.setTextRes(this.speedTestInfo, viewModelContentSpeedMessage);
        }
        // Listeners are attached only on a full invalidation. Because each click reads mViewModel
        // at that moment, replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.leftArrow.setOnClickListener(mCallback215);
            this.mboundView9.setOnClickListener(mCallback217);
            this.rightArrow.setOnClickListener(mCallback216);
            this.speedTestButton.setOnClickListener(mCallback218);
            this.toolbar.setOnAnyMenuClicked(mCallback214);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewExtensionsKt.setVisible(this.mboundView9, viewModelShouldShowDayZeroUDPSpeedTestsWarningUnbox);
            ViewExtensionsKt.setVisible(this.speedTestInfo, viewModelShouldShowDayZeroUDPSpeedTestsWarningNot);
            // Receives null when there is no view model, since the handler is only set up inside
            // the null check above.
            EeroToolbarKt.onBackPressed(this.toolbar, viewModelOnBackPressedKotlinJvmFunctionsFunction0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor's listeners: 1 toolbar menu, 2 left arrow, 3 right
        // arrow, 4 the slot 9 row, 5 speed test button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.speeddetails.SpeedDetailsViewModel viewModel = mViewModel;


                // mViewModel is read once into a local; a click with no view model set does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onInfoMenuItemClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.speeddetails.SpeedDetailsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // getRoot()
                    android.view.View getRoot = getRoot();
                    // getRoot().getContext()
                    android.content.Context getRootGetContext = getRoot.getContext();

                    // The week navigation calls receive the root view's Context.
                    viewModel.previousWeek(getRootGetContext);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.speeddetails.SpeedDetailsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // getRoot()
                    android.view.View getRoot = getRoot();
                    // getRoot().getContext()
                    android.content.Context getRootGetContext = getRoot.getContext();

                    // Mirrors case 2, moving forward instead of back.
                    viewModel.nextWeek(getRootGetContext);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.speeddetails.SpeedDetailsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.softwareUpdatesClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.speeddetails.SpeedDetailsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.speedTestClicked();
                }
                break;
            }
            // Unknown source ids are ignored.
            default: {
            }
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model that the toolbar's back handler calls into; it is replaced on each rebind
         * through setValue.
         */
        private com.alvomex.android.v3.features.speeddetails.SpeedDetailsViewModel value;
        public Function0Impl setValue(com.alvomex.android.v3.features.speeddetails.SpeedDetailsViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no handler is produced without one.
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
                // Dereferences value directly, relying on this instance having been handed out
                // only when setValue got a non-null view model.
                this.value.onBackPressed();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.brand
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
