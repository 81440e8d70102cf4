/*
 * Holds one vname1 node: colon, Ivref, a second colon, then an Iviref. It is a longer Ivname form
 * than vname0 and adds a second colon and an Iviref. The four children are parented in the
 * constructor and handled in that fixed order by the child list, equality, hashing and traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class vname1 extends Ast implements Ivname
{
    private AstToken _COLON_PUNCTUATION;
    private Ivref _vref;
    private AstToken _COLON_PUNCTUATION3;
    private Iviref _viref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Ivref getvref() { return _vref; }
    public AstToken getCOLON_PUNCTUATION3() { return _COLON_PUNCTUATION3; }
    public Iviref getviref() { return _viref; }

    public vname1(IToken leftIToken, IToken rightIToken,
                  AstToken _COLON_PUNCTUATION,
                  Ivref _vref,
                  AstToken _COLON_PUNCTUATION3,
                  Iviref _viref)
    {
        super(leftIToken, rightIToken);


        // All four arguments must be non-null, since each one is cast to Ast and parented.
        // initialize() runs only once all four are linked.
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._vref = _vref;
        ((Ast) _vref).setParent(this);
        this._COLON_PUNCTUATION3 = _COLON_PUNCTUATION3;
        ((Ast) _COLON_PUNCTUATION3).setParent(this);
        this._viref = _viref;
        ((Ast) _viref).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Both colon tokens appear here, so the list always has four entries with the colons at
        // indices 0 and 2.
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_vref);
        list.add(_COLON_PUNCTUATION3);
        list.add(_viref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof vname1)) return false;
        if (! super.equals(o)) return false;

        vname1 other = (vname1) o;
        // The comparison stops at the first differing child, checking from left to right.
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _vref.equals(other._vref)) return false;
        if (! _COLON_PUNCTUATION3.equals(other._COLON_PUNCTUATION3)) return false;
        if (! _viref.equals(other._viref)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Four folds of hash*31+child. For super 1 and children 1, 1, 1 and 1, the result is
        // 30752; the arithmetic wraps on int overflow.
        hash = (hash * 31) + _COLON_PUNCTUATION.hashCode();
        hash = (hash * 31) + _vref.hashCode();
        hash = (hash * 31) + _COLON_PUNCTUATION3.hashCode();
        hash = (hash * 31) + _viref.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast inside enter requires v to be a Visitor. A false preVisit returns before that
        // cast is reached.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, all four children are skipped. endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _vref.accept(v);
            _COLON_PUNCTUATION3.accept(v);
            _viref.accept(v);
        }
        v.endVisit(this);
    }
}
