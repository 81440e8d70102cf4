/*
 * Models a parse-tree node made of an END keyword, a LOOP token and an optional end label, with
 * each child pointing back to this node as its parent. The constructor fixes the children.
 * getAllChildren_2, equals, hashCode and enter all read the children in the same order. accept is
 * the visitor entry point and hands control to enter, which walks the children only when the
 * visitor asks for it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class end_loop extends Ast implements Iend_loop
{
    private end_kw _end_kw;
    private AstToken _LOOP;
    private Iend_label _end_label;

    public end_kw getend_kw()
    {
        return _end_kw;
    }

    public AstToken getLOOP()
    {
        return _LOOP;
    }

    public Iend_label getend_label()
    {
        return _end_label;
    }

    /**
     * The end keyword and the LOOP token must be non-null, because setParent is called on them
     * without a check. Only the label may be null.
     */
    public end_loop(IToken leftIToken, IToken rightIToken,
                    end_kw _end_kw,
                    AstToken _LOOP,
                    Iend_label _end_label)
    {
        super(leftIToken, rightIToken);

        this._end_kw = _end_kw;
        ((Ast)_end_kw).setParent(this);
        this._LOOP = _LOOP;
        ((Ast)_LOOP).setParent(this);
        this._end_label = _end_label;
        if (_end_label != null)
            ((Ast)_end_label).setParent(this);
        // Called last, once every child field and parent link has been set.
        initialize();
    }

    /**
     * The label slot is added even when it is null, so the list always has three entries. Callers
     * must allow for a null third item.
     */
    public ArrayList getAllChildren_2()
    {
            ArrayList list = new ArrayList();
            list.add(_end_kw);
            list.add(_LOOP);
            list.add(_end_label);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof end_loop))
            return false;
        if (! super.equals(o))
            return false;
        end_loop other = (end_loop) o;
        if (! _end_kw.equals(other._end_kw))
            return false;
        if (! _LOOP.equals(other._LOOP))
            return false;
        if (_end_label == null)
        {   if (other._end_label != null)
                return false;
        }
        else if (! _end_label.equals(other._end_label))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child is folded in with the usual multiply-by-31 step. A missing label adds 0, and
        // int overflow simply wraps.
        hash = (hash * 31) + _end_kw.hashCode();
        hash = (hash * 31) + _LOOP.hashCode();
        hash = (hash * 31) + (_end_label == null ? 0 : _end_label.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole node is skipped, postVisit included. v must also be
        // a Visitor, or the cast throws ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips the children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _end_kw.accept(v);
            _LOOP.accept(v);
            if (_end_label != null) _end_label.accept(v);
        }
        v.endVisit(this);
    }
}
