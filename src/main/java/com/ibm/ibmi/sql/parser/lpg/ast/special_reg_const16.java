/*
 * Syntax-tree node for a CURRENT token followed by a DATE token, and each token gets this node as
 * its parent. Traversal through accept and enter visits them in that order. equals and hashCode
 * cover the inherited part plus both tokens.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const16 extends Ast implements Ispecial_reg_const
{
    private AstToken _CURRENT;
    private AstToken _DATE;

    public AstToken getCURRENT() 
    {
        return _CURRENT;
    }

    public AstToken getDATE() 
    {
        return _DATE;
    }

    /**
     * A null or non-Ast argument throws at the cast or the setParent call, so both tokens are
     * required.
     */
    public special_reg_const16(IToken leftIToken, IToken rightIToken,
                               AstToken _CURRENT,
                               AstToken _DATE) 
    {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._DATE = _DATE;
        ((Ast) _DATE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() 
    {
        // Builds a fresh two-element list on each call, in visiting order.
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_DATE);
        return list;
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
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _DATE.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof special_reg_const16)) {
        return false;
        }
        if (! super.equals(o)) {
        return false;
        }

        special_reg_const16 other = (special_reg_const16) o;
        // Each token must equal its counterpart, and the first mismatch returns false.
        if (! _CURRENT.equals(other._CURRENT)) {
        return false;
        }
        if (! _DATE.equals(other._DATE)) {
        return false;
        }

        return true;
    }

    public int hashCode()
    {
        // A base of 1 with token hashes 2 and 3 yields 33, then 1026.
        int hash = super.hashCode();
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _DATE.hashCode();

        return hash;
    }
}
