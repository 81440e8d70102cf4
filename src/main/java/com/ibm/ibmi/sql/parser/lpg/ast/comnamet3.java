/*
 * Builds a syntax-tree node from an ALIAS token and a table name, both required, and makes itself
 * the parent of each. Equality depends on the superclass result and both children. The hash
 * combines the same three values in field order. A visitor sees visit, then the two children if
 * visit allowed it, then endVisit, all inside preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamet3 extends Ast implements Icomnamet
{
    private AstToken _ALIAS;
    private Itable_name _table_name;

    public AstToken getALIAS() { return _ALIAS; }
    public Itable_name gettable_name() { return _table_name; }

    public comnamet3(IToken leftIToken, IToken rightIToken, AstToken _ALIAS,
                     Itable_name _table_name)
    {
        super(leftIToken, rightIToken);

        this._ALIAS = _ALIAS;
        ((Ast) _ALIAS).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ALIAS);
        list.add(_table_name);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        // Comparing an object with itself returns true at once, without calling any child's
        // equals.
        if (o == this) return true;
        if (! (o instanceof comnamet3)) return false;
        if (! super.equals(o)) return false;

        comnamet3 other = (comnamet3) o;
        if (! _ALIAS.equals(other._ALIAS)) return false;
        if (! _table_name.equals(other._table_name)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, super hash 10, ALIAS hash 0 and table-name hash 1 give (10*31+0)*31+1 =
        // 9611.
        hash = (hash * 31) + _ALIAS.hashCode();
        hash = (hash * 31) + _table_name.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The ALIAS token is visited before the table name, in the same order as
            // getAllChildren_2.
            _ALIAS.accept(v);
            _table_name.accept(v);
        }
        v.endVisit(this);
    }
}
