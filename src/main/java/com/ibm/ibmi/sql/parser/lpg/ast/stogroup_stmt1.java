/*
 * Stores a parse-tree node whose two children are an ALTER token and a STOGROUP token. The
 * constructor parents both, and the remaining methods take them in that order. Apart from its
 * first keyword it mirrors stogroup_stmt0 under the same interface.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class stogroup_stmt1 extends Ast implements Istogroup_stmt
{
    private AstToken _ALTER;
    private AstToken _STOGROUP;

    public AstToken getALTER() { return _ALTER; }
    public AstToken getSTOGROUP() { return _STOGROUP; }

    public stogroup_stmt1(IToken leftIToken, IToken rightIToken,
                          AstToken _ALTER, AstToken _STOGROUP)
    {
        super(leftIToken, rightIToken);

        this._ALTER = _ALTER;
        ((Ast) _ALTER).setParent(this);
        this._STOGROUP = _STOGROUP;
        ((Ast) _STOGROUP).setParent(this);

        // initialize is called only once both tokens have been stored and parented.
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ALTER);
        list.add(_STOGROUP);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof stogroup_stmt1) ) return false;
        // The base-class comparison runs before the tokens, so a mismatch there returns false
        // without touching either child.
        if (! super.equals(o)) return false;
        stogroup_stmt1 other = (stogroup_stmt1) o;

        if (! _ALTER.equals(other._ALTER)) return false;
        if (! _STOGROUP.equals(other._STOGROUP)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ALTER.hashCode();
        hash = hash * 31 + _STOGROUP.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the node and its children are skipped entirely, including
        // postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ALTER.accept(v);
            _STOGROUP.accept(v);
        }
        v.endVisit(this);
    }
}
