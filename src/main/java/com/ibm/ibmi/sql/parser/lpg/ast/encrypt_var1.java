/*
 * Holds one encrypt_var alternative as a syntax-tree node with five required children in a fixed
 * order: a colon token, an sref, an INDICATOR token, a second colon token and a ciref. The
 * constructor links each child back to this node. getAllChildren_2, equals, hashCode and enter all
 * walk the children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class encrypt_var1 extends Ast implements Iencrypt_var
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

    /**
     * All five children are required. Each one is cast to Ast and given this node as parent, so a
     * null argument throws NullPointerException here; because of that, the other methods can
     * dereference the fields without checks.
     */
    public encrypt_var1(IToken leftIToken, IToken rightIToken,
                        AstToken _COLON_PUNCTUATION,
                        Isref _sref,
                        AstToken _INDICATOR,
                        AstToken _COLON_PUNCTUATION4,
                        Iciref _ciref)
    {
        super(leftIToken, rightIToken);


        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._sref = _sref;
        ((Ast) _sref).setParent(this);
        this._INDICATOR = _INDICATOR;
        ((Ast) _INDICATOR).setParent(this);
        this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4;
        ((Ast) _COLON_PUNCTUATION4).setParent(this);
        this._ciref = _ciref;
        ((Ast) _ciref).setParent(this);
        initialize();
    }

    /**
     * Returns a new list on every call, in source order, so a caller can change the list without
     * affecting this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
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
        if (! (o instanceof encrypt_var1)) return false;
        if (! super.equals(o)) return false;
        encrypt_var1 other = (encrypt_var1) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _sref.equals(other._sref)) return false;
        if (! _INDICATOR.equals(other._INDICATOR)) return false;
        if (! _COLON_PUNCTUATION4.equals(other._COLON_PUNCTUATION4)) return false;
        if (! _ciref.equals(other._ciref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step computes hash*31 plus the child's hash. With base h and children hashing to a
        // and b, the first two steps give (h*31 + a)*31 + b, and int overflow wraps silently.
        hash = (hash * 31) + _COLON_PUNCTUATION.hashCode();
        hash = (hash * 31) + _sref.hashCode();
        hash = (hash * 31) + _INDICATOR.hashCode();
        hash = (hash * 31) + _COLON_PUNCTUATION4.hashCode();
        hash = (hash * 31) + _ciref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, so neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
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
            _INDICATOR.accept(v);
            _COLON_PUNCTUATION4.accept(v);
            _ciref.accept(v);
        }
        v.endVisit(this);
    }
}
