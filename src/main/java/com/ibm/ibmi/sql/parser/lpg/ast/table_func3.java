/*
 * Holds the table-function form made of a table_fnkw node, a left parenthesis token, an Itable_fn
 * node and a right parenthesis token, with no Icorr_cl2 child. The constructor links all four as
 * children, and listing, equality, hashing and the visitor walk keep them in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class table_func3 extends Ast implements Itable_func
{
    private table_fnkw _table_fnkw;
    private AstToken _LEFTPAREN;
    private Itable_fn _table_fn;
    private AstToken _RIGHTPAREN;

    public table_fnkw gettable_fnkw() { return _table_fnkw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Itable_fn gettable_fn() { return _table_fn; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public table_func3(IToken leftIToken, IToken rightIToken,
                       table_fnkw _table_fnkw,
                       AstToken _LEFTPAREN,
                       Itable_fn _table_fn,
                       AstToken _RIGHTPAREN)
    {
        // Every one of the four arguments gets setParent, so none may be null. A null one fails
        // here with NullPointerException rather than later in equals or hashCode.
        super(leftIToken, rightIToken);

        this._table_fnkw = _table_fnkw;
        ((Ast) _table_fnkw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._table_fn = _table_fn;
        ((Ast) _table_fn).setParent(this);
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
        // The list is newly built on each call and always has four entries, the parenthesis tokens
        // included. Changing the returned list does not change this node.
        java.util.ArrayList list = new java.util.ArrayList();
                list.add(_table_fnkw);

                list.add(_LEFTPAREN);

                list.add(_table_fn);

                list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof table_func3))
            return false;
        // The inherited comparison runs before any child is compared, and the first child that
        // differs ends the check with false.
        if (! super.equals(o))
            return false;
        table_func3 other = (table_func3) o;
        if (! _table_fnkw.equals(other._table_fnkw))
            return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (! _table_fn.equals(other._table_fn))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
                hash = hash * 31 + _table_fnkw.hashCode();

                hash = hash * 31 + _LEFTPAREN.hashCode();

                hash = hash * 31 + _table_fn.hashCode();

                hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v)
    {
        // Returning false from preVisit skips visit, the children, endVisit and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _table_fnkw.accept(v);

            _LEFTPAREN.accept(v);

            _table_fn.accept(v);

            _RIGHTPAREN.accept(v);

        }
        v.endVisit(this);
    }
}
