/*
 * Tree node made of two required tokens, _CURRENT followed by _USER, with no other children. The
 * constructor parents both tokens, and equals, hashCode, getAllChildren_2 and enter treat them in
 * that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class transfer_owner1 extends Ast implements Itransfer_owner
{
    private AstToken _CURRENT;
    private AstToken _USER;

    public AstToken getCURRENT()
    {
        return _CURRENT;
    }

    public AstToken getUSER()
    {
        return _USER;
    }

    public transfer_owner1(IToken leftIToken, IToken rightIToken,
                           AstToken _CURRENT,
                           AstToken _USER)
    {
        super(leftIToken, rightIToken);

        // Neither token may be null, since setParent is invoked on each unconditionally.
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._USER = _USER;
        ((Ast) _USER).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // The list holds exactly two entries, _CURRENT then _USER.
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_USER);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof transfer_owner1)) return false;
        if (!super.equals(o)) return false;
        transfer_owner1 other = (transfer_owner1) o;
        if (!_CURRENT.equals(other._CURRENT)) return false;
        if (!_USER.equals(other._USER)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 0 and token hashes 5 and 7, the result is (0*31+5)*31+7 = 162.
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _USER.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, both tokens, endVisit and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _USER.accept(v);
        }
        v.endVisit(this);
    }
}
