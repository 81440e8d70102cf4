/*
 * Represents a schema-creation statement that uses an AUTHORIZATION clause, as a syntax-tree node
 * with five children: CREATE, the schema keyword, the AUTHORIZATION token, an authorization id and
 * an optional create-options part. The constructor stores and parents them in source order and
 * calls initialize last. getAllChildren_2, equals, hashCode and enter then follow the same order.
 * Only _db_create_opt may be null and every method tests it before use; the other four must be
 * non-null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class crt_schema1 extends Ast implements Icrt_schema
{
    private AstToken _CREATE;
    private sch_kwd _sch_kwd;
    /**
     * A required token, because the constructor calls setParent on it unconditionally.
     */
    private AstToken _AUTHORIZATION;
    private Iauth_id _auth_id;
    private Idb_create_opt _db_create_opt;

    public AstToken getCREATE() { return _CREATE; }
    public sch_kwd getsch_kwd() { return _sch_kwd; }
    public AstToken getAUTHORIZATION() { return _AUTHORIZATION; }
    public Iauth_id getauth_id() { return _auth_id; }
    public Idb_create_opt getdb_create_opt() { return _db_create_opt; }

    public crt_schema1(IToken leftIToken, IToken rightIToken,
                       AstToken _CREATE,
                       sch_kwd _sch_kwd,
                       AstToken _AUTHORIZATION,
                       Iauth_id _auth_id,
                       Idb_create_opt _db_create_opt)
    {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast)_CREATE).setParent(this);
        this._sch_kwd = _sch_kwd;
        ((Ast)_sch_kwd).setParent(this);
        this._AUTHORIZATION = _AUTHORIZATION;
        ((Ast)_AUTHORIZATION).setParent(this);
        this._auth_id = _auth_id;
        ((Ast)_auth_id).setParent(this);
        this._db_create_opt = _db_create_opt;
        // The optional child is parented only when present.
        if (_db_create_opt != null) ((Ast)_db_create_opt).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_sch_kwd);
        list.add(_AUTHORIZATION);
        list.add(_auth_id);
        // Appended even when null, which keeps the list at five entries with fixed positions.
        list.add(_db_create_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof crt_schema1)) return false;
        // Ast-level equality is required before any child is compared.
        if (! super.equals(o)) return false;
        crt_schema1 other = (crt_schema1) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        if (! _sch_kwd.equals(other._sch_kwd)) return false;
        if (! _AUTHORIZATION.equals(other._AUTHORIZATION)) return false;
        if (! _auth_id.equals(other._auth_id)) return false;

        // Both null is a match, while exactly one null is a mismatch.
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
        hash = hash * 31 + _AUTHORIZATION.hashCode();
        hash = hash * 31 + _auth_id.hashCode();
        // A missing options child adds 0 after the multiply by 31.
        hash = hash * 31 + (_db_create_opt == null ? 0 : _db_create_opt.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            // Children are visited in source order, and the options are visited last and only when
            // present.
            _sch_kwd.accept(v);
            _AUTHORIZATION.accept(v);
            _auth_id.accept(v);
            if (_db_create_opt != null) _db_create_opt.accept(v);
        }
        v.endVisit(this);
    }
}
