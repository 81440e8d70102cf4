/*
 * Holds the table-function form that begins with an IIdentifier, then has a table_fnkw node, an
 * Irdb_table_fn node between parenthesis tokens, and a trailing Icorr_cl2 node. The constructor
 * makes this node parent of all six children, and listing, equality, hashing and the visitor walk
 * use them in that source order. It differs from table_func5 only by the Icorr_cl2 child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class table_func4 extends Ast implements Itable_func
{
    private IIdentifier _Identifier;
    private table_fnkw _table_fnkw;
    private AstToken _LEFTPAREN;
    private Irdb_table_fn _rdb_table_fn;
    private AstToken _RIGHTPAREN;
    private Icorr_cl2 _corr_cl2;

    public IIdentifier getIdentifier() { return _Identifier; }
    public table_fnkw gettable_fnkw() { return _table_fnkw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Irdb_table_fn getrdb_table_fn() { return _rdb_table_fn; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public Icorr_cl2 getcorr_cl2() { return _corr_cl2; }

    public table_func4(IToken leftIToken, IToken rightIToken,
                       IIdentifier _Identifier,
                       table_fnkw _table_fnkw,
                       AstToken _LEFTPAREN,
                       Irdb_table_fn _rdb_table_fn,
                       AstToken _RIGHTPAREN,
                       Icorr_cl2 _corr_cl2)
    {
        // All six children are cast to Ast and linked. Each argument must therefore be non-null
        // and actually an Ast, or construction throws NullPointerException or ClassCastException.
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._table_fnkw = _table_fnkw;
        ((Ast) _table_fnkw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._rdb_table_fn = _rdb_table_fn;
        ((Ast) _rdb_table_fn).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._corr_cl2 = _corr_cl2;
        ((Ast) _corr_cl2).setParent(this);
        // initialize is called last, after every child field is set and linked.
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return a list of the children of this Ast node
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // The list always has six entries, in the same order that enter visits them.
        java.util.ArrayList list = new java.util.ArrayList();
                list.add(_Identifier);

                list.add(_table_fnkw);

                list.add(_LEFTPAREN);

                list.add(_rdb_table_fn);

                list.add(_RIGHTPAREN);

                list.add(_corr_cl2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof table_func4))
            return false;
        if (! super.equals(o))
            return false;
        // Children are compared in source order and the first mismatch returns false. Two nodes
        // are equal only when the inherited check and all six children agree.
        table_func4 other = (table_func4) o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _table_fnkw.equals(other._table_fnkw))
            return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (! _rdb_table_fn.equals(other._rdb_table_fn))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        if (! _corr_cl2.equals(other._corr_cl2))
            return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
                // Each step computes hash*31 plus the next child's hash. Starting from super hash
                // h, the result is h*31^6 plus each child hash times 31 raised to the number of
                // steps after it, and int overflow wraps silently.
                hash = hash * 31 + _Identifier.hashCode();

                hash = hash * 31 + _table_fnkw.hashCode();

                hash = hash * 31 + _LEFTPAREN.hashCode();

                hash = hash * 31 + _rdb_table_fn.hashCode();

                hash = hash * 31 + _RIGHTPAREN.hashCode();

                hash = hash * 31 + _corr_cl2.hashCode();
        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);

            _table_fnkw.accept(v);

            _LEFTPAREN.accept(v);

            _rdb_table_fn.accept(v);

            _RIGHTPAREN.accept(v);

            _corr_cl2.accept(v);

        }
        v.endVisit(this);
    }
}
