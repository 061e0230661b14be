/*
 * Groups operations in insertion order and gives each one a back-reference to its group.
 */
package com.alvomex.android.setup.ble.model.operations;

import java.util.ArrayList;
import java.util.List;

public class GattOperationBundle {
    final List<GattOperation> operations = new ArrayList<>();

    public void addOperation(GattOperation operation) {
        operations.add(operation);
        // Adding the same operation to another bundle later overwrites this back-reference.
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
