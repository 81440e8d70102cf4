/*
 * Parse-tree node with three required children in order: the SET token, an Ischema_kwd node and an
 * Ischema_opt node. Building it sets this node as the parent of each child and only then calls
 * initialize, so the child links exist before initialize runs. getAllChildren_2, equals, hashCode
 * and the visitor walk all take the children in the order the constructor received them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_schema_stmt extends Ast implements Iset_schema_stmt
{
    private AstToken _SET;
    private Ischema_kwd _schema_kwd;
    private Ischema_opt _schema_opt;

    public AstToken getSET() { return _SET; }
    public Ischema_kwd getschema_kwd() { return _schema_kwd; }
    public Ischema_opt getschema_opt() { return _schema_opt; }

    public set_schema_stmt(IToken leftIToken, IToken rightIToken,
                           AstToken _SET,
                           Ischema_kwd _schema_kwd,
                           Ischema_opt _schema_opt)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._schema_kwd = _schema_kwd;
        ((Ast) _schema_kwd).setParent(this);
        this._schema_opt = _schema_opt;
        ((Ast) _schema_opt).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // The list is a raw ArrayList, hence the suppressed warning. A new list is built on each
        // call, so callers may change it without touching the node's fields.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_schema_kwd);
        list.add(_schema_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_schema_stmt)) return false;
        if (! super.equals(o)) return false;

        set_schema_stmt other = (set_schema_stmt)o;
        if (! _SET.equals(other._SET)) return false;
        if (! _schema_kwd.equals(other._schema_kwd)) return false;
        if (! _schema_opt.equals(other._schema_opt)) return false;

        return true;
    }

    public int hashCode()
    {
        // For example, with parent hash 7 and child hashes 1, 2 and 3, the fold gives 218, then
        // 6760, then 209563.
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _schema_kwd.hashCode();
        hash = hash * 31 + _schema_opt.hashCode();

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
            _SET.accept(v);
            _schema_kwd.accept(v);
            _schema_opt.accept(v);
        }
        v.endVisit(this);
    }
}
