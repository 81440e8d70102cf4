/*
 * Parse-tree node for the longer Iactivate_logging form, with seven children in all. They are the
 * ACTIVATE and NOT tokens, two identifiers, then the WITH, EMPTY and TABLE tokens. The constructor
 * sets this node as the parent of every child, and getAllChildren_2, equals, hashCode and enter
 * each process the seven in that same order. Traversal runs preVisit, visit, the children,
 * endVisit and postVisit, where preVisit and visit can each cut it short.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class activate_logging1 extends Ast implements Iactivate_logging
{
    private AstToken _ACTIVATE;
    private AstToken _NOT;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier4;
    private AstToken _WITH;
    private AstToken _EMPTY;
    private AstToken _TABLE;

    public AstToken getACTIVATE() { return _ACTIVATE; }
    public AstToken getNOT() { return _NOT; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier4() { return _Identifier4; }
    public AstToken getWITH() { return _WITH; }
    public AstToken getEMPTY() { return _EMPTY; }
    public AstToken getTABLE() { return _TABLE; }

    public activate_logging1(IToken leftIToken,
                           IToken rightIToken,
                           AstToken _ACTIVATE,
                           AstToken _NOT,
                           IIdentifier _Identifier,
                           IIdentifier _Identifier4,
                           AstToken _WITH,
                           AstToken _EMPTY,
                           AstToken _TABLE)
    {
        super(leftIToken, rightIToken);

        // Every one of the seven arguments is required; a null one makes its setParent call throw
        // NullPointerException.
        this._ACTIVATE = _ACTIVATE;
        ((Ast) _ACTIVATE).setParent(this);
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._EMPTY = _EMPTY;
        ((Ast) _EMPTY).setParent(this);
        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // Returns a fresh list of exactly seven entries, in constructor order.
        ArrayList list = new ArrayList();
        list.add(_ACTIVATE);
        list.add(_NOT);
        list.add(_Identifier);
        list.add(_Identifier4);
        list.add(_WITH);
        list.add(_EMPTY);
        list.add(_TABLE);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        // The same instance is equal at once. Any other object must pass instanceof, super.equals
        // and then all seven field comparisons, stopping at the first mismatch.
        if (o == this) return true;
        if (! (o instanceof activate_logging1)) return false;
        if (!super.equals(o)) return false;
        activate_logging1 other = (activate_logging1) o;
        if (!_ACTIVATE.equals(other._ACTIVATE))
            return false;
        if (!_NOT.equals(other._NOT))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_Identifier4.equals(other._Identifier4))
            return false;
        if (!_WITH.equals(other._WITH))
            return false;
        if (!_EMPTY.equals(other._EMPTY))
            return false;
        if (!_TABLE.equals(other._TABLE))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Seven multiply-by-31 steps fold the children in order, so swapping two children usually
        // changes the result. int overflow wraps without error.
        int hash = super.hashCode();
        hash = hash * 31 + _ACTIVATE.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _EMPTY.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor is cast to Visitor only once preVisit has accepted the node.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, none of the seven children is visited, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in the same order they appear in getAllChildren_2.
            _ACTIVATE.accept(v);
            _NOT.accept(v);
            _Identifier.accept(v);
            _Identifier4.accept(v);
            _WITH.accept(v);
            _EMPTY.accept(v);
            _TABLE.accept(v);
        }
        v.endVisit(this);
    }
}
