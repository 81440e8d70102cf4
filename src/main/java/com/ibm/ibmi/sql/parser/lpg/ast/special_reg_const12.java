/*
 * Syntax-tree node holding the tokens CURRENT and SQLID, in that order, with itself set as the
 * parent of each. Visitors reach both tokens through accept and enter. Equality and hashing
 * combine the inherited result with the two tokens.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const12 extends Ast implements Ispecial_reg_const
{
    private AstToken _CURRENT;
    private AstToken _SQLID;

    public AstToken getCURRENT() 
    {
        return _CURRENT;
    }

    public AstToken getSQLID() 
    {
        return _SQLID;
    }

    public special_reg_const12(IToken leftIToken, IToken rightIToken,
                               AstToken _CURRENT,
                               AstToken _SQLID) 
    {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._SQLID = _SQLID;
        ((Ast) _SQLID).setParent(this);
        // Called last, after both fields and both parent links are in place.
        initialize();
    }

    public ArrayList getAllChildren_2() 
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_SQLID);
        return list;
     }

    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the visit here, so postVisit is skipped too.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the two tokens are walked, and endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _SQLID.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof special_reg_const12)) {
        return false;
        }
        if (! super.equals(o)) {
        return false;
        }

        special_reg_const12 other = (special_reg_const12) o;
        // Tokens are compared in field order, and the check stops at the first mismatch.
        if (! _CURRENT.equals(other._CURRENT)) {
        return false;
        }
        if (! _SQLID.equals(other._SQLID)) {
        return false;
        }

        return true;
    }

    public int hashCode()
    {
        // Order matters: swapping the two child hashes usually changes the result, because each
        // step multiplies by 31.
        int hash = super.hashCode();
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _SQLID.hashCode();

        return hash;
    }
}
