/*
 * Groups operations in the order they are added, and gives each added operation a back-reference
 * to this bundle. getOperations returns the live list, so changes made through it change the
 * bundle.
 */
package com.alvomex.android.ble.model.operations;

import java.util.ArrayList;
import java.util.List;

public class GattOperationBundle {
    final List<GattOperation> operations = new ArrayList<>();

    public void addOperation(GattOperation operation) {
        operations.add(operation);
        operation.setBundle(this);
    }

    public List<GattOperation> getOperations() {
        return operations;
    }

    @Override
    public String toString() {
        return "GattOperationBundle{" +
                "operations=" + operations +
                '}';
    }
}
