/*
 * A parse-tree node with four children: a begin_repeat, an Iproc_stmt_cl, a token and an
 * Ibool_search, each set to point back to this node. It is the first child of repeat_stmt, so a
 * visitor walking a repeat_stmt reaches these four children before the end_repeat sibling. The
 * same child order governs getAllChildren_2, equals, hashCode and enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class repeat_until extends Ast implements Irepeat_until
{
    private begin_repeat _begin_repeat;
    private Iproc_stmt_cl _proc_stmt_cl;
    private AstToken _UNTIL;
    private Ibool_search _bool_search;

    public begin_repeat getbegin_repeat() { return _begin_repeat; }

    public Iproc_stmt_cl getproc_stmt_cl() { return _proc_stmt_cl; }

    public AstToken getUNTIL() { return _UNTIL; }

    public Ibool_search getbool_search() { return _bool_search; }

    public repeat_until(IToken leftIToken, IToken rightIToken,
                       begin_repeat _begin_repeat,
                       Iproc_stmt_cl _proc_stmt_cl,
                       AstToken _UNTIL,
                       Ibool_search _bool_search)
    {
        super(leftIToken, rightIToken);

        this._begin_repeat = _begin_repeat;
        ((Ast) _begin_repeat).setParent(this);
        // The interface-typed children must be Ast subclasses at run time, because the cast to Ast
        // is needed to call setParent.
        this._proc_stmt_cl = _proc_stmt_cl;
        ((Ast) _proc_stmt_cl).setParent(this);
        this._UNTIL = _UNTIL;
        ((Ast) _UNTIL).setParent(this);
        this._bool_search = _bool_search;
        ((Ast) _bool_search).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_begin_repeat);
        list.add(_proc_stmt_cl);
        list.add(_UNTIL);
        list.add(_bool_search);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof repeat_until)) return false;
        if (!super.equals(o)) return false;
        repeat_until other = (repeat_until) o;
        if (!_begin_repeat.equals(other._begin_repeat)) return false;
        // Comparison stops at the first differing child, so a mismatch in begin_repeat avoids
        // comparing the later children.
        if (!_proc_stmt_cl.equals(other._proc_stmt_cl)) return false;
        if (!_UNTIL.equals(other._UNTIL)) return false;
        if (!_bool_search.equals(other._bool_search)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _begin_repeat.hashCode();
        hash = hash * 31 + _proc_stmt_cl.hashCode();
        hash = hash * 31 + _UNTIL.hashCode();
        hash = hash * 31 + _bool_search.hashCode();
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
        // If visit returns false, none of the four children are visited, yet endVisit is still
        // called for this node.
        if (checkChildren)
        {
            _begin_repeat.accept(v);
            _proc_stmt_cl.accept(v);
            _UNTIL.accept(v);
            _bool_search.accept(v);
        }
        v.endVisit(this);
    }
}
