/*
 * A syntax-tree node of four children in sequence: a colon, an oref subtree, a second colon and an
 * iref subtree. The constructor passes this node to each child's setParent before calling
 * initialize. equals, hashCode, getAllChildren_2 and enter all treat the children in that same
 * order. Because the two colons sit in separate fields, they are compared position by position.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class oname1 extends Ast implements Ioname
{
    private AstToken _COLON_PUNCTUATION;
    private Ioref _oref;
    private AstToken _COLON_PUNCTUATION3;
    private Iiref _iref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Ioref getoref() { return _oref; }
    public AstToken getCOLON_PUNCTUATION3() { return _COLON_PUNCTUATION3; }
    public Iiref getiref() { return _iref; }

    public oname1(IToken leftIToken, IToken rightIToken,
                  AstToken _COLON_PUNCTUATION,
                  Ioref _oref,
                  AstToken _COLON_PUNCTUATION3,
                  Iiref _iref)
    {
        // All four children must be non-null Ast instances; a null child throws here, and later in
        // equals and hashCode too.
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._oref = _oref;
        ((Ast) _oref).setParent(this);
        this._COLON_PUNCTUATION3 = _COLON_PUNCTUATION3;
        ((Ast) _COLON_PUNCTUATION3).setParent(this);
        this._iref = _iref;
        ((Ast) _iref).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        // The list order matches enter, so index 2 is always the second colon, not the iref.
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_oref);
        list.add(_COLON_PUNCTUATION3);
        list.add(_iref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof oname1)) return false;
        if (! super.equals(o)) return false;
        oname1 other = (oname1) o;
        // The checks short-circuit: the first unequal child ends the comparison, and later
        // children are never consulted.
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _oref.equals(other._oref)) return false;
        if (! _COLON_PUNCTUATION3.equals(other._COLON_PUNCTUATION3)) return false;
        if (! _iref.equals(other._iref)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: inherited hash 1 and four child hashes of 0 give 31^4 = 923521, so the leading
        // value dominates.
        int hash = super.hashCode();
        hash = (hash * 31) + _COLON_PUNCTUATION.hashCode();
        hash = (hash * 31) + _oref.hashCode();
        hash = (hash * 31) + _COLON_PUNCTUATION3.hashCode();
        hash = (hash * 31) + _iref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns at once, so neither endVisit nor postVisit runs for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _oref.accept(v);
            _COLON_PUNCTUATION3.accept(v);
            _iref.accept(v);
        }
        v.endVisit(this);
    }
}
