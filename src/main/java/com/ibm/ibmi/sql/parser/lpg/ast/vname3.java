/*
 * Holds one vname3 node: an Ivname_p, a period token and an identifier. The Ivname_p comes first,
 * so the identifier qualifies whatever that child covers. The constructor parents all three
 * children. equals, hashCode, the child list and the visitor use the same left-to-right order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class vname3 extends Ast implements Ivname
{
    private Ivname_p _vname_p;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier;

    public Ivname_p getvname_p() { return _vname_p; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public vname3(IToken leftIToken, IToken rightIToken,
                  Ivname_p _vname_p,
                  AstToken _PERIOD_PUNCTUATION,
                  IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);


        // All three children must be present, since each one is cast to Ast and parented before
        // initialize() runs.
        this._vname_p = _vname_p;
        ((Ast) _vname_p).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_vname_p);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof vname3)) return false;
        if (! super.equals(o)) return false;

        vname3 other = (vname3) o;
        // Equality requires the same Ivname_p, period and identifier, compared in that order.
        if (! _vname_p.equals(other._vname_p)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For example, a super hash of 2 and children 1, 1 and 1 give ((2*31+1)*31+1)*31+1 =
        // 60575.
        hash = (hash * 31) + _vname_p.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast throws ClassCastException if v implements IAstVisitor but not Visitor, unless
        // preVisit has already returned false.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The Ivname_p subtree is visited first, so a visitor sees its contents before the period
        // and the identifier.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _vname_p.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
