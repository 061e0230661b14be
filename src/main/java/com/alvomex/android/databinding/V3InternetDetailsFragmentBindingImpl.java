/*
 * Binds the internet-details screen to a view model's three LiveData sources (content, speed data
 * and brand) and routes the screen's clicks back to that view model. setViewmodel and LiveData
 * changes only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot
 * of the mask, reads only the values that the set bits need, and adds derived bits so that
 * conditional values are read only when a branch uses them. After that it pushes the results into
 * the views. Each click goes through a generated callback object that carries a source id, and the
 * two dispatch methods switch on that id and call the view model when one is set.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.network.Brand;
import com.alvomex.android.core.ui.models.TextContent;
import com.alvomex.android.core.ui.xml.AlertType;
import com.alvomex.android.core.ui.xml.EeroToolbarKt;
import com.alvomex.android.core.utils.extensions.ViewExtensionsKt;
import com.alvomex.android.v3.features.internetdetails.InternetDetailsContent;
import com.alvomex.android.v3.features.internetdetails.InternetDetailsViewModel;
import com.alvomex.android.v3.features.internetdetails.model.InternetSpeedData;
import com.alvomex.android.v3.features.internetdetails.model.InternetStatus;
import com.alvomex.android.v3.features.internetdetails.model.SpeedTestResultStatus;
import com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt;

/**
 * Implements both generated listener interfaces so that one instance receives every row click, the
 * toolbar menu click and the toolbar back action; each callback object built in the constructor
 * passes its own source id back into the dispatch methods.
 */
