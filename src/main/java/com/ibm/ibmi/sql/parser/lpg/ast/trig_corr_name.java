/*
 * Tree node made of the _AS token followed by an identifier child, both required. The constructor
 * parents both, and equals, hashCode, getAllChildren_2 and enter all keep _AS before the
 * identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_corr_name extends Ast implements Itrig_corr_name
{
    private AstToken _AS;
    private IIdentifier _Identifier;

    public AstToken getAS()
    {
        return _AS;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public trig_corr_name(IToken leftIToken, IToken rightIToken,
                          AstToken _AS,
                          IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // setParent is called on each argument without a null check, so neither may be null.
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_Identifier);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof trig_corr_name)) return false;
        // The base comparison must succeed before the two children are compared in order.
        if (!super.equals(o)) return false;
        trig_corr_name other = (trig_corr_name) o;
        if (!_AS.equals(other._AS)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With base 3 and child hashes 1 and 2, the result is (3*31+1)*31+2 = 2916.
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit leaves visit, endVisit and postVisit all uncalled for this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
