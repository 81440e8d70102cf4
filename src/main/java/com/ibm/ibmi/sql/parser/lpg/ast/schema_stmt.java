/*
 * Parse-tree node joining a crt_schema child with a following stmt_lst child, one form of
 * Ischema_stmt. After construction the node owns both children through setParent. Traversal,
 * equality and hashing always take _crt_schema first and _stmt_lst second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class schema_stmt extends Ast implements Ischema_stmt
{
    private Icrt_schema _crt_schema;
    private Istmt_lst _stmt_lst;

    public Icrt_schema getcrt_schema() { return _crt_schema; }
    public Istmt_lst getstmt_lst() { return _stmt_lst; }

    public schema_stmt(IToken leftIToken, IToken rightIToken,
                       Icrt_schema _crt_schema,
                       Istmt_lst _stmt_lst)
    {
        super(leftIToken, rightIToken);

        this._crt_schema = _crt_schema;
        ((Ast) _crt_schema).setParent(this);
        this._stmt_lst = _stmt_lst;
        ((Ast) _stmt_lst).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_crt_schema);
        list.add(_stmt_lst);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof schema_stmt)) return false;
        if (!super.equals(o)) return false;
        schema_stmt other = (schema_stmt) o;
        if (!_crt_schema.equals(other._crt_schema)) return false;
        if (!_stmt_lst.equals(other._stmt_lst)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Equal nodes have an equal base and equal children, so they get the same hash, as equals
        // requires. This holds as long as the base and child hashCode methods agree with their
        // equals methods.
        int hash = super.hashCode();
        hash = (hash * 31) + _crt_schema.hashCode();
        hash = (hash * 31) + _stmt_lst.hashCode();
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
        // Because the statement list is visited only after the crt_schema child, a visitor sees
        // the schema creation before any statement in the list.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _crt_schema.accept(v);
            _stmt_lst.accept(v);
        }
        v.endVisit(this);
    }
}
