package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * AST node for a table function reference: a table_fnkw keyword, the function in parentheses, and
 * a correlation clause, all of them required.
 */
public class table_func0 extends Ast implements Itable_func
{
    private table_fnkw _table_fnkw;
    private AstToken _LEFTPAREN;
    private Itable_fn _table_fn;
    private AstToken _RIGHTPAREN;
    private Icorr_cl2 _corr_cl2;

    public table_fnkw gettable_fnkw()
    {
        return _table_fnkw;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public Itable_fn gettable_fn()
    {
        return _table_fn;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public Icorr_cl2 getcorr_cl2()
    {
        return _corr_cl2;
    }

    public table_func0(IToken leftIToken, IToken rightIToken,
                       table_fnkw _table_fnkw,
                       AstToken _LEFTPAREN,
                       Itable_fn _table_fn,
                       AstToken _RIGHTPAREN,
                       Icorr_cl2 _corr_cl2)
    {
        super(leftIToken, rightIToken);

        this._table_fnkw = _table_fnkw;
        ((Ast)_table_fnkw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._table_fn = _table_fn;
        ((Ast)_table_fn).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        // Unlike the optional clauses in the table expression nodes, the correlation clause here
        // has no null guard, so it must be present.
        this._corr_cl2 = _corr_cl2;
        ((Ast)_corr_cl2).setParent(this);

        // Called after all five children have been linked to this node as their parent.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // Children are listed in source order, and none of them may be null.
        ArrayList list = new ArrayList();
        list.add(_table_fnkw);
        list.add(_LEFTPAREN);
        list.add(_table_fn);
        list.add(_RIGHTPAREN);
        list.add(_corr_cl2);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        // Equality checks the class, the base state, and then each of the five children in order.
        if (o == this) return true;
        if (! (o instanceof table_func0)) return false;
        if (! super.equals(o)) return false;
        table_func0 other = (table_func0) o;
        if (! _table_fnkw.equals(other._table_fnkw)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _table_fn.equals(other._table_fn)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _corr_cl2.equals(other._corr_cl2)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Uses the same 31-multiplier fold over the children, keeping source order.
        int hash = super.hashCode();
        hash = hash * 31 + (_table_fnkw.hashCode());
        hash = hash * 31 + (_LEFTPAREN.hashCode());
        hash = hash * 31 + (_table_fn.hashCode());
        hash = hash * 31 + (_RIGHTPAREN.hashCode());
        hash = hash * 31 + (_corr_cl2.hashCode());
        return hash;
    }

    /**
     * The Visitor pattern enables us to define one or more traversals
     * over an AST where each traversal is defined in a pair of visit/endVisit
     * methods in a class that implements the Visitor interface as a set of related
     * actions to be performed on the node. The <b>preVisit</b> and <b>postVisit</b>
     * methods do not participate in this traversal. They are defined as two methods
     * that allow a user to associate the same action for all elements of the AST.
     * They are specially useful to collect stateless global information.
     *
     * To impose a desired control abstraction, the Visitor defines the
     * result of the visit/endVisit methods to be a boolean value. It is
     * the responsability of these methods to return:
     *
     *     true - if vistor is to process the children of the current node
     *
     *     false - if vistor is not to process the children of the current node
     *             because it has already done it or for whatever control abstraction.
     */
    @Override
    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips the node along with its children and postVisit.
        if (! v.preVisit(this)) return;
        // The visitor must also be a Visitor, or this cast throws a ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are visited in source order only when visit returns true; endVisit always runs.
        if (checkChildren)
        {
            _table_fnkw.accept(v);
            _LEFTPAREN.accept(v);
            _table_fn.accept(v);
            _RIGHTPAREN.accept(v);
            _corr_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
