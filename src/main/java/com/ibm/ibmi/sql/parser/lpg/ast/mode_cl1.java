/*
 * A syntax-tree node for the READ ONLY form of Imode_cl, holding the two keyword tokens as
 * required children. It mirrors mode_cl0 member for member, and only the second token differs.
 * Because equals tests the exact class with instanceof, a mode_cl1 never equals a mode_cl0.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mode_cl1 extends Ast implements Imode_cl
{
    private AstToken _READ;
    private AstToken _ONLY;
    
    public AstToken getREAD() { return _READ; }
    public AstToken getONLY() { return _ONLY; }

    /**
     * A null token fails here with a NullPointerException at the setParent cast.
     */
    public mode_cl1(IToken leftIToken, IToken rightIToken,
                    AstToken _READ,
                    AstToken _ONLY)
    {
        super(leftIToken, rightIToken);

        this._READ = _READ;
        ((Ast) _READ).setParent(this);
        this._ONLY = _ONLY;
        ((Ast) _ONLY).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_READ);
        list.add(_ONLY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof mode_cl1))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        // Once the base-class check passes, the tokens are compared using their own equals.
        mode_cl1 other = (mode_cl1) o;
        if (!_READ.equals(other._READ))
        {
            return false;
        }
        if (!_ONLY.equals(other._ONLY))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // For example, base hash h, READ hash r and ONLY hash o give 961h + 31r + o, wrapping on
        // overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _READ.hashCode();
        hash = hash * 31 + _ONLY.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // When visit returns false the tokens are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _READ.accept(v);
            _ONLY.accept(v);
        }
        v.endVisit(this);
    }
}
