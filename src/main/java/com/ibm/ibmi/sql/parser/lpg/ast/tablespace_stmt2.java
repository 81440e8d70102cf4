/*
 * Parse-tree node whose two token children, _RENAME then _TABLESPACE, are fixed by the constructor
 * and point back to this node as their parent. getAllChildren_2, equals, hashCode and enter all
 * handle the children in that same order. enter casts any incoming visitor to Visitor, so other
 * IAstVisitor types fail with ClassCastException.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class tablespace_stmt2 extends Ast implements Itablespace_stmt
{
    private AstToken _RENAME;
    private AstToken _TABLESPACE;

    public AstToken getRENAME() { return _RENAME; }
    public AstToken getTABLESPACE() { return _TABLESPACE; }

    public tablespace_stmt2(IToken leftIToken, IToken rightIToken,
                            AstToken _RENAME,
                            AstToken _TABLESPACE)
    {
        super(leftIToken, rightIToken);

        this._RENAME = _RENAME;
        ((Ast) _RENAME).setParent(this);
        this._TABLESPACE = _TABLESPACE;
        ((Ast) _TABLESPACE).setParent(this);
        // initialize runs last, once every child field is set.
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_RENAME);
        list.add(_TABLESPACE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tablespace_stmt2)) return false;
        if (! super.equals(o)) return false;
        tablespace_stmt2 other = (tablespace_stmt2) o;
            if (! _RENAME.equals(other._RENAME)) return false;
            if (! _TABLESPACE.equals(other._TABLESPACE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Worked example: with base hash h and child hashes r and t, the result is (h*31 + r)*31 +
        // t, that is 961h + 31r + t, wrapping on int overflow.
        hash = hash * 31 + _RENAME.hashCode();
        hash = hash * 31 + _TABLESPACE.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RENAME.accept(v);
            _TABLESPACE.accept(v);
        }
        v.endVisit(this);
    }
}
