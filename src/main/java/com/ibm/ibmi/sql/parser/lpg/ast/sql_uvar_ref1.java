/*
 * Holds one parsed sql_uvar_ref of the form colon, cref, colon, ciref, keeping both colon tokens
 * as separate children. Children are stored, listed, compared, hashed and visited in that same
 * left-to-right order. Every child gets this node as its parent during construction.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// sql_uvar_ref ::= : cref : ciref
//
public class sql_uvar_ref1 extends Ast implements Isql_uvar_ref
{
    private AstToken _COLON_PUNCTUATION;
    private Icref _cref;
    /**
     * Second colon token, the one that precedes ciref.
     */
    private AstToken _COLON_PUNCTUATION3;
    private Iciref _ciref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Icref getcref() { return _cref; }
    public AstToken getCOLON_PUNCTUATION3() { return _COLON_PUNCTUATION3; }
    public Iciref getciref() { return _ciref; }

    public sql_uvar_ref1(IToken leftIToken, IToken rightIToken,
                         AstToken _COLON_PUNCTUATION,
                         Icref _cref,
                         AstToken _COLON_PUNCTUATION3,
                         Iciref _ciref)
    {
        super(leftIToken, rightIToken);

        // Each child is assigned and then cast to Ast to set its parent before initialize runs, so
        // a null or non-Ast child throws here.
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._cref = _cref;
        ((Ast) _cref).setParent(this);
        this._COLON_PUNCTUATION3 = _COLON_PUNCTUATION3;
        ((Ast) _COLON_PUNCTUATION3).setParent(this);
        this._ciref = _ciref;
        ((Ast) _ciref).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_cref);
        list.add(_COLON_PUNCTUATION3);
        list.add(_ciref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sql_uvar_ref1)) return false;
        // The inherited comparison runs before any child is checked. The children are then
        // compared in source order, and the first mismatch returns false.
        if (! super.equals(o)) return false;

        sql_uvar_ref1 other = (sql_uvar_ref1) o;
        if(! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if(! _cref.equals(other._cref)) return false;
        if(! _COLON_PUNCTUATION3.equals(other._COLON_PUNCTUATION3)) return false;
        if(! _ciref.equals(other._ciref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _cref.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION3.hashCode();
        hash = hash * 31 + _ciref.hashCode();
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
        // When visit returns false, the four children are not visited, but endVisit is still
        // called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _cref.accept(v);
            _COLON_PUNCTUATION3.accept(v);
            _ciref.accept(v);
        }
        v.endVisit(this);
    }
}
