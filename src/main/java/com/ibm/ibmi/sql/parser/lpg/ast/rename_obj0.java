/*
 * A parse-tree node made of a token followed by an Itable_name child. It records itself as parent
 * of both and offers them through getters, a child list, equality, hashing and visitor traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rename_obj0 extends Ast implements Irename_obj
{
    private AstToken _TABLE;
    private Itable_name _table_name;

    public AstToken getTABLE() { return _TABLE; }

    public Itable_name gettable_name() { return _table_name; }

    public rename_obj0(IToken leftIToken, IToken rightIToken,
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

    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so a caller that changes it does not touch the node's
        // fields. The list order matches the constructor.
        ArrayList list = new ArrayList();
        list.add(_TABLE);
        list.add(_table_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof rename_obj0)) return false;
        if (!super.equals(o)) return false;
        rename_obj0 other = (rename_obj0) o;
        if (!_TABLE.equals(other._TABLE)) return false;
        if (!_table_name.equals(other._table_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Starting from super.hashCode, the token hash is folded in before the table name. With
        // hashes 10, 3 and 5, the result is (10*31+3)*31+5 = 9708.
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TABLE.accept(v);
            _table_name.accept(v);
        }
        v.endVisit(this);
    }
}
