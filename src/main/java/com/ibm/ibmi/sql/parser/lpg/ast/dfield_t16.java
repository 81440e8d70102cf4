/*
 * Parse-tree node for an Idfield_t form with three token children, NCHAR, LEFTPAREN and
 * RIGHTPAREN. They are kept in that order for equality, hashing, the child list and visiting. Each
 * child is parented to this node during construction.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class dfield_t16 extends Ast implements Idfield_t
{
    private AstToken _NCHAR;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getNCHAR() { return _NCHAR; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public dfield_t16(IToken leftIToken, IToken rightIToken,
                      AstToken _NCHAR,
                      AstToken _LEFTPAREN,
                      AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // The Ast cast used for setParent means none of the three children may be null.
        this._NCHAR = _NCHAR;
        ((Ast) _NCHAR).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Runs after all three children are linked.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_NCHAR);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(java.lang.Object o) {
        if (o == this) return true;
        // Subclasses pass this test. The inherited comparison must succeed before the children are
        // compared.
        if (! (o instanceof dfield_t16)) return false;
        if (! super.equals(o)) return false;
        dfield_t16 other = (dfield_t16) o;
        if (! _NCHAR.equals(other._NCHAR)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Three folds with multiplier 31: base 1 and child hashes 1, 1, 1 give 32, 993, 30784.
        hash = hash * 31 + _NCHAR.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips this node and postVisit. The cast below requires a Visitor.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only if visit returns true; endVisit always runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NCHAR.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
