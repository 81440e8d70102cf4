/*
 * Tree node made of two required tokens, _MIRROR followed by _YES, implementing Itrig_mirror_cl.
 * The constructor parents both tokens, and equals, hashCode, getAllChildren_2 and enter all take
 * them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_mirror_cl0 extends Ast implements Itrig_mirror_cl
{
    private AstToken _MIRROR;
    private AstToken _YES;

    public AstToken getMIRROR()
    {
        return _MIRROR;
    }

    public AstToken getYES()
    {
        return _YES;
    }

    public trig_mirror_cl0(IToken leftIToken, IToken rightIToken,
                           AstToken _MIRROR,
                           AstToken _YES)
    {
        super(leftIToken, rightIToken);

        // Neither token may be null, since setParent is called on each without a check.
        this._MIRROR = _MIRROR;
        ((Ast) _MIRROR).setParent(this);
        this._YES = _YES;
        ((Ast) _YES).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_MIRROR);
        list.add(_YES);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only a trig_mirror_cl0 or a subclass can pass this test, whatever its tokens.
        if (!(o instanceof trig_mirror_cl0)) return false;
        if (!super.equals(o)) return false;
        trig_mirror_cl0 other = (trig_mirror_cl0) o;
        if (!_MIRROR.equals(other._MIRROR)) return false;
        if (!_YES.equals(other._YES)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _MIRROR.hashCode();
        // With base 2 and token hashes 0 and 1, the result is (2*31+0)*31+1 = 1923.
        hash = hash * 31 + _YES.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit let the two tokens be traversed.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _MIRROR.accept(v);
            _YES.accept(v);
        }
        v.endVisit(this);
    }
}
