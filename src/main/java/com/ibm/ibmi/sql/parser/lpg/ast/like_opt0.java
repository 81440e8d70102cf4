/*
 * Represents one parse-tree node with two children, an include part and an identity part, each
 * linked back to this node when it is built. The constructor fixes the child order, and the child
 * list, equality, hashing and visitor traversal all keep that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class like_opt0 extends Ast implements Ilike_opt
{
    private Iinclude_opt _include_opt;

    public Iinclude_opt getinclude_opt() { return _include_opt; }

    private Iidentity_attr _identity_attr;

    public Iidentity_attr getidentity_attr() { return _identity_attr; }

    /**
     * Both arguments must be non-null Ast instances, since each is cast and given its parent link
     * here; a null throws NullPointerException.
     */
    public like_opt0(IToken leftIToken, IToken rightIToken,
                     Iinclude_opt _include_opt,
                     Iidentity_attr _identity_attr)
    {
        super(leftIToken, rightIToken);
        this._include_opt = _include_opt;
        ((Ast) _include_opt).setParent(this);
        this._identity_attr = _identity_attr;
        ((Ast) _identity_attr).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_include_opt);
        list.add(_identity_attr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof like_opt0)) return false;
        if (!super.equals(o)) return false;
        like_opt0 other = (like_opt0) o;
        if (!_include_opt.equals(other._include_opt)) return false;
        if (!_identity_attr.equals(other._identity_attr)) return false;
        return true;
    }

    /**
     * Child order changes the result: with a base hash of 7 and child hashes 2 and 3 this gives
     * (7*31+2)*31+3 = 6792, while swapped children give 6822.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _include_opt.hashCode();
        hash = hash * 31 + _identity_attr.hashCode();
        return hash;
    }

    /**
     * A false preVisit skips this node entirely, postVisit included; otherwise the visitor must
     * also be a Visitor, or the cast throws.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _include_opt.accept(v);
            _identity_attr.accept(v);
        }
        v.endVisit(this);
    }
}
