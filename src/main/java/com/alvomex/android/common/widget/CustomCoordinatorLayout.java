package com.alvomex.android.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.alvomex.android.common.dagger.ObjectGraphService;
import com.alvomex.android.common.flow.ViewPresenter;

public abstract class CustomCoordinatorLayout<P extends ViewPresenter> extends CoordinatorLayout {

    public CustomCoordinatorLayout(Context context) {
        super(context);
        init(context);
    }

    public CustomCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        if (!isInEditMode()) {
            ObjectGraphService.inject(context, this);
        }
    }

    public abstract P getPresenter();

    @SuppressWarnings("unchecked")
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        P presenter = getPresenter();
        if (presenter != null) {
            presenter.takeView(this);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onDetachedFromWindow() {
        P presenter = getPresenter();
        if (presenter != null) {
            presenter.dropView(this);
        }
        super.onDetachedFromWindow();
    }
}
