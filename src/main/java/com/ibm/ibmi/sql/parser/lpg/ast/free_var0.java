/*
 * Models one variable of a free list, written as a colon followed by a variable, with both kept as
 * children in that order for equality, hashing and visiting.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class free_var0 extends Ast implements Ifree_var
{
    private AstToken _COLON_PUNCTUATION;
    private Ifvar _fvar;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Ifvar getfvar() { return _fvar; }

    /**
     * Both children must be present; each is cast to Ast and reparented, so a null throws
     * NullPointerException.
     */
    public free_var0(IToken leftIToken, IToken rightIToken,
                     AstToken _COLON_PUNCTUATION,
                     Ifvar _fvar)
    {
        super(leftIToken, rightIToken);
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._fvar = _fvar;
        ((Ast) _fvar).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_fvar);
        return list;
    }


    /**
     * Different free-variable forms never compare equal, because the instanceof test requires
     * free_var0 before any child is compared.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof free_var0)) return false;
        if (! super.equals(o)) return false;
        free_var0 other = (free_var0) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _fvar.equals(other._fvar)) return false;
        return true;
    }

    /**
     * With base hash 5, colon hash 7 and variable hash 11 the result is (5*31+7)*31+11 = 5033.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _fvar.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * If visit returns false the colon and variable are skipped, but endVisit still runs.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _fvar.accept(v);
        }
        v.endVisit(this);
    }
}
