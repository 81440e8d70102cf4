/*
 * Stores a parse-tree node holding just a CREATE token and a STOGROUP token as children, parented
 * in the constructor and listed, compared, hashed and visited in that order. It shares its
 * interface with stogroup_stmt1, which holds ALTER in place of CREATE.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class stogroup_stmt0 extends Ast implements Istogroup_stmt
{
    private AstToken _CREATE;
    private AstToken _STOGROUP;

    public AstToken getCREATE() { return _CREATE; }
    public AstToken getSTOGROUP() { return _STOGROUP; }

    public stogroup_stmt0(IToken leftIToken, IToken rightIToken,
                          AstToken _CREATE, AstToken _STOGROUP)
    {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._STOGROUP = _STOGROUP;
        ((Ast) _STOGROUP).setParent(this);

        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_STOGROUP);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Neither of the two stogroup classes extends the other, so a stogroup_stmt1 with the same
        // tokens never equals this node.
        if (! (o instanceof stogroup_stmt0) ) return false;
        if (! super.equals(o)) return false;
        stogroup_stmt0 other = (stogroup_stmt0) o;

        if (! _CREATE.equals(other._CREATE)) return false;
        if (! _STOGROUP.equals(other._STOGROUP)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A base hash of 1 with token hashes 2 and 3 gives 33*31 + 3 = 1026; overflow wraps
        // silently.
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + _STOGROUP.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are skipped on a false visit, but endVisit below still runs.
        if (checkChildren)
        {
            _CREATE.accept(v);
            _STOGROUP.accept(v);
        }
        v.endVisit(this);
    }
}
