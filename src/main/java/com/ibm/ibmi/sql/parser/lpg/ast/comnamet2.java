/*
 * Builds a syntax-tree node from an index_kw child and a table name, and makes itself the parent
 * of both. The index_kw field is typed as the concrete index_kw class, while the table name is
 * held through the Itable_name interface. Equality, hashing, the child list and the visitor walk
 * all use the order index_kw, then table name.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamet2 extends Ast implements Icomnamet
{
    private index_kw _index_kw;
    private Itable_name _table_name;

    public index_kw getindex_kw() { return _index_kw; }
    public Itable_name gettable_name() { return _table_name; }

    public comnamet2(IToken leftIToken, IToken rightIToken, index_kw _index_kw,
                     Itable_name _table_name)
    {
        super(leftIToken, rightIToken);

        this._index_kw = _index_kw;
        ((Ast) _index_kw).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_index_kw);
        // The list order matches the order in which enter visits the children.
        list.add(_table_name);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof comnamet2)) return false;
        if (! super.equals(o)) return false;

        comnamet2 other = (comnamet2) o;
        if (! _index_kw.equals(other._index_kw)) return false;
        if (! _table_name.equals(other._table_name)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, super hash 3, index_kw hash 4 and table-name hash 5 give (3*31+4)*31+5 =
        // 3012.
        hash = (hash * 31) + _index_kw.hashCode();
        hash = (hash * 31) + _table_name.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // If v is not a Visitor, this cast throws ClassCastException after preVisit has already
        // run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _index_kw.accept(v);
            _table_name.accept(v);
        }
        v.endVisit(this);
    }
}
