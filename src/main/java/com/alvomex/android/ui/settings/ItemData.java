/*
 * Describes one row of a settings list whose fields are set only through its Builder: which layout
 * it uses, its texts, colour, listeners and flags. Callers create a Builder with a ViewType, chain
 * setters, then call build, which copies the builder's current values into a new ItemData.
 * ViewType maps each kind of row to a numeric id and a layout resource, and from turns an id back
 * into its type through a static lookup table.
 */
package com.alvomex.android.ui.settings;

import android.graphics.drawable.Drawable;

import com.alvomex.android.R;

import java.util.HashMap;
import java.util.Map;

public class ItemData {

    /**
     * Each constant pairs an id, 0 to 17 in declaration order, with the layout resource inflated
     * for that kind of row.
     */
    public enum ViewType {
        LABEL_VALUE_TV(0, R.layout.settings_item_label_value),
        PASSWORD_TV(1, R.layout.settings_item_password),
        SWITCH(2, R.layout.settings_item_boolean),
        SECTION_HEADER(3, R.layout.settings_separator_with_info_icon),
        DELETE_BTN(4, R.layout.settings_item_delete),
        OUTLINE_BTN(5, R.layout.settings_item_outline_btn),
        FILLED_BTN(6, R.layout.settings_item_filled_btn),
        DIVIDER(7, R.layout.settings_item_divider),
        SPACER(8, R.layout.settings_item_spacer),
        LABEL_TV( 9, R.layout.settings_item_label),
        LABEL_LINK( 10, R.layout.settings_item_link_label),
        LABEL_TV_SMALL(11, R.layout.settings_item_label_small),
        LABEL_TV_KEY(12, R.layout.settings_item_label_with_key),
        /**
         * LIST_HEADER has -1 instead of a layout resource, so layoutRes() returns -1 for it.
         */
        LIST_HEADER(13, -1),
        OUTLINE_DELETE_BTN(14, R.layout.settings_item_outline_delete_btn),
        LABEL_VALUE_TV_INFO(15, R.layout.settings_item_label_value_info),
        QR_CODE(16, R.layout.settings_item_qr_code),
        LABEL_TV_BETA(17, R.layout.settings_item_label_beta);

        int layoutRes;
        int id;
        /**
         * Id-to-type table, filled once when the enum initialises; if two constants shared an id,
         * the later one would replace the earlier.
         */
        private static final Map<Integer, ViewType> _map = new HashMap<Integer, ViewType>();
        static {
            for (ViewType type : ViewType.values())
                _map.put(type.id, type);
        }

        ViewType(int id, int layoutRes) {
            this.id = id;
            this.layoutRes = layoutRes;
        }

        /**
         * Returns null for any id that no constant has, for example 18 or -1.
         */
        public static ViewType from(int id) {
            return _map.get(id);
        }

        public int layoutRes() {
            return layoutRes;
        }

        public int getId() { return id; }
    }

    private final String label;
    private final String value;
    private final int valueColorRes;
    private final String errorMsg;
    private boolean showErrorMsg;
    private Drawable keyImage;
    private final ViewType viewType;
    private final OnItemClickedListener onItemClickedListener;
    /**
     * ItemData only stores both callbacks and never invokes either itself.
     */
    private final OnItemClickedListener onAlternateItemClickedListener;
    private final Object tag;
    private final boolean enabled;
    private final boolean shouldSupportDarkMode;

    /**
     * Copies every builder field, so later changes to the builder do not alter this item; the
     * Drawable and tag objects are shared references, not cloned.
     */
    private ItemData(Builder builder) {
        viewType = builder.viewType;
        label = builder.label;
        value = builder.value;
        this.valueColorRes = builder.valueColorRes;
        onItemClickedListener = builder.onItemClickedListener;
        onAlternateItemClickedListener = builder.onAlternateItemClickedListener;
        tag = builder.tag;
        enabled = builder.enabled;
        errorMsg = builder.errorMsg;
        showErrorMsg = builder.showErrorMsg;
        keyImage = builder.keyImage;
        shouldSupportDarkMode = builder.shouldSupportDarkMode;
    }

    public ViewType getViewType() {
        return viewType;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() { return value; }

    public int getValueColorRes() {
        return valueColorRes;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean showErrorMsg() {
        return showErrorMsg;
    }

    public Drawable getKeyImage() { return keyImage; }

    public OnItemClickedListener getOnItemClickedListener() {
        return onItemClickedListener;
    }

    public OnItemClickedListener getOnAlternateItemClickedListener() { return onAlternateItemClickedListener;}

    public Object getTag() {
        return tag;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean shouldSupportDarkMode() {
        return shouldSupportDarkMode;
    }

    /**
     * Fields are public and mutable, setters return this for chaining, and build may be called
     * several times to make independent items from the same settings.
     */
    public static class Builder {
        public final ViewType viewType;
        public String label;
        public String value;
        public int valueColorRes;
        public OnItemClickedListener onItemClickedListener;
        public OnItemClickedListener onAlternateItemClickedListener;
        public Object tag;
        /**
         * Rows start enabled unless enabled(false) is called; valueColorRes starts at 0 and the
         * other references at null.
         */
        public boolean enabled = true;
        public String errorMsg;
        public boolean showErrorMsg;
        public Drawable keyImage;
        public boolean shouldSupportDarkMode;

        public Builder(ViewType viewType) {
            this.viewType = viewType;
        }

        public Builder label(String label) {
            this.label = label;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        public Builder valueColorRes(int valueColorRes) {
            this.valueColorRes = valueColorRes;
            return this;
        }

        /**
         * Stores the boolean as text, so true becomes "true" and false becomes "false"; it shares
         * the value field with the String setter, and the last call wins.
         */
        public Builder value(boolean value) {
            this.value = String.valueOf(value);
            return this;
        }

        public Builder onItemClickedListener(OnItemClickedListener onItemClickedListener) {
            this.onItemClickedListener = onItemClickedListener;
            return this;
        }

        public Builder onAlternateItemClickedListener(OnItemClickedListener onAlternateItemClickedListener) {
            this.onAlternateItemClickedListener = onAlternateItemClickedListener;
            return this;
        }

        public Builder tag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Builder enabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder errorMessage(String errorMessage) {
            this.errorMsg = errorMessage;
            return this;
        }

        public Builder showErrorMessage(boolean showErrorMsg) {
            this.showErrorMsg = showErrorMsg;
            return this;
        }

        public Builder keyImage(Drawable keyImage) {
            this.keyImage = keyImage;
            return this;
        }

        public ItemData build() {
            return new ItemData(this);
        }

        /**
         * One-way switch: no setter turns shouldSupportDarkMode back to false, only writing the
         * public field directly.
         */
        public Builder enableDarkModeSupport() {
            this.shouldSupportDarkMode = true;
            return this;
        }
    }

}
