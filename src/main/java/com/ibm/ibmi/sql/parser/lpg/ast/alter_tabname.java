/*
 * Joins the table keyword with the table name to form the target of an ALTER. Both children are
 * required. They are kept in keyword-then-name order for child listing, comparison, hashing and
 * visiting.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// alter_tabname ::= table_kw table_name
//
public class alter_tabname extends Ast implements Ialter_tabname {
    private table_kw _table_kw;
    private Itable_name _table_name;

    public table_kw gettable_kw() { return _table_kw; }
    public Itable_name gettable_name() { return _table_name; }

    /**
     * A null child fails with a NullPointerException at the unguarded setParent call, so callers
     * must supply both.
     */
    public alter_tabname(IToken leftIToken, IToken rightIToken, table_kw _table_kw,
                         Itable_name _table_name) {
        super(leftIToken, rightIToken);

        this._table_kw = _table_kw;
        ((Ast) _table_kw).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_table_kw);
        list.add(_table_name);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof alter_tabname)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        alter_tabname other = (alter_tabname) o;
        if (!_table_kw.equals(other._table_kw)) {
            return false;
        }
        if (!_table_name.equals(other._table_name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _table_kw.hashCode();
        hash = hash * 31 + _table_name.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _table_kw.accept(v);
            _table_name.accept(v);
        }
        v.endVisit(this);
    }
}
