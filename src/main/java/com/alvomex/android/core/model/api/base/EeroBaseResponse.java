/*
 * Base response type exposing a Meta value read-only. Nothing in the class assigns meta, so
 * getMeta returns null until the field is set from outside these methods.
 */
package com.alvomex.android.core.model.api.base;

import com.alvomex.data.network.api.base.Meta;

public class EeroBaseResponse {

    private Meta meta;

    public EeroBaseResponse() {
    }

    public Meta getMeta() {
        return meta;
    }
}
