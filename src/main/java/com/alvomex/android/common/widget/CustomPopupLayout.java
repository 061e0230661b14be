package com.alvomex.android.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alvomex.android.common.flow.ViewPresenter;

import butterknife.ButterKnife;

/**
 * A full screen popup: inflates getContentLayout() into itself and closes through the close
 * button. The close goes to closeDelegate when one is set, else to the presenter's popup.
 */
public abstract class CustomPopupLayout extends FrameLayout {

    public ImageView closeButton;

    public CustomPopupLayoutCloseDelegate closeDelegate;

    public interface CustomPopupLayoutCloseDelegate {
        void dismissFullScreenPopup();
    }

    public CustomPopupLayout(Context context) {
        this(context, null);
    }

    public CustomPopupLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomPopupLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(getContentLayout(), this, true);
        ButterKnife.bind(this);
    }

    public abstract int getContentLayout();

    public ViewPresenter getPresenter() {
        return null;
    }

    public void closeDialogClicked() {
        if (closeDelegate != null) {
            closeDelegate.dismissFullScreenPopup();
        } else if (getPresenter() != null) {
            getPresenter().dismissFullScreenPopup();
        }
    }
}
