/*
 * Holds the other form of an offset clause, ending in a _ROWS token rather than _ROW. It carries
 * an offset_kw child, an Ioffset_rows child and that token. The constructor parents all three to
 * this node. getAllChildren_2, equals, hashCode and enter share the keyword, rows, token order.
 * Traversal goes accept, then enter, then postVisit, with preVisit able to stop it before enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class offset_cl1 extends Ast implements Ioffset_cl {
    private offset_kw _offset_kw;
    private Ioffset_rows _offset_rows;
    private AstToken _ROWS;

    public offset_kw getoffset_kw() {
        return _offset_kw;
    }

    public Ioffset_rows getoffset_rows() {
        return _offset_rows;
    }

    public AstToken getROWS() {
        return _ROWS;
    }

    public offset_cl1(IToken leftIToken, IToken rightIToken,
            offset_kw _offset_kw,
            Ioffset_rows _offset_rows,
            AstToken _ROWS) {
        super(leftIToken, rightIToken);

        // A null child fails at setParent with NullPointerException, and a non-Ast child fails the
        // cast. Construction therefore leaves every field non-null.
        this._offset_kw = _offset_kw;
        ((Ast) _offset_kw).setParent(this);
        this._offset_rows = _offset_rows;
        ((Ast) _offset_rows).setParent(this);
        this._ROWS = _ROWS;
        ((Ast) _ROWS).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
	@SuppressWarnings("rawtypes")
	@Override
	public ArrayList getAllChildren_2() {
        // Three entries in source order, with _ROWS at index 2.
        ArrayList list = new ArrayList();

        list.add(_offset_kw);
        list.add(_offset_rows);
        list.add(_ROWS);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Because of this check, an offset_cl0 with identical keyword and rows never equals this
        // node.
        if (!(o instanceof offset_cl1))
            return false;
        if (!super.equals(o))
            return false;

        offset_cl1 other = (offset_cl1) o;
        if (!_offset_kw.equals(other._offset_kw))
            return false;
        if (!_offset_rows.equals(other._offset_rows))
            return false;
        if (!_ROWS.equals(other._ROWS))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each child is added after multiplying the running hash by 31. With base 5 and children
        // 0, 0, 0, the result is 5*31*31*31 = 148955.
        int hash = super.hashCode();

        hash = hash * 31 + _offset_kw.hashCode();
        hash = hash * 31 + _offset_rows.hashCode();
        hash = hash * 31 + _ROWS.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Only a Visitor can pass the cast. A false preVisit returns before enter, so postVisit is
        // also skipped.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit is called whatever visit returned.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _offset_kw.accept(v);
            _offset_rows.accept(v);
            _ROWS.accept(v);
        }
        v.endVisit(this);
    }

}
