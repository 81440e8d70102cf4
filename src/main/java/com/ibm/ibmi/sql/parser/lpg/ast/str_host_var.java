/*
 * Stores a parse-tree node of a colon token followed by an sref child, and the constructor makes
 * this node the parent of both. The children are listed, compared, hashed and visited colon first,
 * then sref.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class str_host_var extends Ast implements Istr_host_var
{
    private AstToken _COLON_PUNCTUATION;
    private Isref _sref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Isref getsref() { return _sref; }

    public str_host_var(IToken leftIToken, IToken rightIToken,
                        AstToken _COLON_PUNCTUATION, Isref _sref)
    {
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._sref = _sref;
        ((Ast) _sref).setParent(this);

        // initialize comes after the parent links, so both children are already attached when it
        // runs.
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_sref);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof str_host_var) ) return false;
        // The instanceof test also rejects null, so equals(null) returns false before any field is
        // read.
        if (! super.equals(o)) return false;
        str_host_var other = (str_host_var) o;

        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _sref.equals(other._sref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A base hash of 2 with child hashes 3 and 4 gives (2*31 + 3)*31 + 4 = 2019.
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _sref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast to Visitor throws ClassCastException for any IAstVisitor that is not one.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _sref.accept(v);
        }
        v.endVisit(this);
    }
}
