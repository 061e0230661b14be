package com.alvomex.android.ui.widget.pluspromo;

/**
 * Implemented by promo concerns to bind themselves using data from their respective screens.
 */
public interface PlusPromoViewBinder {
    /**
     * Implementations show the update promo only when both flags are true.
     */
    void bind(boolean requiresUpdate, boolean isEeroPlus);
}