public class V3InternetDetailsFragmentBindingImpl extends V3InternetDetailsFragmentBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that are reached by id but get no values in executeBindings, each with
        // its slot in the bindings array. The bound views fill slots 0 to 17, so these take 18 to
        // 22, and the array holds 23 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.internet_details_layout, 18);
        sViewsWithIds.put(R.id.internet_details_list_container, 19);
        sViewsWithIds.put(R.id.internetStatusLinearLayout, 20);
        sViewsWithIds.put(R.id.listRowLinearLayout, 21);
        sViewsWithIds.put(R.id.sw_updates, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each field's suffix is one above the source id given to its callback object; for example
     * mCallback6 dispatches as id 5. The switch in _internalCallbackOnClick matches the id, not
     * the suffix.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback7;
    /**
     * The only Function0 callback; it is handed to the toolbar's back handler and lands in
     * _internalCallbackInvoke.
     */
    private final kotlin.jvm.functions.Function0 mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags: 0x1 content, 0x2 speedData, 0x4 brand, 0x8 viewmodel, 0x10 all; higher bits are derived in executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V3InternetDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 23-slot array. Bound views sit at
        // the indexes used below, slot 0 is the root layout, and the ids in sViewsWithIds take 18
        // to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private V3InternetDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that updateLiveDataRegistration uses: 0 for
        // content, 1 for speedData and 2 for brand. The casts must follow the layout's slot order,
        // or the cast throws ClassCastException when the binding is built.
        super(bindingComponent, root, 3
            , (com.alvomex.android.core.ui.xml.AlertRow) bindings[16]
            , (com.alvomex.android.v3.components.rows.TagRow) bindings[5]
            , (com.alvomex.android.v3.components.rows.TagRow) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[11]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[13]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[12]
            , (com.alvomex.android.v3.components.rows.TagRow) bindings[3]
            );
        // Clears the tag each bound view carried while mapBindings located it, so no layout tag is
        // left on the views.
        this.alertRow.setTag(null);
        this.backupConnectionButton.setTag(null);
        this.cellularInternetRow.setTag(null);
        this.cobrandImageView.setTag(null);
        this.download.setTag(null);
        this.infoLabelProgressBar.setTag(null);
        this.internetLabelTextView.setTag(null);
        this.internetStatusTextView.setTag(null);
        // The root ConstraintLayout is kept here because the superclass constructor takes no
        // parameter for slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.runSpeedTestButton.setTag(null);
        this.speedTestDescriptionMessage.setTag(null);
        this.speedTestResults.setTag(null);
        this.speedTestTitleMessage.setTag(null);
        this.toolbar.setTag(null);
        this.udpSpeedTest.setTag(null);
        this.updated.setTag(null);
        this.upload.setTag(null);
        this.wiredConnection.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.alvomex.android.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.alvomex.android.generated.callback.Function0(this, 2);
        mCallback4 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; the views show no view-model data until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings (0x1f,
                // 0x19, 0x1a, 0x1b, 0x1e) contains 0x10, so any other pending base bit would add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones value set at construction, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted. Any other id leaves the binding unchanged
        // and returns false, so the caller can tell that the variable is not part of this layout.
        if (41 == variableId) {
            setViewmodel((com.alvomex.android.v3.features.internetdetails.InternetDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.alvomex.android.v3.features.internetdetails.InternetDetailsViewModel Viewmodel) {
        // Only stores the reference; its LiveData is not read here. The next executeBindings
        // registers the new object's LiveData in slots 0 to 2, replacing observers of the previous
        // view model's LiveData.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells external observers of this binding that the view-model property changed, before
        // the rebind is requested.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.internetdetails.InternetDetailsContent>) object, fieldId);
            case 1 :
                return onChangeViewmodelSpeedData((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.internetdetails.model.InternetSpeedData>) object, fieldId);
            case 2 :
                return onChangeViewmodelBrand((androidx.lifecycle.LiveData<com.alvomex.android.core.model.api.network.Brand>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.internetdetails.InternetDetailsContent> ViewmodelContent, int fieldId) {
        // Only field id 0, a change of the whole value, marks the content bit. Returning true
        // makes the caller schedule executeBindings; any other id returns false and nothing is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSpeedData(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.internetdetails.model.InternetSpeedData> ViewmodelSpeedData, int fieldId) {
        // Same rule as for content, but sets the speedData bit 0x2. That bit feeds masks 0x1a,
        // 0x1b and 0x1e, so it can also refresh the speed-test messages and the cobrand image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBrand(androidx.lifecycle.LiveData<com.alvomex.android.core.model.api.network.Brand> ViewmodelBrand, int fieldId) {
        // Same rule, setting the brand bit 0x4, which only mask 0x1e tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and clears it under the lock before doing any work. A LiveData change
        // that arrives during binding therefore sets fresh bits and schedules another pass instead
        // of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at 0, false or null. When the view model, a LiveData or its current
        // value is null, the views receive these defaults; for example, text colors and resources
        // become 0.
        InternetDetailsViewModel viewmodel = mViewmodel;
        LiveData<InternetDetailsContent> viewmodelContent = null;
        InternetDetailsContent content = null;
        int contentWiredConnectionSubtitleTextColor = 0;
        boolean contentCellularRowVisible = false;
        TextContent contentPerformanceTestInfoMessage = null;
        boolean contentCellularConnectionEnabled = false;
        boolean contentShouldRouteToWanTroubleshooting = false;
        int contentCellularConnectionSubtitle = 0;
        Integer contentCellularConnectionIcon = null;
        boolean contentShouldShowDayZeroUDPSpeedTestsWarning = false;
        int contentCellularConnectionTitle = 0;
        boolean contentShouldShowBackupInternetRow = false;
        TextContent contentBackupConnectionSubtitle = null;
        Integer contentBackupConnectionIcon = null;
        int contentWiredConnectionIcon = 0;
        boolean contentShouldShowSpeedTest = false;
        boolean contentPerformanceTestInfoVisible = false;
        int contentCellularConnectionSubtitleTextColor = 0;
        int contentWiredConnectionSubtitle = 0;
        int contentBackupConnectionSubtitleTextColor = 0;
        int safeUnboxContentCellularConnectionIcon = 0;
        int safeUnboxContentBackupConnectionIcon = 0;
        boolean contentShouldShowDayZeroUDPSpeedTestsWarningBooleanNegate = false;
        LiveData<InternetSpeedData> viewmodelSpeedData = null;
        InternetSpeedData speedData = null;
        Boolean speedDataTestRunning = null;
        boolean safeUnboxSpeedDataTestRunning = false;
        boolean safeUnboxSpeedDataTestRunningBooleanNegate = false;
        TextContent speedDataLastUpdatedTextContent = null;
        SpeedTestResultStatus speedDataSpeedTestResultStatus = null;
        TextContent speedDataUploadTextContent = null;
        TextContent speedDataDownloadTextContent = null;
        Integer speedDataSpeedTestResultStatusTitle = null;
        Integer speedDataSpeedTestResultStatusDescription = null;
        InternetStatus speedDataStatus = null;
        int speedDataStatusInternetStatusColor = 0;
        int speedDataStatusPrimaryTextColor = 0;
        int speedDataStatusInternetStatusText = 0;
        int speedDataStatusInternetLogo = 0;
        boolean speedDataStatusRunning = false;
        boolean speedDataStatusRunningBooleanNegate = false;
        boolean speedDataStatusOffline = false;
        boolean speedDataStatusOfflineBooleanNegate = false;
        boolean infoLabelProgressBarVisible = false;
        boolean speedTestIdle = false;
        boolean runSpeedTestButtonEnabled = false;
        boolean speedTestMessagesVisible = false;
        LiveData<Brand> viewmodelBrand = null;
        Brand brand = null;
        boolean brandLogoNotNull = false;
        int cobrandImageViewDrawableRes = 0;

        // 0x1f covers the five base bits. The sub-blocks test 0x19 (content, view model, all),
        // 0x1b (adds speedData), 0x1a (speedData, view model, all) and 0x1e (speedData, brand,
        // view model, all).
        if ((dirtyFlags & 0x1fL) != 0) {


            // Reads every content field in one pass when content, the view model or a full refresh
            // is dirty. The nullable icons are then unboxed with safeUnbox, so a null icon becomes
            // resource 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.content
                        viewmodelContent = viewmodel.getContent();
                    }
                    // Registers even when the LiveData is null, so slot 0 stops observing a
                    // previous view model's content after the view model is cleared.
                    updateLiveDataRegistration(0, viewmodelContent);


                    // getValue returns the current value only; a LiveData that has not emitted yet
                    // gives null, and the defaults are bound.
                    if (viewmodelContent != null) {
                        // read viewmodel.content.getValue()
                        content = viewmodelContent.getValue();
                    }


                    if (content != null) {
                        // read viewmodel.content.wiredConnectionSubtitleTextColor
                        contentWiredConnectionSubtitleTextColor = content.getWiredConnectionSubtitleTextColor();
                        // read viewmodel.content.cellularRowVisible
                        contentCellularRowVisible = content.getCellularRowVisible();
                        // read viewmodel.content.performanceTestInfoMessage
                        contentPerformanceTestInfoMessage = content.getPerformanceTestInfoMessage();
                        // read viewmodel.content.cellularConnectionEnabled
                        contentCellularConnectionEnabled = content.getCellularConnectionEnabled();
                        // read viewmodel.content.shouldRouteToWanTroubleshooting
                        contentShouldRouteToWanTroubleshooting = content.getShouldRouteToWanTroubleshooting();
                        // read viewmodel.content.cellularConnectionSubtitle
                        contentCellularConnectionSubtitle = content.getCellularConnectionSubtitle();
                        // read viewmodel.content.cellularConnectionIcon
                        contentCellularConnectionIcon = content.getCellularConnectionIcon();
                        // read viewmodel.content.shouldShowDayZeroUDPSpeedTestsWarning
                        contentShouldShowDayZeroUDPSpeedTestsWarning = content.getShouldShowDayZeroUDPSpeedTestsWarning();
                        // read viewmodel.content.cellularConnectionTitle
                        contentCellularConnectionTitle = content.getCellularConnectionTitle();
                        // read viewmodel.content.shouldShowBackupInternetRow
                        contentShouldShowBackupInternetRow = content.getShouldShowBackupInternetRow();
                        // read viewmodel.content.backupConnectionSubtitle
                        contentBackupConnectionSubtitle = content.getBackupConnectionSubtitle();
                        // read viewmodel.content.backupConnectionIcon
                        contentBackupConnectionIcon = content.getBackupConnectionIcon();
                        // read viewmodel.content.wiredConnectionIcon
                        contentWiredConnectionIcon = content.getWiredConnectionIcon();
                        // read viewmodel.content.shouldShowSpeedTest
                        contentShouldShowSpeedTest = content.getShouldShowSpeedTest();
                        // read viewmodel.content.performanceTestInfoVisible
                        contentPerformanceTestInfoVisible = content.getPerformanceTestInfoVisible();
                        // read viewmodel.content.cellularConnectionSubtitleTextColor
                        contentCellularConnectionSubtitleTextColor = content.getCellularConnectionSubtitleTextColor();
                        // read viewmodel.content.wiredConnectionSubtitle
                        contentWiredConnectionSubtitle = content.getWiredConnectionSubtitle();
                        // read viewmodel.content.backupConnectionSubtitleTextColor
                        contentBackupConnectionSubtitleTextColor = content.getBackupConnectionSubtitleTextColor();
                    }


                    // read safeUnbox(viewmodel.content.cellularConnectionIcon)
                    safeUnboxContentCellularConnectionIcon = ViewDataBinding.safeUnbox(contentCellularConnectionIcon);

                    // read safeUnbox(viewmodel.content.backupConnectionIcon)
                    safeUnboxContentBackupConnectionIcon = ViewDataBinding.safeUnbox(contentBackupConnectionIcon);
            }
            // Mask 0x1b includes the content bit because speedTestIdle, computed from speed data,
            // also gates speedTestMessagesVisible, which depends on content. A content change
            // therefore re-reads the testRunning flag too.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.speedData
                        viewmodelSpeedData = viewmodel.getSpeedData();
                    }
                    // Keeps slot 1 observing the current view model's speed data, so each emission
                    // sets bit 0x2 through onChangeViewmodelSpeedData.
                    updateLiveDataRegistration(1, viewmodelSpeedData);


                    if (viewmodelSpeedData != null) {
                        // read viewmodel.speedData.getValue()
                        speedData = viewmodelSpeedData.getValue();
                    }


                    // testRunning is a nullable Boolean; the safeUnbox after this block turns null
                    // into false.
                    if (speedData != null) {
                        // read viewmodel.speedData.testRunning
                        speedDataTestRunning = speedData.isTestRunning();
                    }


                    // read safeUnbox(viewmodel.speedData.testRunning)
                    safeUnboxSpeedDataTestRunning = ViewDataBinding.safeUnbox(speedDataTestRunning);
                // Under the speed-side mask, 0x100 means a test is running and 0x80 means it is
                // not. Bit 0x80 later requests status.running, because the progress bar then
                // depends on it.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(safeUnboxSpeedDataTestRunning) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !safeUnbox(viewmodel.speedData.testRunning)
                    safeUnboxSpeedDataTestRunningBooleanNegate = !safeUnboxSpeedDataTestRunning;
                // The same fact encoded again under the wider mask 0x1b: 0x4000 when no test is
                // running, which requests status.running for speedTestIdle, and 0x2000 otherwise.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(safeUnboxSpeedDataTestRunningBooleanNegate) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // These values feed only the speed-result views, so they are read only when the
                // speed-side mask 0x1a is dirty.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (speedData != null) {
                            // read viewmodel.speedData.lastUpdatedTextContent
                            speedDataLastUpdatedTextContent = speedData.getLastUpdatedTextContent();
                            // read viewmodel.speedData.speedTestResultStatus
                            speedDataSpeedTestResultStatus = speedData.getSpeedTestResultStatus();
                            // read viewmodel.speedData.uploadTextContent
                            speedDataUploadTextContent = speedData.getUploadTextContent();
                            // read viewmodel.speedData.status
                            speedDataStatus = speedData.getStatus();
                            // read viewmodel.speedData.downloadTextContent
                            speedDataDownloadTextContent = speedData.getDownloadTextContent();
                        }


                        // Title and description are nullable resource ids; a null status leaves
                        // both null for setTextRes.
                        if (speedDataSpeedTestResultStatus != null) {
                            // read viewmodel.speedData.speedTestResultStatus.title
                            speedDataSpeedTestResultStatusTitle = speedDataSpeedTestResultStatus.getTitle();
                            // read viewmodel.speedData.speedTestResultStatus.description
                            speedDataSpeedTestResultStatusDescription = speedDataSpeedTestResultStatus.getDescription();
                        }
                        // Colors and status text default to 0 when speed data or its status is
                        // null.
                        if (speedDataStatus != null) {
                            // read viewmodel.speedData.status.internetStatusColor
                            speedDataStatusInternetStatusColor = speedDataStatus.getInternetStatusColor();
                            // read viewmodel.speedData.status.primaryTextColor
                            speedDataStatusPrimaryTextColor = speedDataStatus.getPrimaryTextColor();
                            // read viewmodel.speedData.status.internetStatusText
                            speedDataStatusInternetStatusText = speedDataStatus.getInternetStatusText();
                        }
                }
            }
            // Mask 0x1e includes the speedData bit because the image falls back to the status logo
            // when the brand has none.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.brand
                        viewmodelBrand = viewmodel.getBrand();
                    }
                    // Registers slot 2, so a later brand emission sets bit 0x4 and this block runs
                    // again.
                    updateLiveDataRegistration(2, viewmodelBrand);


                    if (viewmodelBrand != null) {
                        // read viewmodel.brand.getValue()
                        brand = viewmodelBrand.getValue();
                    }


                    // A null brand leaves brandLogoNotNull false, so it is handled the same way as
                    // a brand without a logo.
                    if (brand != null) {
                        // read viewmodel.brand.logo != null
                        brandLogoNotNull = brand.getLogo() != null;
                    }
                // 0x800 (no logo) requests status.internetLogo later; 0x1000 (logo present) needs
                // nothing more, because the image resource is then 0.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(brandLogoNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // 0x4880 is 0x4000 | 0x800 | 0x80, so this block runs only when status.running or the
        // status logo is needed. Speed data is read again because a brand-only change (bits 0x4 |
        // 0x800) never entered the speed block and left speedData null.
        if ((dirtyFlags & 0x4880L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.speedData
                    viewmodelSpeedData = viewmodel.getSpeedData();
                }
            // Slot 1 is registered here too because this block can run on a brand change alone,
            // when the speed block above was skipped.
            updateLiveDataRegistration(1, viewmodelSpeedData);


                if (viewmodelSpeedData != null) {
                    // read viewmodel.speedData.getValue()
                    speedData = viewmodelSpeedData.getValue();
                }


                if (speedData != null) {
                    // read viewmodel.speedData.status
                    speedDataStatus = speedData.getStatus();
                }

            // Only the no-logo branch reads the status logo, which avoids a read whose result the
            // image would ignore.
            if ((dirtyFlags & 0x800L) != 0) {

                    if (speedDataStatus != null) {
                        // read viewmodel.speedData.status.internetLogo
                        speedDataStatusInternetLogo = speedDataStatus.getInternetLogo();
                    }
            }
            // status.running is needed when no test is running, either for the progress bar (0x80)
            // or for speedTestIdle (0x4000).
            if ((dirtyFlags & 0x4080L) != 0) {

                    if (speedDataStatus != null) {
                        // read viewmodel.speedData.status.running
                        speedDataStatusRunning = speedDataStatus.isRunning();
                    }
                // The negated value is used only on the idle path that 0x4000 marks.
                if((dirtyFlags & 0x4000L) != 0) {

                        // read !viewmodel.speedData.status.running
                        speedDataStatusRunningBooleanNegate = !speedDataStatusRunning;
                }
            }
        }

        // Example: testRunning true shows the bar whatever the status says; testRunning false or
        // null with status.running true also shows it; both false hide it.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read safeUnbox(viewmodel.speedData.testRunning) ? true : viewmodel.speedData.status.running
                infoLabelProgressBarVisible = ((safeUnboxSpeedDataTestRunning) ? (true) : (speedDataStatusRunning));
        }
        // Example: a brand with a logo gives resource 0; a brand without a logo, or no brand at
        // all, gives the status logo.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read (viewmodel.brand.logo != null) ? 0 : viewmodel.speedData.status.internetLogo
                cobrandImageViewDrawableRes = ((brandLogoNotNull) ? (0) : (speedDataStatusInternetLogo));
        }
        // Idle only when neither the test flag nor status.running is true. Example: testRunning
        // null unboxes to false, its negation is true, status.running false negates to true, so
        // speedTestIdle is true.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read !safeUnbox(viewmodel.speedData.testRunning) ? !viewmodel.speedData.status.running : false
                speedTestIdle = ((safeUnboxSpeedDataTestRunningBooleanNegate) ? (speedDataStatusRunningBooleanNegate) : (false));
            // 0x40 marks idle under mask 0x1b and requests the content warning flag; 0x20 marks
            // not idle.
            if((dirtyFlags & 0x1bL) != 0) {
                if(speedTestIdle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A second pair under mask 0x1a: 0x400 when idle, which requests the offline flag, and
            // 0x200 when not. The masks differ, so one bit pair could not serve both uses.
            if((dirtyFlags & 0x1aL) != 0) {
                if(speedTestIdle) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Content is read again because a speed-only change (bit 0x2) skipped the content block
        // and left content null. Without this, the warning flag would read false and the messages
        // would show wrongly.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.content
                    viewmodelContent = viewmodel.getContent();
                }
            // Registers slot 0 again so that content changes keep being observed on this path.
            updateLiveDataRegistration(0, viewmodelContent);


                if (viewmodelContent != null) {
                    // read viewmodel.content.getValue()
                    content = viewmodelContent.getValue();
                }


                if (content != null) {
                    // read viewmodel.content.shouldShowDayZeroUDPSpeedTestsWarning
                    contentShouldShowDayZeroUDPSpeedTestsWarning = content.getShouldShowDayZeroUDPSpeedTestsWarning();
                }


                // read !viewmodel.content.shouldShowDayZeroUDPSpeedTestsWarning
                contentShouldShowDayZeroUDPSpeedTestsWarningBooleanNegate = !contentShouldShowDayZeroUDPSpeedTestsWarning;
        }
        // Uses the status read in the 0x1a block or in the 0x4880 block; a null status counts as
        // not offline.
        if ((dirtyFlags & 0x400L) != 0) {

                if (speedDataStatus != null) {
                    // read viewmodel.speedData.status.offline
                    speedDataStatusOffline = speedDataStatus.isOffline();
                }


                // read !viewmodel.speedData.status.offline
                speedDataStatusOfflineBooleanNegate = !speedDataStatusOffline;
        }
        // Example: idle with the UDP warning shown hides the title and description; idle without
        // the warning shows them; not idle always hides them.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read speedTestIdle ? !viewmodel.content.shouldShowDayZeroUDPSpeedTestsWarning : false
                speedTestMessagesVisible = ((speedTestIdle) ? (contentShouldShowDayZeroUDPSpeedTestsWarningBooleanNegate) : (false));
        }
        // Example: idle and offline leaves the button disabled; idle and online enables it; a
        // running test always disables it.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read speedTestIdle ? !viewmodel.speedData.status.offline : false
                runSpeedTestButtonEnabled = ((speedTestIdle) ? (speedDataStatusOfflineBooleanNegate) : (false));
        }

        // The listeners and alert type do not depend on any data, so they are set only on a full
        // refresh (0x10) and not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.alertRow.setOnClickListener(mCallback7);

            this.alertRow.setAlertType(AlertType.INFO_ALERT);

            this.backupConnectionButton.setOnClickListener(mCallback6);

            this.toolbar.setOnAnyMenuClicked(mCallback2);
            EeroToolbarKt.onBackPressed(this.toolbar, mCallback3);
        }
        // Content-driven views, bound when content, the view model or a full refresh is dirty.
        if ((dirtyFlags & 0x19L) != 0) {

            this.alertRow.setTitle(contentPerformanceTestInfoMessage);
            ViewExtensionsKt.setVisible(this.alertRow, contentPerformanceTestInfoVisible);
            this.backupConnectionButton.setRightIcon(safeUnboxContentBackupConnectionIcon);
            this.backupConnectionButton.setSubtitle(contentBackupConnectionSubtitle);
            this.backupConnectionButton.setSubtitleTextColorRes(contentBackupConnectionSubtitleTextColor);
            ViewExtensionsKt.setVisible(this.backupConnectionButton, contentShouldShowBackupInternetRow);
            this.cellularInternetRow.setHasChevron(contentCellularConnectionEnabled);
            this.cellularInternetRow.setRightIcon(safeUnboxContentCellularConnectionIcon);
            this.cellularInternetRow.setSubtitle(contentCellularConnectionSubtitle);
            this.cellularInternetRow.setSubtitleTextColorRes(contentCellularConnectionSubtitleTextColor);
            this.cellularInternetRow.setTitle(contentCellularConnectionTitle);
            ViewExtensionsKt.setVisible(this.cellularInternetRow, contentCellularRowVisible);
            // setOnClick installs the listener and sets clickable from the flag, so the cellular
            // row reacts to taps only while the cellular connection is enabled.
            ViewBindingAdapter.setOnClick(this.cellularInternetRow, mCallback5, contentCellularConnectionEnabled);
            ViewExtensionsKt.setVisible(this.runSpeedTestButton, contentShouldShowSpeedTest);
            ViewExtensionsKt.setVisible(this.speedTestResults, contentShouldShowSpeedTest);
            // The UDP warning shows whenever content says so, independent of speed state; the same
            // flag separately hides the speed-test messages.
            ViewExtensionsKt.setVisible(this.udpSpeedTest, contentShouldShowDayZeroUDPSpeedTestsWarning);
            this.wiredConnection.setHasChevron(contentShouldRouteToWanTroubleshooting);
            this.wiredConnection.setRightIcon(contentWiredConnectionIcon);
            this.wiredConnection.setSubtitle(contentWiredConnectionSubtitle);
            this.wiredConnection.setSubtitleTextColorRes(contentWiredConnectionSubtitleTextColor);
            // The wired row is clickable only when content asks to route to WAN troubleshooting;
            // otherwise mCallback4 is attached but the row is not clickable.
            ViewBindingAdapter.setOnClick(this.wiredConnection, mCallback4, contentShouldRouteToWanTroubleshooting);
        }
        // Bound on brand or speed changes, because the resource comes from either the brand check
        // or the status logo.
        if ((dirtyFlags & 0x1eL) != 0) {

            ViewExtensionsKt.setDrawableRes(this.cobrandImageView, cobrandImageViewDrawableRes);
        }
        // Speed-driven views. Download and upload values are hidden while a test runs, and the
        // updated value shows only when idle.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.download.setTitleAttrTextColor(speedDataStatusPrimaryTextColor);
            this.download.setValue(speedDataDownloadTextContent);
            this.download.setValueVisible(safeUnboxSpeedDataTestRunningBooleanNegate);
            ViewExtensionsKt.setVisible(this.infoLabelProgressBar, infoLabelProgressBarVisible);
            TextViewExtensionsKt.setAttrTextColor(this.internetLabelTextView, speedDataStatusPrimaryTextColor);
            TextViewExtensionsKt.setAttrTextColor(this.internetStatusTextView, speedDataStatusInternetStatusColor);
            ViewExtensionsKt.setTextRes(this.internetStatusTextView, speedDataStatusInternetStatusText);
            this.runSpeedTestButton.setEnabled(runSpeedTestButtonEnabled);
            ViewExtensionsKt.setTextRes(this.speedTestDescriptionMessage, speedDataSpeedTestResultStatusDescription);
            ViewExtensionsKt.setTextRes(this.speedTestTitleMessage, speedDataSpeedTestResultStatusTitle);
            this.updated.setTitleAttrTextColor(speedDataStatusPrimaryTextColor);
            this.updated.setValue(speedDataLastUpdatedTextContent);
            this.updated.setValueVisible(speedTestIdle);
            this.upload.setTitleAttrTextColor(speedDataStatusPrimaryTextColor);
            this.upload.setValue(speedDataUploadTextContent);
            this.upload.setValueVisible(safeUnboxSpeedDataTestRunningBooleanNegate);
        }
        // Bound under 0x1b and not 0x1a, because message visibility depends on the content warning
        // flag as well as on speed state.
        if ((dirtyFlags & 0x1bL) != 0) {

            ViewExtensionsKt.setVisible(this.speedTestDescriptionMessage, speedTestMessagesVisible);
            ViewExtensionsKt.setVisible(this.speedTestTitleMessage, speedTestMessagesVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewmodel into a local once, so the null check and the call use the
        // same reference even if setViewmodel runs meanwhile. A click with no view model set does
        // nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback2, the toolbar's any-menu-click listener.
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.alvomex.android.v3.features.internetdetails.InternetDetailsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.handleInfoClicked();
                }
                break;
            }
            // Id 3 comes from mCallback4 on the wired-connection row, which is clickable only when
            // troubleshooting routing is on.
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.alvomex.android.v3.features.internetdetails.InternetDetailsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.handleWiredInternetRowClicked();
                }
                break;
            }
            // Id 4 comes from mCallback5 on the cellular row, which is clickable only when the
            // cellular connection is enabled.
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.alvomex.android.v3.features.internetdetails.InternetDetailsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.handleRingBackupClicked();
                }
                break;
            }
            // Id 5 comes from mCallback6 on the backup-connection button.
            case 5: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.alvomex.android.v3.features.internetdetails.InternetDetailsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.handleBackupConnectionClicked();
                }
                break;
            }
            // Id 6 comes from mCallback7 on the info alert row.
            case 6: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.alvomex.android.v3.features.internetdetails.InternetDetailsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.handleNetworkPerformanceTestBannerClicked();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because mCallback3 (id 2, the toolbar back action) is the only
     * Function0 callback. The view model is copied into a local as in the click cases, and the
     * caller always receives null.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.alvomex.android.v3.features.internetdetails.InternetDetailsViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onBackPressed();
        }
        return null;
    }

}
