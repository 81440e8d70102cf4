/*
 * Holds a fifteen-child node: the CREATE token, an optional or_replace, permission_kw, perm_name,
 * the ON token, an rcac_table, the FOR, ROWS and WHERE tokens, perm_predicate, the ENFORCED, FOR12
 * and ALL tokens, an Identifier and an optional enable_opt. The constructor makes this node the
 * parent of every non-null child. The equals, hashCode and getAllChildren_2 methods and the
 * visitor all go through the children in declaration order. Only or_replace and enable_opt may be
 * absent; each method checks those two for null and treats the other thirteen as always present.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class ct_perm extends Ast implements Ict_perm
{
    private AstToken _CREATE;
    private or_replace _or_replace;
    private permission_kw _permission_kw;
    private Iperm_name _perm_name;
    private AstToken _ON;
    /**
     * Typed as the concrete rcac_table class rather than an interface, like or_replace and
     * permission_kw, so only that class can be passed here.
     */
    private rcac_table _perm_table;
    private AstToken _FOR;
    private AstToken _ROWS;
    private AstToken _WHERE;
    private Iperm_predicate _perm_predicate;
    private AstToken _ENFORCED;
    private AstToken _FOR12;
    private AstToken _ALL;
    /**
     * Required like the tokens around it: the constructor, equals and hashCode all dereference it
     * without a null check.
     */
    private IIdentifier _Identifier;
    private Ienable_opt _enable_opt;

    public AstToken getCREATE()
    {
        return _CREATE;
    }

    public or_replace getor_replace()
    {
        return _or_replace;
    }

    public permission_kw getpermission_kw()
    {
        return _permission_kw;
    }

    public Iperm_name getperm_name()
    {
        return _perm_name;
    }

    public AstToken getON()
    {
        return _ON;
    }

    public rcac_table getperm_table()
    {
        return _perm_table;
    }

    public AstToken getFOR()
    {
        return _FOR;
    }

    public AstToken getROWS()
    {
        return _ROWS;
    }

    public AstToken getWHERE()
    {
        return _WHERE;
    }

    public Iperm_predicate getperm_predicate()
    {
        return _perm_predicate;
    }

    public AstToken getENFORCED()
    {
        return _ENFORCED;
    }

    public AstToken getFOR12()
    {
        return _FOR12;
    }

    public AstToken getALL()
    {
        return _ALL;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public Ienable_opt getenable_opt()
    {
        return _enable_opt;
    }

    /**
     * Each of the thirteen required arguments is cast to Ast and given this node as parent, so
     * passing null for any of them throws NullPointerException; only _or_replace and _enable_opt
     * are guarded.
     */
    public ct_perm (IToken leftIToken, IToken rightIToken,
                    AstToken _CREATE,
                    or_replace _or_replace,
                    permission_kw _permission_kw,
                    Iperm_name _perm_name,
                    AstToken _ON,
                    rcac_table _perm_table,
                    AstToken _FOR,
                    AstToken _ROWS,
                    AstToken _WHERE,
                    Iperm_predicate _perm_predicate,
                    AstToken _ENFORCED,
                    AstToken _FOR12,
                    AstToken _ALL,
                    IIdentifier _Identifier,
                    Ienable_opt _enable_opt)
    {
        super(leftIToken, rightIToken);


        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._or_replace = _or_replace;
        if(_or_replace != null) ((Ast) _or_replace).setParent(this);
        this._permission_kw = _permission_kw;
        ((Ast) _permission_kw).setParent(this);
        this._perm_name = _perm_name;
        ((Ast) _perm_name).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._perm_table = _perm_table;
        ((Ast) _perm_table).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._ROWS = _ROWS;
        ((Ast) _ROWS).setParent(this);
        this._WHERE = _WHERE;
        ((Ast) _WHERE).setParent(this);
        this._perm_predicate = _perm_predicate;
        ((Ast) _perm_predicate).setParent(this);
        this._ENFORCED = _ENFORCED;
        ((Ast) _ENFORCED).setParent(this);
        this._FOR12 = _FOR12;
        ((Ast) _FOR12).setParent(this);
        this._ALL = _ALL;
        ((Ast) _ALL).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._enable_opt = _enable_opt;
        if(_enable_opt != null) ((Ast) _enable_opt).setParent(this);
        // initialize() is called only after every field, including the optional ones, has been
        // assigned.
        initialize();
    }

    /**
     * A list of all of the children of this node, including the null ones.
     */
    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // Always returns fifteen entries; index 1 holds or_replace and index 14 holds enable_opt,
        // and either may be null.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CREATE);
        list.add(_or_replace);
        list.add(_permission_kw);
        list.add(_perm_name);
        list.add(_ON);
        list.add(_perm_table);
        list.add(_FOR);
        list.add(_ROWS);
        list.add(_WHERE);
        list.add(_perm_predicate);
        list.add(_ENFORCED);
        list.add(_FOR12);
        list.add(_ALL);
        list.add(_Identifier);
        list.add(_enable_opt);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_perm)) return false;
        // The base node must match before any child is compared. After that, each child is checked
        // in declaration order and the first difference returns false.
        if (! super.equals(o)) return false;
        ct_perm other = (ct_perm) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        // An optional child matches when both are null, or when this side's child equals the
        // other's.
        if (_or_replace == null)
        {
            if (other._or_replace != null) return false;
        }
        else if (! _or_replace.equals(other._or_replace)) return false;
        if (! _permission_kw.equals(other._permission_kw)) return false;
        if (! _perm_name.equals(other._perm_name)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _perm_table.equals(other._perm_table)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _ROWS.equals(other._ROWS)) return false;
        if (! _WHERE.equals(other._WHERE)) return false;
        if (! _perm_predicate.equals(other._perm_predicate)) return false;
        if (! _ENFORCED.equals(other._ENFORCED)) return false;
        if (! _FOR12.equals(other._FOR12)) return false;
        if (! _ALL.equals(other._ALL)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (_enable_opt == null)
        {
            if (other._enable_opt != null) return false;
        }
        else if (! _enable_opt.equals(other._enable_opt)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Fifteen steps of hash = hash*31 + childHash follow in declaration order, with 0 for a
        // missing optional child. For example, a base of 0 and a CREATE hash of 5 gives 5 after
        // the first step, then 155 when or_replace is absent. Order matters, and int overflow
        // wraps.
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + (_or_replace == null ? 0 : _or_replace.hashCode());
        hash = hash * 31 + _permission_kw.hashCode();
        hash = hash * 31 + _perm_name.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _perm_table.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _ROWS.hashCode();
        hash = hash * 31 + _WHERE.hashCode();
        hash = hash * 31 + _perm_predicate.hashCode();
        hash = hash * 31 + _ENFORCED.hashCode();
        hash = hash * 31 + _FOR12.hashCode();
        hash = hash * 31 + _ALL.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + (_enable_opt == null ? 0 : _enable_opt.hashCode());

        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // Returning false from preVisit prunes this whole subtree, including postVisit; the cast
        // requires v to be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The two optional children are skipped when null, and endVisit runs even when visit
        // returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in the order they are stored and listed by getAllChildren_2, so
            // a visitor sees CREATE first and enable_opt last when it is present.
            _CREATE.accept(v);
            if(_or_replace != null) _or_replace.accept(v);
            _permission_kw.accept(v);
            _perm_name.accept(v);
            _ON.accept(v);
            _perm_table.accept(v);
            _FOR.accept(v);
            _ROWS.accept(v);
            _WHERE.accept(v);
            _perm_predicate.accept(v);
            _ENFORCED.accept(v);
            _FOR12.accept(v);
            _ALL.accept(v);
            _Identifier.accept(v);
            if(_enable_opt != null) _enable_opt.accept(v);

        }
        v.endVisit(this);
    }


}
