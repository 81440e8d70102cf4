/*
 * Syntax-tree node made of two tokens, CURRENT then SCHEMA, with this node set as the parent of
 * both. Visitors reach the tokens through accept and enter. equals and hashCode combine the
 * inherited result with both tokens.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const11 extends Ast implements Ispecial_reg_const
{
    private AstToken _CURRENT;
    private AstToken _SCHEMA;

    public AstToken getCURRENT() 
    {
        return _CURRENT;
    }

    public AstToken getSCHEMA() 
    {
        return _SCHEMA;
    }

    /**
     * Both tokens must be non-null Ast instances; a null one fails with NullPointerException at
     * its setParent call.
     */
    public special_reg_const11(IToken leftIToken, IToken rightIToken,
                               AstToken _CURRENT,
                               AstToken _SCHEMA) 
    {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._SCHEMA = _SCHEMA;
        ((Ast) _SCHEMA).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() 
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_SCHEMA);
        return list;
     }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // This cast needs a Visitor, and any other IAstVisitor throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _SCHEMA.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // A subclass instance also passes instanceof, so the inherited check and the field checks
        // make the final decision.
        if (! (o instanceof special_reg_const11)) {
        return false;
        }
        if (! super.equals(o)) {
        return false;
        }

        special_reg_const11 other = (special_reg_const11) o;
        if (! _CURRENT.equals(other._CURRENT)) {
        return false;
        }
        if (! _SCHEMA.equals(other._SCHEMA)) {
        return false;
        }

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A base of 1 with token hashes 2 and 3 gives 1*31+2 = 33, then 33*31+3 = 1026, and
        // overflow wraps without warning.
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _SCHEMA.hashCode();

        return hash;
    }
}
