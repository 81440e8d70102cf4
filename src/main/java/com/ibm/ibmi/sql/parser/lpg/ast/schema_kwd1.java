/*
 * Holds the schema keyword followed by the assignment token as two token children. Both are
 * parented to this node and exposed through getters, the child list and visitor traversal.
 * Equality and hashing combine the base part with both tokens in order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// schema_kwd ::= SCHEMA ASSIGN
//
public class schema_kwd1 extends Ast implements Ischema_kwd {
    private AstToken _SCHEMA;
    private AstToken _ASSIGN;

    public AstToken getSCHEMA() {
        return _SCHEMA;
    }

    public AstToken getASSIGN() {
        return _ASSIGN;
    }

    public schema_kwd1(IToken leftIToken, IToken rightIToken, AstToken _SCHEMA,
                       AstToken _ASSIGN) {
        super(leftIToken, rightIToken);

        this._SCHEMA = _SCHEMA;
        ((Ast) _SCHEMA).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // The order here is SCHEMA then ASSIGN, the same order used by equals, hashCode and enter.
        ArrayList list = new ArrayList();
        list.add(_SCHEMA);
        list.add(_ASSIGN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // schema_kwd3 does not extend this class, so a schema_kwd1 never equals a schema_kwd3 even
        // though both end with SCHEMA and ASSIGN tokens.
        if (!(o instanceof schema_kwd1))
            return false;
        if (!super.equals(o))
            return false;
        schema_kwd1 other = (schema_kwd1) o;
        if (!_SCHEMA.equals(other._SCHEMA))
            return false;
        if (!_ASSIGN.equals(other._ASSIGN))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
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
        // A false result from visit skips both tokens, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SCHEMA.accept(v);
            _ASSIGN.accept(v);
        }
        v.endVisit(this);
    }
}
