/*
 * Holds a DISABLE token, a QUERY token and an identifier as one constraint attribute node, and
 * sets itself as their parent. The fields match ns_constr_attr1 except for the first token.
 * Because equals checks for this exact type, a node of one class never equals a node of the other.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class ns_constr_attr2 extends Ast implements Ins_constr_attr
{
    private AstToken _DISABLE;
    private AstToken _QUERY;
    private IIdentifier _Identifier;

    public AstToken getDISABLE() { return _DISABLE; }
    public AstToken getQUERY() { return _QUERY; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * Throws NullPointerException if any child is null, because setParent is called on each child
     * before initialize.
     */
    public ns_constr_attr2(IToken leftIToken, IToken rightIToken,
                           AstToken _DISABLE,
                           AstToken _QUERY,
                           IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._DISABLE = _DISABLE;
        ((Ast) _DISABLE).setParent(this);
        this._QUERY = _QUERY;
        ((Ast) _QUERY).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * Builds a new list on each call with the children in source order, so edits to the list leave
     * the node unchanged.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DISABLE);
        list.add(_QUERY);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ns_constr_attr2)) return false;
        if (! super.equals(o)) return false;
        ns_constr_attr2 other = (ns_constr_attr2) o;
        if (! _DISABLE.equals(other._DISABLE)) return false;
        if (! _QUERY.equals(other._QUERY)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _DISABLE.hashCode();
        hash = (hash * 31) + _QUERY.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public  void enter(Visitor v) {
        // If visit returns false, the three children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DISABLE.accept(v);
            _QUERY.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
