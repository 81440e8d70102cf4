/*
 * Holds seven required child nodes of a syntax tree, makes this node the parent of each at
 * construction, and supports structural equality, hashing and visitor traversal over them in one
 * fixed field order. equals, hashCode and enter call methods on every child without a null check,
 * so they depend on the constructor having received non-null children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alloc_cursor_stmt extends Ast implements Ialloc_cursor_stmt
{
    private AstToken _ALLOCATE;
    private Icursor_dclid _cursor_dclid;
    private AstToken _CURSOR;
    private AstToken _FOR;
    private AstToken _RESULT;
    private AstToken _SET;
    private Ires_var _res_var;

    public AstToken getALLOCATE() { return _ALLOCATE; }
    public Icursor_dclid getcursor_dclid() { return _cursor_dclid; }
    public AstToken getCURSOR() { return _CURSOR; }
    public AstToken getFOR() { return _FOR; }
    public AstToken getRESULT() { return _RESULT; }
    public AstToken getSET() { return _SET; }
    public Ires_var getres_var() { return _res_var; }

    /**
     * A null child argument throws NullPointerException at its setParent call, and a child that is
     * not an Ast throws ClassCastException at its cast.
     */
    public alloc_cursor_stmt(IToken leftIToken, IToken rightIToken,
                             AstToken _ALLOCATE,
                             Icursor_dclid _cursor_dclid,
                             AstToken _CURSOR,
                             AstToken _FOR,
                             AstToken _RESULT,
                             AstToken _SET,
                             Ires_var _res_var)
    {
        super(leftIToken, rightIToken);

        this._ALLOCATE = _ALLOCATE;
        ((Ast) _ALLOCATE).setParent(this);
        this._cursor_dclid = _cursor_dclid;
        ((Ast) _cursor_dclid).setParent(this);
        this._CURSOR = _CURSOR;
        ((Ast) _CURSOR).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._RESULT = _RESULT;
        ((Ast) _RESULT).setParent(this);
        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._res_var = _res_var;
        ((Ast) _res_var).setParent(this);
        initialize();
    }

    /**
     * Returns a new seven-element list in field order on each call, so callers may change it
     * without touching the node's fields.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ALLOCATE);
        list.add(_cursor_dclid);
        list.add(_CURSOR);
        list.add(_FOR);
        list.add(_RESULT);
        list.add(_SET);
        list.add(_res_var);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alloc_cursor_stmt)) return false;
        // The superclass comparison runs first, so nodes whose inherited state differs are unequal
        // even when all seven children match.
        if (! super.equals(o)) return false;
        alloc_cursor_stmt other = (alloc_cursor_stmt) o;
        if (! _ALLOCATE.equals(other._ALLOCATE)) return false;
        if (! _cursor_dclid.equals(other._cursor_dclid)) return false;
        if (! _CURSOR.equals(other._CURSOR)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _RESULT.equals(other._RESULT)) return false;
        if (! _SET.equals(other._SET)) return false;
        if (! _res_var.equals(other._res_var)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds each child in as hash*31 + childHash in the order equals compares them, wrapping
        // on int overflow; with superclass hash h and every child hashing to 0 the result is
        // h*31^7.
        int hash = super.hashCode();
        hash = hash * 31 + _ALLOCATE.hashCode();
        hash = hash * 31 + _cursor_dclid.hashCode();
        hash = hash * 31 + _CURSOR.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _RESULT.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _res_var.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and all its children, and neither endVisit nor
        // postVisit is called for it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ALLOCATE.accept(v);
            _cursor_dclid.accept(v);
            _CURSOR.accept(v);
            _FOR.accept(v);
            _RESULT.accept(v);
            _SET.accept(v);
            _res_var.accept(v);
        }
        // Runs even when visit returns false and the children are skipped.
        v.endVisit(this);
    }
}
