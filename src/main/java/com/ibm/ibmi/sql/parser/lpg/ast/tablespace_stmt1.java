/*
 * Parse-tree node with two token children, _ALTER and _TABLESPACE, set once by the constructor,
 * which also makes this node the parent of each. Equality and hashing combine the base node's
 * result with both children in order. A visitor walk descends into the children only when the
 * visitor's visit call returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class tablespace_stmt1 extends Ast implements Itablespace_stmt
{
    private AstToken _ALTER;
    private AstToken _TABLESPACE;

    public AstToken getALTER() { return _ALTER; }
    public AstToken getTABLESPACE() { return _TABLESPACE; }

    public tablespace_stmt1(IToken leftIToken, IToken rightIToken,
                            AstToken _ALTER,
                            AstToken _TABLESPACE)
    {
        super(leftIToken, rightIToken);

        // Each child must be non-null and an Ast, since the cast and setParent call run on it.
        this._ALTER = _ALTER;
        ((Ast) _ALTER).setParent(this);
        this._TABLESPACE = _TABLESPACE;
        ((Ast) _TABLESPACE).setParent(this);
        // Called only after both children are stored and parented.
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ALTER);
        list.add(_TABLESPACE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tablespace_stmt1)) return false;
        if (! super.equals(o)) return false;
        tablespace_stmt1 other = (tablespace_stmt1) o;
            if (! _ALTER.equals(other._ALTER)) return false;
            if (! _TABLESPACE.equals(other._TABLESPACE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ALTER.hashCode();
        hash = hash * 31 + _TABLESPACE.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips this node's visit, its children and postVisit alike.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ALTER.accept(v);
            _TABLESPACE.accept(v);
        }
        v.endVisit(this);
    }
}
