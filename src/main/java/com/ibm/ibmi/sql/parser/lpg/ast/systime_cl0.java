/*
 * Tree node for the three-token sequence SYSTEM_TIME, SENSITIVE, YES, with no subnodes. The
 * constructor makes this node the parent of each token before calling initialize. equals, hashCode
 * and the visitor walk all take the tokens in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class systime_cl0 extends Ast implements Isystime_cl
{
    private AstToken _SYSTEM_TIME;
    private AstToken _SENSITIVE;
    private AstToken _YES;

    public AstToken getSYSTEM_TIME() { return _SYSTEM_TIME; }
    public AstToken getSENSITIVE() { return _SENSITIVE; }
    public AstToken getYES() { return _YES; }

    /**
     * All three tokens must be non-null, because setParent is called on each one without a check.
     */
    public systime_cl0(IToken leftIToken, IToken rightIToken,
                       AstToken _SYSTEM_TIME,
                       AstToken _SENSITIVE,
                       AstToken _YES)
    {
        super(leftIToken, rightIToken);

        this._SYSTEM_TIME = _SYSTEM_TIME;
        ((Ast) _SYSTEM_TIME).setParent(this);
        this._SENSITIVE = _SENSITIVE;
        ((Ast) _SENSITIVE).setParent(this);
        this._YES = _YES;
        ((Ast) _YES).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_SYSTEM_TIME);
        list.add(_SENSITIVE);
        list.add(_YES);
        return list;
    }

    /**
     * systime_cl1 holds NO in place of YES and is a separate class that also extends Ast. This
     * type test therefore never lets a systime_cl1 equal a systime_cl0.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;

        if (! (o instanceof systime_cl0))
            return false;

        if (! super.equals(o))
            return false;

        systime_cl0 other = (systime_cl0) o;

        if (! _SYSTEM_TIME.equals(other._SYSTEM_TIME))
            return false;

        if (! _SENSITIVE.equals(other._SENSITIVE))
            return false;

        if (! _YES.equals(other._YES))
            return false;

        return true;
    }

    /**
     * For an Ast hash of 1 and token hashes 2, 3, 4, the result is ((1*31+2)*31+3)*31+4 = 31810.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SYSTEM_TIME.hashCode();
        hash = hash * 31 + _SENSITIVE.hashCode();
        hash = hash * 31 + _YES.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are walked only if visit returns true, but endVisit always follows.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SYSTEM_TIME.accept(v);
            _SENSITIVE.accept(v);
            _YES.accept(v);
        }
        v.endVisit(this);
    }
}
