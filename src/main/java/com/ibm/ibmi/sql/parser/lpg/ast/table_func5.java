/*
 * Holds the table-function form of an IIdentifier, a table_fnkw node and an Irdb_table_fn node
 * between parenthesis tokens, with no Icorr_cl2 child. The constructor links all five children to
 * this node, and listing, equality, hashing and traversal use them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class table_func5 extends Ast implements Itable_func
{
    private IIdentifier _Identifier;
    private table_fnkw _table_fnkw;
    private AstToken _LEFTPAREN;
    private Irdb_table_fn _rdb_table_fn;
    private AstToken _RIGHTPAREN;

    public IIdentifier getIdentifier() { return _Identifier; }
    public table_fnkw gettable_fnkw() { return _table_fnkw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Irdb_table_fn getrdb_table_fn() { return _rdb_table_fn; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public table_func5(IToken leftIToken, IToken rightIToken,
                       IIdentifier _Identifier,
                       table_fnkw _table_fnkw,
                       AstToken _LEFTPAREN,
                       Irdb_table_fn _rdb_table_fn,
                       AstToken _RIGHTPAREN)
    {
        // Each of the five arguments receives setParent, so none may be null. This lets equals,
        // hashCode and enter use them without checks.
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
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return a list of the children of this Ast node
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // Builds a fresh list of exactly five entries, matching the visit order in enter.
        java.util.ArrayList list = new java.util.ArrayList();
                list.add(_Identifier);

                list.add(_table_fnkw);

                list.add(_LEFTPAREN);

                list.add(_rdb_table_fn);

                list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // Because of the exact-type check, a table_func4 with the same leading five children never
        // equals this node.
        if (! (o instanceof table_func5))
            return false;
        if (! super.equals(o))
            return false;
        table_func5 other = (table_func5) o;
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

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
                // Worked example: a super hash of 0 and child hashes 1, 2, 3, 4, 5 give
                // ((((0*31+1)*31+2)*31+3)*31+4)*31+5 = 986115.
                hash = hash * 31 + _Identifier.hashCode();

                hash = hash * 31 + _table_fnkw.hashCode();

                hash = hash * 31 + _LEFTPAREN.hashCode();

                hash = hash * 31 + _rdb_table_fn.hashCode();

                hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips this node with no visit, endVisit or postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked, and endVisit runs either way, after the
        // last child.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);

            _table_fnkw.accept(v);

            _LEFTPAREN.accept(v);

            _rdb_table_fn.accept(v);

            _RIGHTPAREN.accept(v);

        }
        v.endVisit(this);
    }
}
