/*
 * Represents a parse-tree node made of an identifier child followed by the _WRKSTNNAME token
 * child, and registers itself as the parent of both. Equality, hashing and visitor traversal all
 * combine the base node state with these two children in the same fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_constB7 extends Ast implements Ispecial_reg_constB
{
    private IIdentifier _Identifier;
    private AstToken _WRKSTNNAME;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getWRKSTNNAME() { return _WRKSTNNAME; }

    public special_reg_constB7(IToken leftIToken, IToken rightIToken,
                               IIdentifier _Identifier,
                               AstToken _WRKSTNNAME)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast so its parent link can be set, so a child that is not an Ast,
        // or is null, makes construction throw. initialize runs only after both links exist.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._WRKSTNNAME = _WRKSTNNAME;
        ((Ast) _WRKSTNNAME).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_WRKSTNNAME);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof special_reg_constB7))
            return false;
        if (! super.equals(o))
            return false;
        special_reg_constB7 other = (special_reg_constB7) o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _WRKSTNNAME.equals(other._WRKSTNNAME))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash folds as ((base*31)+identifierHash)*31+tokenHash; for base 1 and child hashes 2
        // and 3 that gives 33, then 1026, with int overflow wrapping silently.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _WRKSTNNAME.hashCode();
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
            _Identifier.accept(v);
            _WRKSTNNAME.accept(v);
        }
        v.endVisit(this);
    }
}
