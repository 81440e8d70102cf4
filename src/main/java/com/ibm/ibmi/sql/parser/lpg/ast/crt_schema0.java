/*
 * Represents a schema-creation statement that names the schema directly, as a syntax-tree node
 * with four children: CREATE, the schema keyword, the schema name and an optional create-options
 * part. The constructor parents each child before it calls initialize, and the other methods
 * handle the children in this fixed order. Only _db_create_opt may be null, and each method guards
 * it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class crt_schema0 extends Ast implements Icrt_schema
{
    private AstToken _CREATE;
    private sch_kwd _sch_kwd;
    private Ischema_name _schema_name;
    /**
     * Null when no options follow the name.
     */
    private Idb_create_opt _db_create_opt;

    public AstToken getCREATE() { return _CREATE; }
    public sch_kwd getsch_kwd() { return _sch_kwd; }
    public Ischema_name getschema_name() { return _schema_name; }
    public Idb_create_opt getdb_create_opt() { return _db_create_opt; }

    public crt_schema0(IToken leftIToken, IToken rightIToken,
                       AstToken _CREATE,
                       sch_kwd _sch_kwd,
                       Ischema_name _schema_name,
                       Idb_create_opt _db_create_opt)
    {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast)_CREATE).setParent(this);
        this._sch_kwd = _sch_kwd;
        ((Ast)_sch_kwd).setParent(this);
        this._schema_name = _schema_name;
        ((Ast)_schema_name).setParent(this);
        this._db_create_opt = _db_create_opt;
        // Skipped when null, because the cast and the setParent call would otherwise throw.
        if (_db_create_opt != null) ((Ast)_db_create_opt).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_sch_kwd);
        list.add(_schema_name);
        // Adds null when the options are absent, so the list always holds four entries.
        list.add(_db_create_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof crt_schema0)) return false;
        if (! super.equals(o)) return false;
        crt_schema0 other = (crt_schema0) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        if (! _sch_kwd.equals(other._sch_kwd)) return false;
        if (! _schema_name.equals(other._schema_name)) return false;

        // Null on both sides counts as equal; null on only one side does not.
        if (_db_create_opt == null)
        {
            if (other._db_create_opt != null) return false;
        }
        else if (! _db_create_opt.equals(other._db_create_opt)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + _sch_kwd.hashCode();
        hash = hash * 31 + _schema_name.hashCode();
        // An absent options child contributes 0; for example, with hash h before this step, the
        // result is 31*h.
        hash = hash * 31 + (_db_create_opt == null ? 0 : _db_create_opt.hashCode());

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
        // endVisit runs whether or not visit allowed the children to be visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            _sch_kwd.accept(v);
            _schema_name.accept(v);
            if (_db_create_opt != null) _db_create_opt.accept(v);
        }
        v.endVisit(this);
    }
}
