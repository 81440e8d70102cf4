/*
 * Builds one syntax-tree node from a TABLE token and a table name, and makes itself the parent of
 * both children. Equality, hashing, the child list and the visitor walk all take the children in
 * the same order: TABLE first, table name second. A visit runs preVisit, then visit, then the
 * children only if visit returned true, then endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamet0 extends Ast implements Icomnamet
{
    private AstToken _TABLE;
    private Itable_name _table_name;

    public AstToken getTABLE() { return _TABLE; }
    public Itable_name gettable_name() { return _table_name; }

    public comnamet0(IToken leftIToken, IToken rightIToken, AstToken _TABLE,
                     Itable_name _table_name)
    {
        super(leftIToken, rightIToken);

        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        // This runs after both fields are stored and parented, so anything initialize reads from
        // them is already set.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_TABLE);
        list.add(_table_name);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof comnamet0)) return false;
        if (! super.equals(o)) return false;

        comnamet0 other = (comnamet0) o;
        if (! _TABLE.equals(other._TABLE)) return false;
        if (! _table_name.equals(other._table_name)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Child hashes are folded in field order with multiplier 31, so swapping the children
        // changes the result; for example, super hash 1, TABLE hash 2 and name hash 3 give
        // (1*31+2)*31+3 = 1026.
        hash = (hash * 31) + _TABLE.hashCode();
        hash = (hash * 31) + _table_name.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, the whole node is skipped, including postVisit. The cast in
        // enter throws ClassCastException unless v is a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _TABLE.accept(v);
            _table_name.accept(v);
        }
        v.endVisit(this);
    }
}
