/*
 * Holds a syntax-tree node with two children, an Igroup_expr_cl and an Iwith_super, fixed at
 * construction. The constructor links each child back to this node as parent and then calls
 * initialize. equals, hashCode, getAllChildren_2 and the visitor methods all handle the two
 * children in the same order: first _group_expr_cl, then _with_super.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class group_by_list extends Ast implements Igroup_by_list
{
    private Igroup_expr_cl _group_expr_cl;
    private Iwith_super _with_super;

    public Igroup_expr_cl getgroup_expr_cl()
    {
        return _group_expr_cl;
    }

    public Iwith_super getwith_super()
    {
        return _with_super;
    }

    public group_by_list(IToken leftIToken, IToken rightIToken,
            Igroup_expr_cl _group_expr_cl,
            Iwith_super _with_super)
    {
        super(leftIToken, rightIToken);

        // Both children must be non-null Ast instances. A null child reaches setParent and throws
        // NullPointerException, and any other type fails the cast.
        this._group_expr_cl = _group_expr_cl;
        ((Ast)_group_expr_cl).setParent(this);
        this._with_super = _with_super;
        ((Ast)_with_super).setParent(this);
        // Runs last, so the fields and parent links are already in place when it is called.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_group_expr_cl);
        list.add(_with_super);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof group_by_list)) return false;
        if (! super.equals(o)) return false;
        group_by_list other  = (group_by_list) o;
        if (! _group_expr_cl.equals(other._group_expr_cl)) return false;
        if (! _with_super.equals(other._with_super)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _group_expr_cl.hashCode();
        hash = hash * 31 + _with_super.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips this node entirely, so neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _group_expr_cl.accept(v);
            _with_super.accept(v);
        }
        v.endVisit(this);
    }
}
