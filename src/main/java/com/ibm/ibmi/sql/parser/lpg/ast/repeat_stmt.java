/*
 * A parse-tree node with two composite children, a repeat_until and an end_repeat, each linked
 * back to it as parent. Its methods pass work to those children in that order: the traversal
 * descends into repeat_until before end_repeat, and equality and hashing depend on both.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class repeat_stmt extends Ast implements Irepeat_stmt
{
    private repeat_until _repeat_until;
    private end_repeat _end_repeat;

    public repeat_until getrepeat_until() { return _repeat_until; }

    public end_repeat getend_repeat() { return _end_repeat; }

    public repeat_stmt(IToken leftIToken, IToken rightIToken,
                       repeat_until _repeat_until,
                       end_repeat _end_repeat)
    {
        super(leftIToken, rightIToken);

        this._repeat_until = _repeat_until;
        ((Ast) _repeat_until).setParent(this);
        this._end_repeat = _end_repeat;
        ((Ast) _end_repeat).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_repeat_until);
        list.add(_end_repeat);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof repeat_stmt)) return false;
        if (!super.equals(o)) return false;
        repeat_stmt other = (repeat_stmt) o;
        // This call recurses into repeat_until's own equals, which compares its four children in
        // turn. The two nodes are equal only if that nested comparison succeeds and the end_repeat
        // children also match.
        if (!_repeat_until.equals(other._repeat_until)) return false;
        if (!_end_repeat.equals(other._end_repeat)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _repeat_until.hashCode();
        hash = hash * 31 + _end_repeat.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit declines, neither child is entered and postVisit is skipped for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _repeat_until.accept(v);
            _end_repeat.accept(v);
        }
        v.endVisit(this);
    }
}
