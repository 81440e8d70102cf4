/*
 * Holds one syntax-tree node with seven required children (three AstToken children, three
 * IIdentifier children and a field_nam_cl) in a fixed declaration order. The constructor makes
 * this node the parent of every child. getAllChildren_2, equals, hashCode and the visitor walk all
 * follow that same order, so the node acts as an ordered tuple of its children on top of the base
 * Ast state.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class recursive_search extends Ast implements Irecursive_search
{
    private AstToken _SEARCH;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;
    private AstToken _BY;
    private Ifield_nam_cl _field_nam_cl;
    private AstToken _SET;
    private IIdentifier _Identifier7;

    public AstToken getSEARCH() { return _SEARCH; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public AstToken getBY() { return _BY; }
    public Ifield_nam_cl getfield_nam_cl() { return _field_nam_cl; }
    public AstToken getSET() { return _SET; }
    public IIdentifier getIdentifier7() { return _Identifier7; }

    public recursive_search(IToken leftIToken, IToken rightIToken,
                            AstToken _SEARCH,
                            IIdentifier _Identifier,
                            IIdentifier _Identifier3,
                            AstToken _BY,
                            Ifield_nam_cl _field_nam_cl,
                            AstToken _SET,
                            IIdentifier _Identifier7)
    {
        super(leftIToken, rightIToken);

        // None of the seven children may be null: each one is cast to Ast and given this node as
        // parent, and a null child throws NullPointerException.
        this._SEARCH = _SEARCH;
        ((Ast) _SEARCH).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._BY = _BY;
        ((Ast) _BY).setParent(this);
        this._field_nam_cl = _field_nam_cl;
        ((Ast) _field_nam_cl).setParent(this);
        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._Identifier7 = _Identifier7;
        ((Ast) _Identifier7).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call and always holds exactly seven entries.
        ArrayList list = new ArrayList();
        list.add(_SEARCH);
        list.add(_Identifier);
        list.add(_Identifier3);
        list.add(_BY);
        list.add(_field_nam_cl);
        list.add(_SET);
        list.add(_Identifier7);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof recursive_search)) return false;
        // The base Ast comparison runs before any child is compared, so nodes that differ there
        // are rejected without looking at the children.
        if (!super.equals(o)) return false;

        recursive_search other = (recursive_search) o;
        if (!_SEARCH.equals(other._SEARCH)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        if (!_BY.equals(other._BY)) return false;
        if (!_field_nam_cl.equals(other._field_nam_cl)) return false;
        if (!_SET.equals(other._SET)) return false;
        if (!_Identifier7.equals(other._Identifier7)) return false;
        return true;
    }

    public int hashCode()
    {
        // The hash is folded as hash*31 + child hash seven times in child order, so swapping two
        // children with different hashes usually changes the result. Overflow wraps.
        int hash = super.hashCode();
        hash = hash * 31 + _SEARCH.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _BY.hashCode();
        hash = hash * 31 + _field_nam_cl.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _Identifier7.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the visit, the children, endVisit and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are not walked, but endVisit still closes the
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SEARCH.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
            _BY.accept(v);
            _field_nam_cl.accept(v);
            _SET.accept(v);
            _Identifier7.accept(v);
        }
        v.endVisit(this);
    }
}
