/*
 * Represents the CURRENT SCHEMA form followed by an assignment token, holding three token children
 * parented to this node. It differs from schema_kwd2 only by the trailing ASSIGN child, and the
 * instanceof check keeps the two forms from ever comparing equal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// schema_kwd ::= CURRENT SCHEMA ASSIGN
//
public class schema_kwd3 extends Ast implements Ischema_kwd {
    private AstToken _CURRENT;
    private AstToken _SCHEMA;
    /**
     * Trailing assignment token; it is also the last entry in the child list and the last child a
     * visitor reaches.
     */
    private AstToken _ASSIGN;

    public AstToken getCURRENT() {
        return _CURRENT;
    }

    public AstToken getSCHEMA() {
        return _SCHEMA;
    }

    public AstToken getASSIGN() {
        return _ASSIGN;
    }

    public schema_kwd3(IToken leftIToken, IToken rightIToken, AstToken _CURRENT,
                       AstToken _SCHEMA,
                       AstToken _ASSIGN) {
        super(leftIToken, rightIToken);

        // Each token is linked to this node before the next is stored; a null token throws
        // NullPointerException, so equals and hashCode can dereference all three without checks.
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._SCHEMA = _SCHEMA;
        ((Ast) _SCHEMA).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_SCHEMA);
        list.add(_ASSIGN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof schema_kwd3))
            return false;
        if (!super.equals(o))
            return false;
        schema_kwd3 other = (schema_kwd3) o;
        if (!_CURRENT.equals(other._CURRENT))
            return false;
        if (!_SCHEMA.equals(other._SCHEMA))
            return false;
        if (!_ASSIGN.equals(other._ASSIGN))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The three children fold in as ((h*31+c1)*31+c2)*31+c3, so reordering these lines would
        // change every hash while equals gave the same answers.
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _SCHEMA.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CURRENT.accept(v);
            _SCHEMA.accept(v);
            _ASSIGN.accept(v);
        }
        v.endVisit(this);
    }
}
