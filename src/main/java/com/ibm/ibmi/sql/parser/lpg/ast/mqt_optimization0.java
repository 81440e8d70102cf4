/*
 * Represents two tokens followed by an identifier as one syntax tree node. The identifier is typed
 * by the IIdentifier interface but must also be an Ast, since the constructor casts it to set its
 * parent. Children are stored, listed, compared, hashed and visited in one fixed order, which
 * matches the order of the constructor arguments.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mqt_optimization0 extends Ast implements Imqt_optimization
{
    private AstToken _ENABLE;
    private AstToken _QUERY;
    private IIdentifier _Identifier;

    public AstToken getENABLE() { return _ENABLE; }
    public AstToken getQUERY() { return _QUERY; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public mqt_optimization0(IToken leftIToken, IToken rightIToken,
                                         AstToken _ENABLE,
                                         AstToken _QUERY,
                                         IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._ENABLE = _ENABLE;
        ((Ast) _ENABLE).setParent(this);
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
        list.add(_ENABLE);
        list.add(_QUERY);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof mqt_optimization0)) return false;
        // super.equals runs before the children are compared, so nodes with equal children can
        // still differ on what Ast itself compares; an mqt_optimization1 never equals this node
        // because of the instanceof test.
        if (! super.equals(o)) return false;
        mqt_optimization0 other = (mqt_optimization0) o;
        if (! _ENABLE.equals(other._ENABLE)) return false;
        if (! _QUERY.equals(other._QUERY)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For base h and child hashes e, q, i the result is h*29791 + e*961 + q*31 + i, wrapping
        // on int overflow.
        hash = (hash * 31) + _ENABLE.hashCode();
        hash = (hash * 31) + _QUERY.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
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
        // If visit returns false the three children are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ENABLE.accept(v);
            _QUERY.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
