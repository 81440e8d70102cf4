/*
 * Joins an IIdentifier child and an Ivar_ref_name child with a period token, as one Ivar_ref node.
 * The constructor parents and stores the three children. Listing, equality, hashing and visiting
 * all handle the identifier, then the period, then the var_ref_name. A traversal runs from accept
 * through enter; the visitor can stop it before this node or before its children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class var_ref0 extends Ast implements Ivar_ref
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private Ivar_ref_name _var_ref_name;

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public AstToken getPERIOD_PUNCTUATION()
    {
        return _PERIOD_PUNCTUATION;
    }

    public Ivar_ref_name getvar_ref_name()
    {
        return _var_ref_name;
    }

    public var_ref0(IToken leftIToken, IToken rightIToken,
                   IIdentifier _Identifier,
                   AstToken _PERIOD_PUNCTUATION,
                   Ivar_ref_name _var_ref_name)
    {
        // All three children must be non-null, because each gets setParent called on it.
        super(leftIToken, rightIToken);

        ((Ast)_Identifier).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_PERIOD_PUNCTUATION).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast)_var_ref_name).setParent(this);
        this._var_ref_name = _var_ref_name;
        // initialize is called after every child is parented and assigned.
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // The list follows source order: identifier, period, then var_ref_name.
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_var_ref_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof var_ref0)) return false;
        if (! super.equals(o))
            return false;
        var_ref0 other = (var_ref0) o;
        // Each child must match in order after the base-class check, and the first difference
        // returns false.
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
            return false;
        if (! _var_ref_name.equals(other._var_ref_name))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 1 and child hashes 2, 3 and 4, the steps give 33, then 1026, then
        // 1026*31+4 = 31810.
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
        hash = (hash * 31) + _var_ref_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit leaves out visit, endVisit and postVisit for this node.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if the visitor is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false none of the three children is visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _var_ref_name.accept(v);
        }
        v.endVisit(this);
    }
}
