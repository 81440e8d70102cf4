/*
 * Represents the CURRENT SQLID form followed by an assignment token, held as three token children
 * linked back to this node. It mirrors schema_kwd3 with SQLID in place of SCHEMA. Neither class
 * extends the other, so equals keeps them apart.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// schema_kwd ::= CURRENT SQLID ASSIGN
//
public class schema_kwd5 extends Ast implements Ischema_kwd {
    private AstToken _CURRENT;
    private AstToken _SQLID;
    /**
     * This is the last child in every ordering this class uses: the child list, equality, hash and
     * traversal.
     */
    private AstToken _ASSIGN;

    public AstToken getCURRENT() {
        return _CURRENT;
    }

    public AstToken getSQLID() {
        return _SQLID;
    }

    public AstToken getASSIGN() {
        return _ASSIGN;
    }

    public schema_kwd5(IToken leftIToken, IToken rightIToken, AstToken _CURRENT,
                       AstToken _SQLID,
                       AstToken _ASSIGN) {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._SQLID = _SQLID;
        ((Ast) _SQLID).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // Each call returns a new raw list of the three tokens, so changes to the list never reach
        // this node.
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_SQLID);
        list.add(_ASSIGN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof schema_kwd5))
            return false;
        if (!super.equals(o))
            return false;
        schema_kwd5 other = (schema_kwd5) o;
        if (!_CURRENT.equals(other._CURRENT))
            return false;
        if (!_SQLID.equals(other._SQLID))
            return false;
        if (!_ASSIGN.equals(other._ASSIGN))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _SQLID.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit alike, so no child of this node is visited.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited left to right after visit approves, matching their order in the
            // source text.
            _CURRENT.accept(v);
            _SQLID.accept(v);
            _ASSIGN.accept(v);
        }
        v.endVisit(this);
    }
}
