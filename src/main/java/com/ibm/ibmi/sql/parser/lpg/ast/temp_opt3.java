/*
 * Holds a tree node of two required children, an AstToken stored as _NOT and an IIdentifier, plus
 * an optional Itemp_rollback that may be null. The constructor, getAllChildren_2, equals, hashCode
 * and enter each handle the null case: no parent link, a null list slot, null-safe equality, a
 * zero hash term and no visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class temp_opt3 extends Ast implements Itemp_opt
{
    private AstToken _NOT;
    private IIdentifier _Identifier;
    private Itemp_rollback _temp_rollback;

    public AstToken getNOT() { return _NOT; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public Itemp_rollback gettemp_rollback() { return _temp_rollback; }

    public temp_opt3(IToken leftIToken, IToken rightIToken,
                     AstToken _NOT,
                     IIdentifier _Identifier,
                     Itemp_rollback _temp_rollback)
    {
        super(leftIToken, rightIToken);
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._temp_rollback = _temp_rollback;
        // Only the rollback child is checked for null; the other two must be non-null or setParent
        // throws.
        if (_temp_rollback != null)
            ((Ast) _temp_rollback).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_NOT);
        list.add(_Identifier);
        // This is added even when null, so the list always has three entries and callers must
        // expect a null third item.
        list.add(_temp_rollback);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof temp_opt3)) return false;
        if (! super.equals(o)) return false;
        temp_opt3 other = (temp_opt3) o;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        // Two nodes with no rollback child are equal on that part; null against non-null is
        // unequal.
        if (_temp_rollback == null) {
            if (other._temp_rollback != null) return false;
        }
        else if (! _temp_rollback.equals(other._temp_rollback)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_NOT).hashCode();
        hash = hash * 31 + (_Identifier).hashCode();
        // A missing rollback adds 0: with super hash 0 and children hashing 2 and 3, the result is
        // 65*31+0 = 2015.
        hash = hash * 31 + (_temp_rollback == null ? 0 : _temp_rollback.hashCode());
        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (v.preVisit(this)) {
            enter((com.ibm.ibmi.sql.parser.lpg.ast.Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NOT.accept(v);
            _Identifier.accept(v);
            if (_temp_rollback != null) _temp_rollback.accept(v);
        }
        v.endVisit(this);
    }
}
