/*
 * A syntax-tree node holding a colon token followed by an oref subtree. The constructor stores
 * both children and passes this node to each child's setParent. Equality, hashing and visitor
 * traversal all use the order colon first, then oref.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class oname0 extends Ast implements Ioname
{
    private AstToken _COLON_PUNCTUATION;
    private Ioref _oref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Ioref getoref() { return _oref; }

    public oname0(IToken leftIToken, IToken rightIToken,
                  AstToken _COLON_PUNCTUATION,
                  Ioref _oref)
    {
        // Both children must be non-null Ast instances, or the casts and setParent calls throw.
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._oref = _oref;
        ((Ast) _oref).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        // Returns a new list on each call, so callers may modify it without touching the node's
        // fields.
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_oref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof oname0)) return false;
        if (! super.equals(o)) return false;
        oname0 other = (oname0) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _oref.equals(other._oref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: inherited hash 7, colon hash 5 and oref hash 11 give (7*31+5)*31+11 = 6893.
        hash = (hash * 31) + _COLON_PUNCTUATION.hashCode();
        hash = (hash * 31) + _oref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to implement Visitor, or a ClassCastException is thrown
        // after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, both children are skipped but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _oref.accept(v);
        }
        v.endVisit(this);
    }
}
