/*
 * Stores a parse-tree node made of a WHEN token followed by a bool_search child. Both are parented
 * to this node at construction and are then listed, compared, hashed and visited in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class when_boolean_expr extends Ast implements Iwhen_boolean_expr
{
    private AstToken _WHEN;
    private Ibool_search _bool_search;

    public AstToken getWHEN() { return _WHEN; }
    public Ibool_search getbool_search() { return _bool_search; }

    public when_boolean_expr(IToken leftIToken, IToken rightIToken,
                             AstToken _WHEN,
                             Ibool_search _bool_search)
    {
        super(leftIToken, rightIToken);

        // Neither argument may be null, and bool_search must be an Ast, or the cast or setParent
        // call fails.
        this._WHEN = _WHEN;
        ((Ast) _WHEN).setParent(this);
        this._bool_search = _bool_search;
        ((Ast) _bool_search).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Each call builds a new two-element list, so altering it does not change this node's
        // fields.
        ArrayList list = new ArrayList();
        list.add(_WHEN);
        list.add(_bool_search);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof when_boolean_expr)) return false;
        if (! super.equals(o)) return false;
        when_boolean_expr other = (when_boolean_expr) o;
        if (! _WHEN.equals(other._WHEN)) return false;
        if (! _bool_search.equals(other._bool_search)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _WHEN.hashCode();
        hash = hash * 31 + _bool_search.hashCode();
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
        boolean checkChildren = v.visit(this);
        // With checkChildren false the WHEN token and the bool_search subtree are skipped, yet
        // endVisit still runs.
        if (checkChildren) {
            _WHEN.accept(v);
            _bool_search.accept(v);
        }
        v.endVisit(this);
    }
}
