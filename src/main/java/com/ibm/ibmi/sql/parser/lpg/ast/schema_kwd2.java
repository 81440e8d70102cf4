/*
 * Represents the two-token CURRENT SCHEMA form of the schema keyword with no assignment token.
 * Both tokens are stored as children parented to this node. They are compared, hashed, listed and
 * visited in the order CURRENT then SCHEMA.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// schema_kwd ::= CURRENT SCHEMA
//
public class schema_kwd2 extends Ast implements Ischema_kwd {
    private AstToken _CURRENT;
    private AstToken _SCHEMA;

    public AstToken getCURRENT() {
        return _CURRENT;
    }

    public AstToken getSCHEMA() {
        return _SCHEMA;
    }

    public schema_kwd2(IToken leftIToken, IToken rightIToken, AstToken _CURRENT,
                       AstToken _SCHEMA) {
        // Parents are set only after super has received the left and right tokens, and initialize
        // runs after both children are in place.
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._SCHEMA = _SCHEMA;
        ((Ast) _SCHEMA).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_SCHEMA);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof schema_kwd2))
            return false;
        if (!super.equals(o))
            return false;
        schema_kwd2 other = (schema_kwd2) o;
        if (!_CURRENT.equals(other._CURRENT))
            return false;
        if (!_SCHEMA.equals(other._SCHEMA))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With a super hash of 0 and token hashes 5 and 7, the result is 0*31+5=5, then
        // 5*31+7=162.
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _SCHEMA.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast means any visitor whose preVisit returns true must also be a Visitor, or a
        // ClassCastException follows.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CURRENT.accept(v);
            _SCHEMA.accept(v);
        }
        v.endVisit(this);
    }
}
