package com.alvomex.android.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import butterknife.ButterKnife;

/**
 * Full-screen popup body. Subclasses name their layout in getContentLayout(); it is inflated into
 * this view and bound, and its close button hands the dismissal to the close delegate.
 */
public abstract class CustomPopupLayout extends FrameLayout {

    ImageView closeButton;

    private CustomPopupLayoutCloseDelegate closeDelegate;

    public CustomPopupLayout(Context context) {
        this(context, null);
    }

    public CustomPopupLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomPopupLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, getContentLayout(), this);
        ButterKnife.bind(this);
    }

    @LayoutRes
    public abstract int getContentLayout();

    public CustomPopupLayoutCloseDelegate getCloseDelegate() {
        return closeDelegate;
    }

    public void setCloseDelegate(CustomPopupLayoutCloseDelegate closeDelegate) {
        this.closeDelegate = closeDelegate;
    }

    void closeDialogClicked() {
        if (closeDelegate != null) {
            closeDelegate.dismissFullScreenPopup();
        }
    }

    public interface CustomPopupLayoutCloseDelegate {
        void dismissFullScreenPopup();
    }
}
