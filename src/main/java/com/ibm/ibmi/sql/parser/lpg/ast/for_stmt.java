/*
 * Parse tree node joining four children in a fixed sequence: an Ifor_cursor, a do_kw, an
 * Iproc_stmt_cl and an end_for. The constructor parents each child to this node, and
 * getAllChildren_2, equals, hashCode and enter all go through the children in that same sequence.
 * A visitor passed to accept must also be a Visitor, since accept casts it before calling enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class for_stmt extends Ast implements Ifor_stmt
{
    private Ifor_cursor _for_cursor;
    private do_kw _do_kw;
    private Iproc_stmt_cl _proc_stmt_cl;
    private end_for _end_for;

    public Ifor_cursor getfor_cursor() { return _for_cursor; }
    public do_kw getdo_kw() { return _do_kw; }
    public Iproc_stmt_cl getproc_stmt_cl() { return _proc_stmt_cl; }
    public end_for getend_for() { return _end_for; }

	/**
	 * Both interface-typed children are cast to Ast for setParent, so their runtime classes must
	 * extend Ast; any null argument stops construction with NullPointerException.
	 */
	public for_stmt(IToken leftIToken, IToken rightIToken,
	                Ifor_cursor _for_cursor,
	                do_kw _do_kw,
	                Iproc_stmt_cl _proc_stmt_cl,
	                end_for _end_for)
    {
		super(leftIToken, rightIToken);

        this._for_cursor = _for_cursor;
        ((Ast) _for_cursor).setParent(this);
        this._do_kw = _do_kw;
        ((Ast) _do_kw).setParent(this);
        this._proc_stmt_cl = _proc_stmt_cl;
        ((Ast) _proc_stmt_cl).setParent(this);
        this._end_for = _end_for;
        ((Ast) _end_for).setParent(this);
        initialize();
    }

    /**
     * Builds a new raw ArrayList on each call, so adding to or removing from it leaves this node's
     * fields unchanged.
     */
    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_for_cursor);
        list.add(_do_kw);
        list.add(_proc_stmt_cl);
        list.add(_end_for);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof for_stmt)) return false;
        if (!super.equals(o)) return false;
        for_stmt other = (for_stmt) o;
        if (!_for_cursor.equals(other._for_cursor)) return false;
        if (!_do_kw.equals(other._do_kw)) return false;
        if (!_proc_stmt_cl.equals(other._proc_stmt_cl)) return false;
        if (!_end_for.equals(other._end_for)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _for_cursor.hashCode();
        hash = hash * 31 + _do_kw.hashCode();
        hash = hash * 31 + _proc_stmt_cl.hashCode();
        hash = hash * 31 + _end_for.hashCode();
        return hash;
    }


    /**
     * If preVisit returns false, none of visit, the children, endVisit or postVisit runs for this
     * subtree. Otherwise postVisit comes last, after endVisit.
     */
    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren){

            _for_cursor.accept(v);

            _do_kw.accept(v);

            _proc_stmt_cl.accept(v);

            _end_for.accept(v);
        }
        v.endVisit(this);
    }
}
