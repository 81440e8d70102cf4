/*
 * Holds an Iref_action node with the same two children as ref_action0, but stored, listed, hashed
 * and visited in the opposite order: on_update first, then on_delete.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ref_action1 extends Ast implements Iref_action
{
    private on_update _on_update;
    private on_delete _on_delete;

    public on_update geton_update() { return _on_update; }
    public on_delete geton_delete() { return _on_delete; }

    public ref_action1(IToken leftIToken, IToken rightIToken,
                       on_update _on_update,
                       on_delete _on_delete)
    {
        super(leftIToken, rightIToken);

        // Both children are required; a null one throws NullPointerException when setParent is
        // called on it.
        this._on_update = _on_update;
        ((Ast) _on_update).setParent(this);
        this._on_delete = _on_delete;
        ((Ast) _on_delete).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_on_update);
        list.add(_on_delete);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only ref_action1 instances pass this check, so this node never equals a ref_action0 that
        // holds the same children.
        if (!(o instanceof ref_action1)) return false;
        if (!super.equals(o)) return false;

        ref_action1 other = (ref_action1) o;
        if (!_on_update.equals(other._on_update)) return false;
        if (!_on_delete.equals(other._on_delete)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Because on_update is folded in first, the same pair gives (h*31+u)*31+d here. This is
        // usually a different value from the one ref_action0 computes.
        hash = hash * 31 + _on_update.hashCode();
        hash = hash * 31 + _on_delete.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole subtree, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the two children are walked; endVisit runs in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _on_update.accept(v);
            _on_delete.accept(v);
        }
        v.endVisit(this);
    }
}
