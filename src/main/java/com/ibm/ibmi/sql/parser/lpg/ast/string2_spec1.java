/*
 * Stores a parse-tree node of five children: a colon token, an sref child, an INDICATOR token, a
 * second colon token and a ciref child. It differs from string2_spec0 only by the INDICATOR token.
 * The constructor parents each child, and listing, equality, hashing and visiting all follow that
 * five-step order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class string2_spec1 extends Ast implements Istring2_spec
{
    private AstToken _COLON_PUNCTUATION;
    private Isref _sref;
    private AstToken _INDICATOR;
    private AstToken _COLON_PUNCTUATION4;
    private Iciref _ciref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Isref getsref() { return _sref; }
    public AstToken getINDICATOR() { return _INDICATOR; }
    public AstToken getCOLON_PUNCTUATION4() { return _COLON_PUNCTUATION4; }
    public Iciref getciref() { return _ciref; }

    public string2_spec1(IToken leftIToken, IToken rightIToken,
                         AstToken _COLON_PUNCTUATION, Isref _sref,
                         AstToken _INDICATOR, AstToken _COLON_PUNCTUATION4, Iciref _ciref)
    {
        // The base constructor receives the left and right tokens before any child is stored.
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._sref = _sref;
        ((Ast) _sref).setParent(this);
        // INDICATOR sits between sref and the second colon, and every method below keeps it in
        // that position.
        this._INDICATOR = _INDICATOR;
        ((Ast) _INDICATOR).setParent(this);
        this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4;
        ((Ast) _COLON_PUNCTUATION4).setParent(this);
        this._ciref = _ciref;
        ((Ast) _ciref).setParent(this);

        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_sref);
        list.add(_INDICATOR);
        list.add(_COLON_PUNCTUATION4);
        list.add(_ciref);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Since string2_spec1 does not extend string2_spec0, a node of that class never equals
        // this one, even when the children they share match.
        if (! (o instanceof string2_spec1) ) return false;
        if (! super.equals(o)) return false;
        string2_spec1 other = (string2_spec1) o;

        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _sref.equals(other._sref)) return false;
        if (! _INDICATOR.equals(other._INDICATOR)) return false;
        if (! _COLON_PUNCTUATION4.equals(other._COLON_PUNCTUATION4)) return false;
        if (! _ciref.equals(other._ciref)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starting from a base hash of 0 with every child hash 1, the steps give 1, 32, 993, 30784
        // and 954305; larger values overflow and wrap.
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _sref.hashCode();
        hash = hash * 31 + _INDICATOR.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION4.hashCode();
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
        // A false visit skips all five children, yet endVisit is still reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _sref.accept(v);
            _INDICATOR.accept(v);
            _COLON_PUNCTUATION4.accept(v);
            _ciref.accept(v);
        }
        v.endVisit(this);
    }
}
