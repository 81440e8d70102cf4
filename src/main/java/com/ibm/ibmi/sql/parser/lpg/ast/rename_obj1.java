/*
 * A parse-tree node made of a token and an Itable_name child, laid out like rename_obj0 but as a
 * class of its own. Its equals accepts only rename_obj1 instances, so a rename_obj1 and a
 * rename_obj0 never compare equal, even with identical children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rename_obj1 extends Ast implements Irename_obj
{
    private AstToken _INDEX;
    private Itable_name _table_name;

    public AstToken getINDEX() { return _INDEX; }

    public Itable_name gettable_name() { return _table_name; }

    public rename_obj1(IToken leftIToken, IToken rightIToken,
                       AstToken _INDEX,
                       Itable_name _table_name)
    {
        super(leftIToken, rightIToken);

        this._INDEX = _INDEX;
        ((Ast) _INDEX).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        // initialize() is called last, after both fields hold their values and both children point
        // back to this node.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_INDEX);
        list.add(_table_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof rename_obj1)) return false;
        if (!super.equals(o)) return false;
        rename_obj1 other = (rename_obj1) o;
        if (!_INDEX.equals(other._INDEX)) return false;
        if (!_table_name.equals(other._table_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INDEX.hashCode();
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
        // The children are visited only when visit returns true, the token before the table name,
        // and endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INDEX.accept(v);
            _table_name.accept(v);
        }
        v.endVisit(this);
    }
}
