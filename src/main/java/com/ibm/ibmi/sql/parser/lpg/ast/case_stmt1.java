/*
 * Syntax-tree node with five children in source order: an optional label, a required keyword node,
 * a required when-clause node, an optional else node and a required end node. The constructor
 * stores each child and makes this node its parent. The visitor methods and equals, hashCode and
 * getAllChildren_2 all handle the children in that same order, checking the two optional slots for
 * null each time.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class case_stmt1 extends Ast implements Icase_stmt
{
    /**
     * Optional slot that is null when no label is present; every method below guards it before
     * use.
     */
    private stmt_label _stmt_label;
    private case_kw _begin_case2;
    /**
     * Typed by interface, so any implementing node may fill this slot, but the constructor casts
     * it to Ast and requires it to be non-null.
     */
    private Iwhen_cl2 _when_cl2;
    private else_stmt _else_stmt;
    private end_case _end_case;

    public stmt_label getstmt_label() { return _stmt_label; }
    public case_kw getbegin_case2() { return _begin_case2; }
    public Iwhen_cl2 getwhen_cl2() { return _when_cl2; }
    public else_stmt getelse_stmt() { return _else_stmt; }
    public end_case getend_case() { return _end_case; }

    /**
     * The two tokens go to the base constructor; _begin_case2, _when_cl2 and _end_case must be
     * non-null, because their setParent calls are unguarded and a null would throw
     * NullPointerException.
     */
    public case_stmt1(IToken leftIToken, IToken rightIToken,
                      stmt_label _stmt_label,
                      case_kw _begin_case2,
                      Iwhen_cl2 _when_cl2,
                      else_stmt _else_stmt,
                      end_case _end_case)
    {
        super(leftIToken, rightIToken);

        this._stmt_label = _stmt_label;
        // Only a present label gets a parent link; a null label is stored and nothing else is done
        // with it.
        if (_stmt_label != null) ((Ast) _stmt_label).setParent(this);
        this._begin_case2 = _begin_case2;
        ((Ast) _begin_case2).setParent(this);
        this._when_cl2 = _when_cl2;
        ((Ast) _when_cl2).setParent(this);
        this._else_stmt = _else_stmt;
        if (_else_stmt != null) ((Ast) _else_stmt).setParent(this);
        this._end_case = _end_case;
        ((Ast) _end_case).setParent(this);
        // Called last, once every field and every parent link is in place.
        initialize();
    }

    /**
     * Always returns five entries in source order, with null in the label or else position when
     * those are absent, so callers must skip nulls rather than expect a shorter list.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_stmt_label);
        list.add(_begin_case2);
        list.add(_when_cl2);
        list.add(_else_stmt);
        list.add(_end_case);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof case_stmt1)) return false;
        if (! super.equals(o)) return false;

        case_stmt1 other = (case_stmt1) o;
        // A label that is absent on both nodes counts as a match; absent on only one makes them
        // unequal.
        if (_stmt_label == null) {
            if (other._stmt_label != null) return false;
        } else if (!_stmt_label.equals(other._stmt_label))
            return false;
        if (!_begin_case2.equals(other._begin_case2)) return false;
        if (!_when_cl2.equals(other._when_cl2)) return false;
        if (_else_stmt == null) {
            if (other._else_stmt != null) return false;
        } else if (!_else_stmt.equals(other._else_stmt))
            return false;
        if (!_end_case.equals(other._end_case)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // An absent child adds 0, so a node without a label mixes super.hashCode()*31 + 0 before
        // the keyword's hash; ints overflow and wrap silently.
        hash = hash * 31 + (_stmt_label == null ? 0 : _stmt_label.hashCode());
        hash = hash * 31 + _begin_case2.hashCode();
        hash = hash * 31 + _when_cl2.hashCode();
        hash = hash * 31 + (_else_stmt == null ? 0 : _else_stmt.hashCode());
        hash = hash * 31 + _end_case.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing else runs for this subtree, not even endVisit or
        // postVisit; the cast requires v to also be a Visitor, or a ClassCastException is thrown.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all children, but endVisit still runs afterwards.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_stmt_label != null) _stmt_label.accept(v);
            _begin_case2.accept(v);
            _when_cl2.accept(v);
            if (_else_stmt != null) _else_stmt.accept(v);
            _end_case.accept(v);
        }
        v.endVisit(this);
    }
}
