/*
 * Holds one form of an offset clause: an offset_kw child, an Ioffset_rows child and a trailing
 * _ROW token. The constructor attaches the three children to this node. Equality, hashing,
 * getAllChildren_2 and visiting all use that keyword, rows, token order. accept gives the visitor
 * a veto through preVisit, and enter lets it skip just the children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class offset_cl0 extends Ast implements Ioffset_cl {
    private offset_kw _offset_kw;
    private Ioffset_rows _offset_rows;
    private AstToken _ROW;

    public offset_kw getoffset_kw() {
        return _offset_kw;
    }

    public Ioffset_rows getoffset_rows() {
        return _offset_rows;
    }

    public AstToken getROW() {
        return _ROW;
    }

    public offset_cl0(IToken leftIToken, IToken rightIToken,
            offset_kw _offset_kw,
            Ioffset_rows _offset_rows,
            AstToken _ROW) {
        super(leftIToken, rightIToken);

        // setParent on the cast child throws NullPointerException for a null child and
        // ClassCastException for a non-Ast one, so all three fields are non-null afterwards.
        this._offset_kw = _offset_kw;
        ((Ast) _offset_kw).setParent(this);
        this._offset_rows = _offset_rows;
        ((Ast) _offset_rows).setParent(this);
        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
	@SuppressWarnings("rawtypes")
	@Override
	public ArrayList getAllChildren_2() {
        // Exactly three entries, keyword first and the _ROW token last.
        ArrayList list = new ArrayList();

        list.add(_offset_kw);
        list.add(_offset_rows);
        list.add(_ROW);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // The instanceof test means an offset_cl1 built from the same keyword and rows is still
        // not equal here.
        if (!(o instanceof offset_cl0))
            return false;
        if (!super.equals(o))
            return false;

        offset_cl0 other = (offset_cl0) o;
        if (!_offset_kw.equals(other._offset_kw))
            return false;
        if (!_offset_rows.equals(other._offset_rows))
            return false;
        if (!_ROW.equals(other._ROW))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // For base hash 1 and child hashes 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 = 31810.
        int hash = super.hashCode();

        hash = hash * 31 + _offset_kw.hashCode();
        hash = hash * 31 + _offset_rows.hashCode();
        hash = hash * 31 + _ROW.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, the node and its children are skipped and postVisit is not
        // called.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs even when visit returns false and the children are not walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _offset_kw.accept(v);
            _offset_rows.accept(v);
            _ROW.accept(v);
        }
        v.endVisit(this);
    }

}
