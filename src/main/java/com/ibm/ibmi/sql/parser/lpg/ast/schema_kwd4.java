/*
 * Represents the CURRENT SQLID form of the schema keyword as a pair of token children parented to
 * this node, with no assignment token. The pair drives the child list, field-wise equality,
 * hashing and visitor traversal, with CURRENT first in each.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// schema_kwd ::= CURRENT SQLID
//
public class schema_kwd4 extends Ast implements Ischema_kwd {
    /**
     * Both fields are set only in the constructor and have no setters, so a node's children stay
     * fixed after construction.
     */
    private AstToken _CURRENT;
    private AstToken _SQLID;

    public AstToken getCURRENT() {
        return _CURRENT;
    }

    public AstToken getSQLID() {
        return _SQLID;
    }

    public schema_kwd4(IToken leftIToken, IToken rightIToken, AstToken _CURRENT,
                       AstToken _SQLID) {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._SQLID = _SQLID;
        ((Ast) _SQLID).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_SQLID);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof schema_kwd4))
            return false;
        // The inherited comparison is checked before the tokens, so whatever the base class
        // compares must also match.
        if (!super.equals(o))
            return false;
        schema_kwd4 other = (schema_kwd4) o;
        if (!_CURRENT.equals(other._CURRENT))
            return false;
        if (!_SQLID.equals(other._SQLID))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _SQLID.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the CURRENT and SQLID tokens are not visited, yet endVisit
        // still closes this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CURRENT.accept(v);
            _SQLID.accept(v);
        }
        v.endVisit(this);
    }
}
