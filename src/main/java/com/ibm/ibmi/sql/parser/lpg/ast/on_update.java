/*
 * A syntax-tree node for an ON UPDATE clause with three children: the ON token, the UPDATE token
 * and an update_action subtree. The constructor stores each child and passes this node to the
 * child's setParent. Equality and hashing fold the inherited result together with all three
 * children in a fixed order. Visitor traversal walks the children in the same order that
 * getAllChildren_2 lists them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class on_update extends Ast implements Ion_update
{
    private AstToken _ON;
    private AstToken _UPDATE;
    private Iupdate_action _update_action;

    public AstToken getON() { return _ON; }
    public AstToken getUPDATE() { return _UPDATE; }
    public Iupdate_action getupdate_action() { return _update_action; }

    public on_update(IToken leftIToken, IToken rightIToken,
                     AstToken _ON,
                     AstToken _UPDATE,
                     Iupdate_action _update_action)
    {
        // All three children must be non-null Ast instances, or the casts and setParent calls
        // below throw; initialize() runs only after every field and parent link is set.
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._UPDATE = _UPDATE;
        ((Ast) _UPDATE).setParent(this);
        this._update_action = _update_action;
        ((Ast) _update_action).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ON);
        list.add(_UPDATE);
        list.add(_update_action);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof on_update)) return false;
        if (! super.equals(o)) return false;
        on_update other = (on_update) o;
        if (! _ON.equals(other._ON)) return false;
        if (! _UPDATE.equals(other._UPDATE)) return false;
        if (! _update_action.equals(other._update_action)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: inherited hash 1 and child hashes 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810;
        // int overflow wraps silently.
        int hash = super.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _UPDATE.hashCode();
        hash = (hash * 31) + _update_action.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node completely: no visit, no children, no endVisit and no
        // postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit only decides whether the children are walked; endVisit still runs when it returns
        // false.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ON.accept(v);
            _UPDATE.accept(v);
            _update_action.accept(v);
        }
        v.endVisit(this);
    }
}
