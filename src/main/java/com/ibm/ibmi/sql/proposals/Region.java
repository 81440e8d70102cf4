/*
 * Mutable offset-and-length pair in which only the offset can be changed after construction.
 */
package com.ibm.ibmi.sql.proposals;

public class Region {
    private int _offset;
    private int _length;

    public Region(int offset, int length) {
        this._offset = offset;
        this._length = length;
    }

    public int getLength() {
        return this._length;
    }

    public int getOffset() {
        return this._offset;
    }

    public void setOffset(int offset) {
        this._offset = offset;
    }
}
