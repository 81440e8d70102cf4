/*
 * Represents an ELSE branch whose value is an Ibool_search_p, holding the ELSE token and that
 * predicate as required children reparented to this node. Getters, the child list, equality,
 * hashing and traversal all treat the two fields in ELSE-then-predicate order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class case_else_cl2 extends Ast implements Icase_else_cl
{
    private AstToken _ELSE;
    private Ibool_search_p _bool_search_p;

    public AstToken getELSE() { return _ELSE; }
    public Ibool_search_p getbool_search_p() { return _bool_search_p; }

    /**
     * Neither argument may be null, since both are reparented without a null check.
     */
    public case_else_cl2(IToken leftIToken, IToken rightIToken,
                         AstToken _ELSE,
                         Ibool_search_p _bool_search_p)
    {
        super(leftIToken, rightIToken);

        this._ELSE = _ELSE;
        ((Ast) _ELSE).setParent(this);
        this._bool_search_p = _bool_search_p;
        ((Ast) _bool_search_p).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ELSE);
        list.add(_bool_search_p);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (! (o instanceof case_else_cl2)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }
        case_else_cl2 other = (case_else_cl2) o;
        if (!_ELSE.equals(other._ELSE)) return false;
        if (!_bool_search_p.equals(other._bool_search_p)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ELSE.hashCode();
        hash = hash * 31 + _bool_search_p.hashCode();
        return hash;
    }


    /**
     * preVisit acts as a gate: when it returns false nothing else runs, not even postVisit.
     * Otherwise the visitor must also be a Visitor for the cast to succeed.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ELSE.accept(v);
            _bool_search_p.accept(v);
        }
        v.endVisit(this);
    }
}
