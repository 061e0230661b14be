/*
 * Holds an account's name and label. Each setter ignores input that StringUtils2.isNullOrEmpty
 * rejects, so a field keeps its previous value, which starts as null.
 */
package com.amazon.identity.auth.device;

public final class AccountDetails2 {
    private String name;
    private String label;

    public final String getName() {
        return this.name;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setName(String name) {
        if (StringUtils2.isNullOrEmpty(name)) {
            return;
        }
        this.name = name;
    }

    public final void setLabel(String label) {
        if (StringUtils2.isNullOrEmpty(label)) {
            return;
        }
        this.label = label;
    }
}
