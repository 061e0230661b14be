/*
 * Accumulates column definitions and renders them as a SQL CREATE TABLE statement, in plain or IF
 * NOT EXISTS form. addColumn records a name and a "name type" definition, while addDefinition adds
 * raw text. Both return this for chaining. Definitions are joined with ", " in insertion order.
 */
package com.amazon.identity.auth.device;

import android.text.TextUtils;

import java.util.ArrayList;

public final class TableBuilder {
    private String tableName;
    private ArrayList columnNames;
    private ArrayList columnDefinitions;

    public TableBuilder(String tableName) {
        this.columnNames = new ArrayList();
        this.columnDefinitions = new ArrayList();
        this.tableName = tableName;
    }

    /**
     * For example, addColumn("id", "INTEGER") on table t adds "id INTEGER", and toString then
     * gives "CREATE TABLE t (id INTEGER);".
     */
    public final TableBuilder addColumn(String name, String type) {
        this.columnNames.add(name);
        this.columnDefinitions.add(name + " " + type);
        return this;
    }

    @Override
    public final String toString() {
        return String.format("CREATE TABLE %s (%s);", this.tableName, this.columnDefinitions == null ? null : TextUtils.join(", ", this.columnDefinitions));
    }

    /**
     * Adds only to the definitions list, not to the column names.
     */
    public final TableBuilder addDefinition(String definition) {
        this.columnDefinitions.add(definition);
        return this;
    }

    public final String toSqlIfNotExists() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (%s);", this.tableName, this.columnDefinitions == null ? null : TextUtils.join(", ", this.columnDefinitions));
    }
}
