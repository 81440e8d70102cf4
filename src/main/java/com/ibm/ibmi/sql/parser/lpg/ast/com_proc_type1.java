/*
 * Parse-tree node for a dtype_list between parentheses: a _LEFTPAREN token, the list node, and a
 * _RIGHTPAREN token. It differs from com_proc_type0 only by the middle child. Like both tokens,
 * that child is required, parented here, and handled in left-to-right order by getAllChildren_2,
 * enter, equals and hashCode.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class com_proc_type1 extends Ast implements Icom_proc_type {
    private AstToken _LEFTPAREN;
    private Idtype_list _dtype_list;
    private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    public Idtype_list getdtype_list() { return _dtype_list; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * All three arguments must be non-null; they are parented in source order, and initialize()
     * runs last, once the links exist.
     */
    public com_proc_type1(IToken leftIToken, IToken rightIToken,
                          AstToken _LEFTPAREN,
                          Idtype_list _dtype_list,
                          AstToken _RIGHTPAREN
                             ) {
        super(leftIToken, rightIToken);


        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._dtype_list = _dtype_list;
        ((Ast) _dtype_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_dtype_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * After the identity shortcut, the type check and the base-class check, the two parentheses
     * and _dtype_list must each be equal; the first check that fails returns false.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof com_proc_type1))
            return false;
        if (!super.equals(o))
            return false;

        com_proc_type1 other = (com_proc_type1) o;
        if (!this._LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!this._dtype_list.equals(other._dtype_list))
            return false;
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (this._LEFTPAREN.hashCode());
        hash = hash * 31 + (this._dtype_list.hashCode());
        hash = hash * 31 + (this._RIGHTPAREN.hashCode());
        return hash;
    }

    /**
     * Returning false from preVisit skips the whole node, including endVisit and postVisit, while
     * an argument that is not a Visitor fails at the cast.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LEFTPAREN.accept(v);
            _dtype_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
