/*
 * Represents a token, a second token and an identifier as one syntax tree node, with the same
 * layout as mqt_optimization0. It is a separate class, so the two never compare equal even with
 * equal children. The constructor parents each child, and getAllChildren_2, equals, hashCode and
 * enter all follow the field order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mqt_optimization1 extends Ast implements Imqt_optimization
{
    private AstToken _DISABLE;
    private AstToken _QUERY;
    private IIdentifier _Identifier;

    public AstToken getDISABLE() { return _DISABLE; }
    public AstToken getQUERY() { return _QUERY; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public mqt_optimization1(IToken leftIToken, IToken rightIToken,
                                         AstToken _DISABLE,
                                         AstToken _QUERY,
                                         IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // A null child throws NullPointerException at its setParent call, and an IIdentifier that
        // is not an Ast throws ClassCastException.
        this._DISABLE = _DISABLE;
        ((Ast) _DISABLE).setParent(this);
        this._QUERY = _QUERY;
        ((Ast) _QUERY).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DISABLE);
        list.add(_QUERY);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof mqt_optimization1)) return false;
        if (! super.equals(o)) return false;
        mqt_optimization1 other = (mqt_optimization1) o;
        if (! _DISABLE.equals(other._DISABLE)) return false;
        if (! _QUERY.equals(other._QUERY)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Field order matters: for base h and child hashes d, q, i the result is h*29791 + d*961 +
        // q*31 + i, wrapping on int overflow.
        hash = (hash * 31) + _DISABLE.hashCode();
        hash = (hash * 31) + _QUERY.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns before visit, the children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DISABLE.accept(v);
            _QUERY.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
