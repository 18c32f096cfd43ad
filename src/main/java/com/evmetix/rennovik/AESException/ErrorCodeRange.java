package com.evmetix.rennovik.AESException;

/**
 * The number range each error kind draws its codes from.
 */
public enum ErrorCodeRange {

    AESException(1000, 1099),
    SHA1Exception(1100, 1199);

    private final int start;
    private final int end;

    ErrorCodeRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
