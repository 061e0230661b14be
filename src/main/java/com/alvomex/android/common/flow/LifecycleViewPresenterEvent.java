package com.alvomex.android.common.flow;

/**
 * Lifecycle events of a {@link ViewPresenter}, in the order its Mortar callbacks emit them.
 */
public enum LifecycleViewPresenterEvent {
    ENTER_SCOPE,
    LOAD,
    SAVE,
    EXIT_SCOPE
}
