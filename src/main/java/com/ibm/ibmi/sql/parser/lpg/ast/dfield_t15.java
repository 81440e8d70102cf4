/*
 * Parse-tree node for an Idfield_t form built from four token children, NATIONAL, CHAR, LEFTPAREN
 * and RIGHTPAREN, in that order. Construction stores and parents them. Equality, hashing,
 * getAllChildren_2 and the visitor traversal all follow the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class dfield_t15 extends Ast implements Idfield_t
{
    private AstToken _NATIONAL;
    private AstToken _CHAR;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getNATIONAL() { return _NATIONAL; }
    public AstToken getCHAR() { return _CHAR; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public dfield_t15(IToken leftIToken, IToken rightIToken,
                      AstToken _NATIONAL,
                      AstToken _CHAR,
                      AstToken _LEFTPAREN,
                      AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Calling setParent through an Ast cast makes every child argument required and of Ast
        // type.
        this._NATIONAL = _NATIONAL;
        ((Ast) _NATIONAL).setParent(this);
        this._CHAR = _CHAR;
        ((Ast) _CHAR).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Called after the last child is parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // The list is freshly built on each call, so changing it does not alter the node's fields.
        list.add(_NATIONAL);
        list.add(_CHAR);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(java.lang.Object o) {
        if (o == this) return true;
        if (! (o instanceof dfield_t15)) return false;
        if (! super.equals(o)) return false;
        dfield_t15 other = (dfield_t15) o;
        // Children are checked only after the type test and the inherited comparison succeed; the
        // first mismatch returns false.
        if (! _NATIONAL.equals(other._NATIONAL)) return false;
        if (! _CHAR.equals(other._CHAR)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // A 31-multiplier fold over the inherited hash. Base 1 and child hashes 0, 0, 0, 0 give
        // 31, 961, 29791, 923521.
        hash = hash * 31 + _NATIONAL.hashCode();
        hash = hash * 31 + _CHAR.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit ends the call before enter, so postVisit is skipped.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit controls descent into the four children; endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NATIONAL.accept(v);
            _CHAR.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
