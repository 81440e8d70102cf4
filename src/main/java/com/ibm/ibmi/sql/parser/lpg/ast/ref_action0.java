/*
 * Holds an Iref_action node with two required children, on_delete then on_update. Both are
 * parented to this node and are compared, hashed and visited in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ref_action0 extends Ast implements Iref_action
{
    private on_delete _on_delete;
    private on_update _on_update;

    public on_delete geton_delete() { return _on_delete; }
    public on_update geton_update() { return _on_update; }

    public ref_action0(IToken leftIToken, IToken rightIToken,
                       on_delete _on_delete,
                       on_update _on_update)
    {
        super(leftIToken, rightIToken);

        // A null on_delete or on_update throws NullPointerException at setParent, so both must be
        // present.
        this._on_delete = _on_delete;
        ((Ast) _on_delete).setParent(this);
        this._on_update = _on_update;
        ((Ast) _on_update).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_on_delete);
        list.add(_on_update);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test is on ref_action0 itself, so a ref_action1 with equal children never
        // equals this node.
        if (!(o instanceof ref_action0)) return false;
        if (!super.equals(o)) return false;

        ref_action0 other = (ref_action0) o;
        if (!_on_delete.equals(other._on_delete)) return false;
        if (!_on_update.equals(other._on_update)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash h, delete hash d and update hash u, the result is (h*31+d)*31+u.
        hash = hash * 31 + _on_delete.hashCode();
        hash = hash * 31 + _on_update.hashCode();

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
        // endVisit is reached whether or not visit lets the walk enter the two children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _on_delete.accept(v);
            _on_update.accept(v);
        }
        v.endVisit(this);
    }
}
