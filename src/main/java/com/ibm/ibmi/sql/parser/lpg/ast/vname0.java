/*
 * Holds one vname0 node: a colon token followed by an Ivref. It is one of the Ivname shapes, and
 * this one has only a single reference after the colon. Both children are parented on
 * construction, compared and hashed in order, and visited colon first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class vname0 extends Ast implements Ivname
{
    private AstToken _COLON_PUNCTUATION;
    private Ivref _vref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Ivref getvref() { return _vref; }

    public vname0(IToken leftIToken, IToken rightIToken,
                  AstToken _COLON_PUNCTUATION,
                  Ivref _vref)
    {
        super(leftIToken, rightIToken);


        // Both children are required. Each is cast to Ast and given this node as parent before
        // initialize().
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._vref = _vref;
        ((Ast) _vref).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_vref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Because the type test is exact to vname0 and its subclasses, a node of another Ivname
        // class never equals this one, even if it starts with the same colon and vref.
        if (! (o instanceof vname0)) return false;
        if (! super.equals(o)) return false;

        vname0 other = (vname0) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _vref.equals(other._vref)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With super 1, colon 2 and vref 3, this gives (1*31+2)*31+3 = 1026.
        hash = (hash * 31) + _COLON_PUNCTUATION.hashCode();
        hash = (hash * 31) + _vref.hashCode();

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
        // The children are visited only if visit returns true, and endVisit runs afterwards in
        // every case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _vref.accept(v);
        }
        v.endVisit(this);
    }
}
