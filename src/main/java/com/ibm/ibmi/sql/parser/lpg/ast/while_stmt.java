/*
 * Parse-tree node for a four-part sequence: a begin_while node, a DO token held as an AstToken, an
 * Iproc_stmt_cl and an end_while node. The constructor stores and parents all four. Every other
 * method walks them in that same order. Because of this, the child list, the equality and hash
 * checks, and a visitor's traversal all agree on one sequence of children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class while_stmt extends Ast implements Iwhile_stmt
{
    private begin_while _begin_while;
    private AstToken _DO;
    private Iproc_stmt_cl _proc_stmt_cl;
    private end_while _end_while;

    public begin_while getbegin_while() { return _begin_while; }
    public AstToken getDO() { return _DO; }
    public Iproc_stmt_cl getproc_stmt_cl() { return _proc_stmt_cl; }
    public end_while getend_while() { return _end_while; }

    /**
     * The DO token is an AstToken child like the others, so it is parented, compared, hashed and
     * visited with them. A null for any of the four parameters fails at its setParent call.
     */
    public while_stmt(IToken leftIToken, IToken rightIToken,
                      begin_while _begin_while,
                      AstToken _DO,
                      Iproc_stmt_cl _proc_stmt_cl,
                      end_while _end_while)
    {
        super(leftIToken, rightIToken);

        this._begin_while = _begin_while;
        ((Ast) _begin_while).setParent(this);
        this._DO = _DO;
        ((Ast) _DO).setParent(this);
        this._proc_stmt_cl = _proc_stmt_cl;
        ((Ast) _proc_stmt_cl).setParent(this);
        this._end_while = _end_while;
        ((Ast) _end_while).setParent(this);
        initialize();
    }

    /**
     * Builds a fresh raw ArrayList on each call, so adding to or removing from the returned list
     * does not change this node's fields.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_begin_while);
        list.add(_DO);
        list.add(_proc_stmt_cl);
        list.add(_end_while);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof while_stmt)) return false;
        if (!super.equals(o)) return false;

        while_stmt other = (while_stmt) o;
        if (!_begin_while.equals(other._begin_while)) return false;
        if (!_DO.equals(other._DO)) return false;
        if (!_proc_stmt_cl.equals(other._proc_stmt_cl)) return false;
        if (!_end_while.equals(other._end_while)) return false;
        return true;
    }

    /**
     * The hash depends on child order, because each earlier term is multiplied by 31 again for
     * every later child.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _begin_while.hashCode();
        hash = hash * 31 + _DO.hashCode();
        hash = hash * 31 + _proc_stmt_cl.hashCode();
        hash = hash * 31 + _end_while.hashCode();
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
            _begin_while.accept(v);
            _DO.accept(v);
            _proc_stmt_cl.accept(v);
            _end_while.accept(v);
        }
        v.endVisit(this);
    }
}
