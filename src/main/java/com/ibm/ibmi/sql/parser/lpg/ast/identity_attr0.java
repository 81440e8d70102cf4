/*
 * A node made of the tokens _IDENTITY and _COLUMN followed by an IIdentifier child. The
 * constructor's casts and setParent calls require all three to be non-null Ast instances. The
 * children are compared, hashed, listed and visited in that order; visit decides whether any of
 * them is reached, and endVisit follows regardless.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class identity_attr0 extends Ast implements Iidentity_attr
{
    private AstToken _IDENTITY;
    private AstToken _COLUMN;
    private IIdentifier _Identifier;

    public AstToken getIDENTITY() { return _IDENTITY; }
    public AstToken getCOLUMN() { return _COLUMN; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public identity_attr0(IToken leftIToken, IToken rightIToken,
                          AstToken _IDENTITY,
                          AstToken _COLUMN,
                          IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._IDENTITY = _IDENTITY;
        ((Ast) _IDENTITY).setParent(this);
        this._COLUMN = _COLUMN;
        ((Ast) _COLUMN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_IDENTITY);
        list.add(_COLUMN);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof identity_attr0)) return false;
        if (!super.equals(o)) return false;
        identity_attr0 other = (identity_attr0) o;
        if (!(_IDENTITY.equals(other._IDENTITY))) return false;
        if (!(_COLUMN.equals(other._COLUMN))) return false;
        // The identifier is compared last, so two nodes whose tokens differ are rejected before
        // its equals runs.
        if (!(_Identifier.equals(other._Identifier))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _IDENTITY.hashCode();
        hash = (hash * 31) + _COLUMN.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // preVisit is the outer gate: returning false here suppresses visit, endVisit and
        // postVisit alike, whereas a false visit only skips the children.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _IDENTITY.accept(v);
            _COLUMN.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
