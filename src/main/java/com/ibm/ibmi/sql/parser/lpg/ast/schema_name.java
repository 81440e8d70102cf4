/*
 * Parse-tree node pairing a database-name child with a for_sysschema child, as one form of
 * Ischema_name. The constructor stores both children, reparents them to this node and then runs
 * initialize. After that, the node is read through its getters, compared structurally and walked
 * by visitors, and _db_name always comes before _for_sysschema.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class schema_name extends Ast implements Ischema_name
{
    private Idb_name _db_name;
    private Ifor_sysschema _for_sysschema;

    public Idb_name getdb_name() { return _db_name; }
    public Ifor_sysschema getfor_sysschema() { return _for_sysschema; }

    public schema_name(IToken leftIToken, IToken rightIToken,
                       Idb_name _db_name,
                       Ifor_sysschema _for_sysschema)
    {
        super(leftIToken, rightIToken);

        // Each child's interface type must be implemented by an Ast subclass, or the cast throws
        // ClassCastException. setParent links each child back to this node.
        this._db_name = _db_name;
        ((Ast) _db_name).setParent(this);
        this._for_sysschema = _for_sysschema;
        ((Ast) _for_sysschema).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_db_name);
        list.add(_for_sysschema);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof schema_name)) return false;
        if (!super.equals(o)) return false;
        schema_name other = (schema_name) o;
        if (!_db_name.equals(other._db_name)) return false;
        if (!_for_sysschema.equals(other._for_sysschema)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // The hash folds in each child after the base value using the multiplier 31, so child
        // order matters: a base of 1 with child hashes 2 and 3 gives (1*31+2)*31+3 = 1026. Int
        // overflow wraps silently.
        int hash = super.hashCode();
        hash = (hash * 31) + _db_name.hashCode();
        hash = (hash * 31) + _for_sysschema.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _db_name.accept(v);
            _for_sysschema.accept(v);
        }
        v.endVisit(this);
    }
}
