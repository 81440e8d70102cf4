/*
 * Models a parse-tree node holding an END keyword, a REPEAT token and an optional end label, and
 * makes itself the parent of each child it receives. Child order is the same everywhere: keyword,
 * REPEAT, label. This order holds for the child list, equality, hashing and traversal. accept
 * gates the visit through preVisit and postVisit, and enter decides, from the visitor's answer,
 * whether to descend.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class end_repeat extends Ast implements Iend_repeat
{
    private end_kw _end_kw;
    private AstToken _REPEAT;
    private Iend_label _end_label;

    public end_kw getend_kw()
    {
        return _end_kw;
    }

    public AstToken getREPEAT()
    {
        return _REPEAT;
    }

    public Iend_label getend_label()
    {
        return _end_label;
    }

    /**
     * The first two children are required, since their setParent calls would throw on null. The
     * label is optional.
     */
    public end_repeat(IToken leftIToken, IToken rightIToken,
                      end_kw _end_kw,
                      AstToken _REPEAT,
                      Iend_label _end_label)
    {
        super(leftIToken, rightIToken);

        this._end_kw = _end_kw;
        ((Ast)_end_kw).setParent(this);
        this._REPEAT = _REPEAT;
        ((Ast)_REPEAT).setParent(this);
        this._end_label = _end_label;
        if (_end_label != null)
            ((Ast)_end_label).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
            // A null label still takes the third slot, so the list size does not show whether a
            // label is present.
            ArrayList list = new ArrayList();
            list.add(_end_kw);
            list.add(_REPEAT);
            list.add(_end_label);
        return list;
    }

    /**
     * Two nodes are equal only when both are end_repeat, super.equals holds and each child
     * matches. Two null labels count as equal, while one null label does not.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof end_repeat))
            return false;
        if (! super.equals(o))
            return false;
        end_repeat other = (end_repeat) o;
        if (! _end_kw.equals(other._end_kw))
            return false;
        if (! _REPEAT.equals(other._REPEAT))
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
        // Example: with a base hash of 1, children hashing to 2 and 3, and no label, the result is
        // ((1*31+2)*31+3)*31+0 = 31806.
        int hash = super.hashCode();
        hash = (hash * 31) + _end_kw.hashCode();
        hash = (hash * 31) + _REPEAT.hashCode();
        hash = (hash * 31) + (_end_label == null ? 0 : _end_label.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A visitor that returns false from preVisit skips this node entirely, so postVisit is not
        // reached.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only on a true result. endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _end_kw.accept(v);
            _REPEAT.accept(v);
            if (_end_label != null) _end_label.accept(v);
        }
        v.endVisit(this);
    }
}
