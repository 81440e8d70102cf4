/*
 * Represents a syntax-tree node holding two required AstToken children, _EXTERNAL then _ACTION,
 * the same shape as external_act_cl0 without the leading _NO token. The constructor adopts both
 * tokens as children, and equality, hashing and the visitor walk all process them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class external_act_cl1 extends Ast implements Iexternal_act_cl
{
    private AstToken _EXTERNAL;
    private AstToken _ACTION;

    public AstToken getEXTERNAL() { return _EXTERNAL; }
    public AstToken getACTION() { return _ACTION; }

    public external_act_cl1(IToken leftIToken, IToken rightIToken,
                            AstToken _EXTERNAL,
                            AstToken _ACTION)
    {
        super(leftIToken, rightIToken);

        this._EXTERNAL = _EXTERNAL;
        ((Ast) _EXTERNAL).setParent(this);
        this._ACTION = _ACTION;
        ((Ast) _ACTION).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // A fresh list is built on each call, so callers can change it without affecting the
        // node's fields.
        ArrayList list = new ArrayList();
        list.add(_EXTERNAL);
        list.add(_ACTION);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof external_act_cl1)) return false;
        if (! super.equals(o)) return false;
        external_act_cl1 other = (external_act_cl1) o;
        if (! _EXTERNAL.equals(other._EXTERNAL)) return false;
        if (! _ACTION.equals(other._ACTION)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _EXTERNAL.hashCode();
        hash = (hash * 31) + _ACTION.hashCode();
        return hash;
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
            _EXTERNAL.accept(v);
            _ACTION.accept(v);
        }
        v.endVisit(this);
    }
}
