/*
 * Parse-tree node holding a _TABLE keyword token and a _table_name child, both required and
 * parented to this node at construction. getAllChildren_2, equals, hashCode and enter share the
 * fixed order _TABLE then _table_name, so any new child has to be placed the same way in all four.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class trunc_table extends Ast implements Itrunc_table
{
    private AstToken _TABLE;
    private Itable_name _table_name;

    public AstToken getTABLE() { return _TABLE; }
    public Itable_name gettable_name() { return _table_name; }

    public trunc_table(IToken leftIToken, IToken rightIToken,
                          AstToken _TABLE,
                          Itable_name _table_name)
    {
        super(leftIToken, rightIToken);
        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_TABLE);
        list.add(_table_name);
        return list;
    }

    public boolean equals(Object o)
    {
        // A same-object match returns true at once; otherwise a non-trunc_table or a failed
        // inherited check returns false before any child is compared.
        if (o == this) return true;
        if (! (o instanceof trunc_table)) return false;
        if (! super.equals(o)) return false;
        trunc_table other = (trunc_table) o;
        if (! (_TABLE.equals(other._TABLE))) return false;
        if (! (_table_name.equals(other._table_name))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        hash = hash * 31 + _table_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visitor's answer decides descent: true visits _TABLE then _table_name, and false
        // goes straight to endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TABLE.accept(v);
            _table_name.accept(v);
        }
        v.endVisit(this);
    }
}
