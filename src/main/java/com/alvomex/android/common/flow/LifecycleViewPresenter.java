package com.alvomex.android.common.flow;

import android.view.View;

public abstract class LifecycleViewPresenter<V extends View> extends ViewPresenter<V> {
}
