/*
 * Collection adapter whose backing list is the shared empty list from Collections.
 */
package com.amazon.identity.auth.device;

import java.util.Collections;

public final class EmptyListAdapter extends ListBackedCollection {
    public EmptyListAdapter() {
        super(Collections.EMPTY_LIST);
    }
}
