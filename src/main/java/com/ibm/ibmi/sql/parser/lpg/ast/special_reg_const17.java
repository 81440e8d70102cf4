/*
 * Syntax-tree node holding a CURRENT token and then a TIME token, with itself set as the parent of
 * both. Visitors walk the pair through accept and enter. equals and hashCode combine the inherited
 * result with both tokens in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const17 extends Ast implements Ispecial_reg_const
{
    private AstToken _CURRENT;
    private AstToken _TIME;

    public AstToken getCURRENT() 
    {
        return _CURRENT;
    }

    public AstToken getTIME() 
    {
        return _TIME;
    }

    public special_reg_const17(IToken leftIToken, IToken rightIToken,
                               AstToken _CURRENT,
                               AstToken _TIME) 
    {
        super(leftIToken, rightIToken);

        // The fields are assigned and reparented one at a time; a null token stops construction
        // with NullPointerException before initialize runs.
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._TIME = _TIME;
        ((Ast) _TIME).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() 
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_TIME);
        return list;
     }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips this node and its tokens, and postVisit is skipped
        // as well.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the tokens are not walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _TIME.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof special_reg_const17)) {
        return false;
        }
        if (! super.equals(o)) {
        return false;
        }

        special_reg_const17 other = (special_reg_const17) o;
        if (! _CURRENT.equals(other._CURRENT)) {
        return false;
        }
        if (! _TIME.equals(other._TIME)) {
        return false;
        }

        return true;
    }

    public int hashCode()
    {
        // A base of 1 with hashes 2 and 3 gives 1026, and int overflow wraps around.
        int hash = super.hashCode();
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _TIME.hashCode();

        return hash;
    }
}
