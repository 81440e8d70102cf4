/*
 * Parse-tree node with one optional identifier child: the constructor stores it and makes this
 * node its parent, the child list reports it, equality and hash fold it in, and enter passes the
 * visitor on to it when visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for one form of as_clause; every child may be absent (null).
 */
public class as_clause0 extends Ast implements Ias_clause
{
    private IIdentifier _Identifier;

    public IIdentifier getIdentifier() { return _Identifier; }

    public as_clause0(IToken leftIToken, IToken rightIToken,
                      IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        // The parent link is set only for a non-null child; the cast requires any IIdentifier
        // passed here to be an Ast.
        if (_Identifier != null) ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The child is added even when null, so the list always holds exactly one element, which
        // may be null.
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof as_clause0)) return false;
        if (! super.equals(o)) return false;
        as_clause0 other = (as_clause0) o;
        // Two nulls match, a null against a non-null does not, and otherwise the identifiers' own
        // equals decides.
        if (_Identifier == null ? other._Identifier != null : ! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A null child adds 0; for example, an Ast hash of 7 with a null identifier gives 7 * 31 +
        // 0 = 217.
        hash = hash * 31 + (_Identifier == null ? 0 : _Identifier.hashCode());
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
        // If visit returns false the identifier is skipped, but endVisit still runs.
        if (checkChildren)
        {
            if (_Identifier != null) _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
