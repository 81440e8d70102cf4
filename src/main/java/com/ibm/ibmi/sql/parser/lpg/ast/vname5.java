/*
 * Holds one vname5 node: an Ivname_p, a DIVIDE token and an identifier. Its layout matches vname3
 * except that DIVIDE takes the place of the period. The three children are parented in the
 * constructor, and all other methods handle them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class vname5 extends Ast implements Ivname
{
    private Ivname_p _vname_p;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier;

    public Ivname_p getvname_p() { return _vname_p; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public vname5(IToken leftIToken, IToken rightIToken,
                  Ivname_p _vname_p,
                  AstToken _DIVIDE,
                  IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);


        // Each of the three arguments must be non-null. They are cast to Ast and parented before
        // initialize().
        this._vname_p = _vname_p;
        ((Ast) _vname_p).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_vname_p);
        list.add(_DIVIDE);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Although its layout matches vname3, a vname5 never equals a vname3, because the
        // instanceof test rejects it.
        if (! (o instanceof vname5)) return false;
        if (! super.equals(o)) return false;

        vname5 other = (vname5) o;
        if (! _vname_p.equals(other._vname_p)) return false;
        if (! _DIVIDE.equals(other._DIVIDE)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For super 0 and children 1, 2 and 3, the result is ((0*31+1)*31+2)*31+3 = 1026.
        hash = (hash * 31) + _vname_p.hashCode();
        hash = (hash * 31) + _DIVIDE.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();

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
        // The children are visited in list order only when visit returns true. endVisit always
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _vname_p.accept(v);
            _DIVIDE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
