/*
 * Holds one parsed sql_uvar_ref written as colon, cref, the INDICATOR keyword, colon and ciref,
 * with all five pieces kept as child nodes. The constructor makes this node the parent of each
 * child, and getAllChildren_2, equals, hashCode and enter all handle the children in that source
 * order. accept is the entry point for a traversal, and enter is where the visitor decides whether
 * to descend.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// sql_uvar_ref ::= : cref INDICATOR : ciref
//
public class sql_uvar_ref2 extends Ast implements Isql_uvar_ref
{
    private AstToken _COLON_PUNCTUATION;
    private Icref _cref;
    /**
     * Keyword token between cref and the second colon, kept as a child like the punctuation.
     */
    private AstToken _INDICATOR;
    private AstToken _COLON_PUNCTUATION4;
    private Iciref _ciref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Icref getcref() { return _cref; }
    public AstToken getINDICATOR() { return _INDICATOR; }
    public AstToken getCOLON_PUNCTUATION4() { return _COLON_PUNCTUATION4; }
    public Iciref getciref() { return _ciref; }

    public sql_uvar_ref2(IToken leftIToken, IToken rightIToken,
                         AstToken _COLON_PUNCTUATION,
                         Icref _cref,
                         AstToken _INDICATOR,
                         AstToken _COLON_PUNCTUATION4,
                         Iciref _ciref)
    {
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._cref = _cref;
        ((Ast) _cref).setParent(this);
        this._INDICATOR = _INDICATOR;
        ((Ast) _INDICATOR).setParent(this);
        this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4;
        ((Ast) _COLON_PUNCTUATION4).setParent(this);
        this._ciref = _ciref;
        ((Ast) _ciref).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // A fresh list is built on each call, so changing the returned list does not alter this
        // node's fields.
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_cref);
        list.add(_INDICATOR);
        list.add(_COLON_PUNCTUATION4);
        list.add(_ciref);
        return list;
    }

    public boolean equals(Object o)
    {
        // The same instance is equal at once. A null, or any other class including the other
        // sql_uvar_ref forms, fails the instanceof test.
        if (o == this) return true;
        if (! (o instanceof sql_uvar_ref2)) return false;
        if (! super.equals(o)) return false;

        sql_uvar_ref2 other = (sql_uvar_ref2) o;
        if(! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if(! _cref.equals(other._cref)) return false;
        if(! _INDICATOR.equals(other._INDICATOR)) return false;
        if(! _COLON_PUNCTUATION4.equals(other._COLON_PUNCTUATION4)) return false;
        if(! _ciref.equals(other._ciref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Five children are folded after the base hash, each step multiplying by 31, so swapping
        // two children usually changes the result.
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _cref.hashCode();
        hash = hash * 31 + _INDICATOR.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION4.hashCode();
        hash = hash * 31 + _ciref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor must be a Visitor instance, since it is cast before enter is called.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _cref.accept(v);
            _INDICATOR.accept(v);
            _COLON_PUNCTUATION4.accept(v);
            _ciref.accept(v);
        }
        v.endVisit(this);
    }
}
