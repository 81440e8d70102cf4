/*
 * Tree node for two AstToken children, DROP then PARTITIONING. The constructor stores them and
 * makes this node their parent. getAllChildren_2, equals, hashCode and enter all treat them in
 * that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_partitioning extends Ast implements Idrop_partitioning
{
    private AstToken _DROP;
    private AstToken _PARTITIONING;

    public AstToken getDROP()
    {
        return _DROP;
    }

    public AstToken getPARTITIONING()
    {
        return _PARTITIONING;
    }

    public drop_partitioning(IToken leftIToken, IToken rightIToken, AstToken _DROP, AstToken _PARTITIONING)
    {
        super(leftIToken, rightIToken);

        this._DROP = _DROP;
        ((Ast) _DROP).setParent(this);
        this._PARTITIONING = _PARTITIONING;
        ((Ast) _PARTITIONING).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_PARTITIONING);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof drop_partitioning)) return false;
        if (! super.equals(o)) return false;
        drop_partitioning other = (drop_partitioning) o;
        if (!_DROP.equals(other._DROP)) return false;
        if (!_PARTITIONING.equals(other._PARTITIONING)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Tracing with a super hash of 1 and child hashes of 2 and 3 gives (1*31+2)*31+3 = 1026.
        // Swapping the two child hashes gives 1056 instead.
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _PARTITIONING.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, this node, its tokens and postVisit are all skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit chooses whether both tokens are visited, and endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DROP.accept(v);
            _PARTITIONING.accept(v);
        }
        v.endVisit(this);
    }
}
