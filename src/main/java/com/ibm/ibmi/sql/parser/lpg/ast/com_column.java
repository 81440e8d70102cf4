/*
 * Parse-tree node with two required children, the _COLUMN token and a table_name node, both linked
 * to this node as parent during construction. Visitors reach it through accept, which wraps the
 * walk in preVisit and postVisit, and enter, where the result of visit decides whether _COLUMN and
 * then _table_name are visited. Equality and hashing combine the base-class result with both
 * children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class com_column extends Ast implements Icom_column {
    private AstToken _COLUMN;
    private Itable_name _table_name;

    public AstToken getCOLUMN() { return _COLUMN; }

    public Itable_name gettable_name() { return _table_name; }

    /**
     * Both children must be non-null, because each is cast to Ast and given this node as parent; a
     * null argument throws NullPointerException before initialize() runs.
     */
    public com_column(IToken leftIToken, IToken rightIToken,
                      AstToken _COLUMN,
                      Itable_name _table_name
                         ) {
        super(leftIToken, rightIToken);


        this._COLUMN = _COLUMN;
        ((Ast) _COLUMN).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_COLUMN);
        list.add(_table_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof com_column))
            return false;
        if (!super.equals(o))
            return false;

        com_column other = (com_column) o;
        if (!this._COLUMN.equals(other._COLUMN))
            return false;
        if (!this._table_name.equals(other._table_name))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Children are folded in with the 31 multiplier and int overflow wraps silently; for
        // example, base 1 with child hashes 2 and 3 gives (1*31+2)*31+3 = 1026.
        hash = hash * 31 + (this._COLUMN.hashCode());
        hash = hash * 31 + (this._table_name.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLUMN.accept(v);
            _table_name.accept(v);
        }
        v.endVisit(this);
    }
}
