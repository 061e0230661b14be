package com.alvomex.android.util;

/**
 * Two values kept together, read through the public fields.
 */
public class Tuple<X, Y> {
    public final X first;
    public final Y second;

    public Tuple(X first, Y second) {
        this.first = first;
        this.second = second;
    }
}
