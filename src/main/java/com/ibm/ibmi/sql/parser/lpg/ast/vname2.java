/*
 * Holds one vname2 node: colon, Ivref, an INDICATOR token, a second colon, then an Iviref. It
 * differs from vname1 only by the INDICATOR token before the second colon. All five children are
 * required and parented, and they are compared, hashed, listed and visited in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class vname2 extends Ast implements Ivname
{
    private AstToken _COLON_PUNCTUATION;
    private Ivref _vref;
    private AstToken _INDICATOR;
    private AstToken _COLON_PUNCTUATION4;
    private Iviref _viref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Ivref getvref() { return _vref; }
    public AstToken getINDICATOR() { return _INDICATOR; }
    public AstToken getCOLON_PUNCTUATION4() { return _COLON_PUNCTUATION4; }
    public Iviref getviref() { return _viref; }

    public vname2(IToken leftIToken, IToken rightIToken,
                  AstToken _COLON_PUNCTUATION,
                  Ivref _vref,
                  AstToken _INDICATOR,
                  AstToken _COLON_PUNCTUATION4,
                  Iviref _viref)
    {
        super(leftIToken, rightIToken);


        // None of the five arguments may be null. Each is cast to Ast and parented, and
        // initialize() comes last.
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._vref = _vref;
        ((Ast) _vref).setParent(this);
        this._INDICATOR = _INDICATOR;
        ((Ast) _INDICATOR).setParent(this);
        this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4;
        ((Ast) _COLON_PUNCTUATION4).setParent(this);
        this._viref = _viref;
        ((Ast) _viref).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // Index 2 holds INDICATOR and index 3 the second colon. This is the only shown Ivname list
        // with five entries.
        list.add(_COLON_PUNCTUATION);
        list.add(_vref);
        list.add(_INDICATOR);
        list.add(_COLON_PUNCTUATION4);
        list.add(_viref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof vname2)) return false;
        if (! super.equals(o)) return false;

        vname2 other = (vname2) o;
        // A vname1 with the same colon, vref, colon and viref is still unequal, because the
        // instanceof test fails first.
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _vref.equals(other._vref)) return false;
        if (! _INDICATOR.equals(other._INDICATOR)) return false;
        if (! _COLON_PUNCTUATION4.equals(other._COLON_PUNCTUATION4)) return false;
        if (! _viref.equals(other._viref)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The hash folds in five children. For super 1 and every child 1, the result is 954304.
        hash = (hash * 31) + _COLON_PUNCTUATION.hashCode();
        hash = (hash * 31) + _vref.hashCode();
        hash = (hash * 31) + _INDICATOR.hashCode();
        hash = (hash * 31) + _COLON_PUNCTUATION4.hashCode();
        hash = (hash * 31) + _viref.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit for this node and all its children.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The INDICATOR token is visited between the vref and the second colon, matching its
        // position in the list. endVisit runs whether or not the children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _vref.accept(v);
            _INDICATOR.accept(v);
            _COLON_PUNCTUATION4.accept(v);
            _viref.accept(v);
        }
        v.endVisit(this);
    }
}
