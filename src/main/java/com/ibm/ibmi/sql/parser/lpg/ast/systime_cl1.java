/*
 * Tree node for the three-token sequence SYSTEM_TIME, SENSITIVE, NO. It has the same layout as
 * systime_cl0, with NO in the last slot. The constructor makes this node the parent of each token
 * before calling initialize, and equals, hashCode and the visitor walk keep that token order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class systime_cl1 extends Ast implements Isystime_cl
{
    private AstToken _SYSTEM_TIME;
    private AstToken _SENSITIVE;
    private AstToken _NO;

    public AstToken getSYSTEM_TIME() { return _SYSTEM_TIME; }
    public AstToken getSENSITIVE() { return _SENSITIVE; }
    public AstToken getNO() { return _NO; }

    /**
     * Each token must be non-null, because setParent is called on all three without a check.
     */
    public systime_cl1(IToken leftIToken, IToken rightIToken,
                       AstToken _SYSTEM_TIME,
                       AstToken _SENSITIVE,
                       AstToken _NO)
    {
        super(leftIToken, rightIToken);

        this._SYSTEM_TIME = _SYSTEM_TIME;
        ((Ast) _SYSTEM_TIME).setParent(this);
        this._SENSITIVE = _SENSITIVE;
        ((Ast) _SENSITIVE).setParent(this);
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_SYSTEM_TIME);
        list.add(_SENSITIVE);
        list.add(_NO);
        return list;
    }

    /**
     * Only another systime_cl1 can match. A systime_cl0 is never equal to this node, even when its
     * first two tokens are equal.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;

        if (! (o instanceof systime_cl1))
            return false;

        if (! super.equals(o))
            return false;

        systime_cl1 other = (systime_cl1) o;

        if (! _SYSTEM_TIME.equals(other._SYSTEM_TIME))
            return false;

        if (! _SENSITIVE.equals(other._SENSITIVE))
            return false;

        if (! _NO.equals(other._NO))
            return false;

        return true;
    }

    /**
     * Token order matters here: each earlier hash is multiplied by a further 31, so swapping two
     * token hashes generally changes the result.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SYSTEM_TIME.hashCode();
        hash = hash * 31 + _SENSITIVE.hashCode();
        hash = hash * 31 + _NO.hashCode();

        return hash;
    }

    /**
     * A false preVisit skips both enter and postVisit; otherwise postVisit runs after endVisit.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SYSTEM_TIME.accept(v);
            _SENSITIVE.accept(v);
            _NO.accept(v);
        }
        v.endVisit(this);
    }
}
