/*
 * Stores a parse-tree node of four children in a fixed sequence: a colon token, an sref child, a
 * second colon token and a ciref child. The constructor parents each of them, and getAllChildren_2
 * returns them in that sequence. equals and hashCode fold over them in the same order, and enter
 * hands each to the visitor in turn once visit allows it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class string2_spec0 extends Ast implements Istring2_spec
{
    private AstToken _COLON_PUNCTUATION;
    private Isref _sref;
    private AstToken _COLON_PUNCTUATION3;
    private Iciref _ciref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Isref getsref() { return _sref; }
    public AstToken getCOLON_PUNCTUATION3() { return _COLON_PUNCTUATION3; }
    public Iciref getciref() { return _ciref; }

    public string2_spec0(IToken leftIToken, IToken rightIToken,
                         AstToken _COLON_PUNCTUATION, Isref _sref, AstToken _COLON_PUNCTUATION3, Iciref _ciref)
    {
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._sref = _sref;
        ((Ast) _sref).setParent(this);
        // The second colon has its own field, so the two colon tokens stay separate children, each
        // with its own parent link.
        this._COLON_PUNCTUATION3 = _COLON_PUNCTUATION3;
        ((Ast) _COLON_PUNCTUATION3).setParent(this);
        this._ciref = _ciref;
        ((Ast) _ciref).setParent(this);

        // Called last, once every child is attached.
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_sref);
        list.add(_COLON_PUNCTUATION3);
        list.add(_ciref);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof string2_spec0) ) return false;
        if (! super.equals(o)) return false;
        string2_spec0 other = (string2_spec0) o;

        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _sref.equals(other._sref)) return false;
        if (! _COLON_PUNCTUATION3.equals(other._COLON_PUNCTUATION3)) return false;
        if (! _ciref.equals(other._ciref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _sref.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION3.hashCode();
        // With a base hash of 0 and child hashes 1, 2, 3 and 4, the running value goes 1, 33,
        // 1026, 31810.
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
        // If visit returns false, none of the four children is visited; endVisit still runs
        // afterwards.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _sref.accept(v);
            _COLON_PUNCTUATION3.accept(v);
            _ciref.accept(v);
        }
        v.endVisit(this);
    }
}
