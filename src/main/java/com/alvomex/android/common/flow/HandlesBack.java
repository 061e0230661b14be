package com.alvomex.android.common.flow;

/**
 * Views implementing this get first refusal on back. Returning false lets Flow go back.
 */
public interface HandlesBack {
    /**
     * Returns true if back was handled, false otherwise.
     */
    boolean onBackPressed();
}
