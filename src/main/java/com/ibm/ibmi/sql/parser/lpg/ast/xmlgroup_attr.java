/*
 * Holds a required AS token and a required identifier node and exposes them, AS first, to the
 * child list, equality, hashing and visitor walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlgroup_attr extends Ast implements Ixmlgroup_attr
{
    private AstToken _AS;
    private IIdentifier _Identifier;

    public AstToken getAS() { return _AS; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public xmlgroup_attr(IToken leftIToken, IToken rightIToken,
                           AstToken _AS,
                           IIdentifier _Identifier) {
        // Both children must be non-null Ast instances, since each is cast and parented without a
        // check.
        super(leftIToken, rightIToken);

        this._AS = _AS;
        ((Ast)_AS).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlgroup_attr)) return false;
        if (! super.equals(o))
            return false;

        xmlgroup_attr other = (xmlgroup_attr) o;
        if (! _AS.equals(other._AS))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        // The two steps expand to super.hashCode()*961 + AS*31 + Identifier, wrapped to int.
        int hash_ = super.hashCode();
        hash_ = (hash_ * 31) + _AS.hashCode();
        hash_ = (hash_ * 31) + _Identifier.hashCode();
        return hash_;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing below runs, so the AS token and identifier are never
        // visited.
        if (! v.preVisit(this)) return;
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
