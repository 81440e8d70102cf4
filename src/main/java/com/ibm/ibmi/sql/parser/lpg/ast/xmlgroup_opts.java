/*
 * Represents one tree node that pairs an Ixmlgroup_opts with an Ixmlgroup_opt. Because the class
 * itself implements Ixmlgroup_opts, the first child can be another node of this class, so repeated
 * entries nest to the left. The constructor passes the token span to the superclass, links both
 * children back to this node, then calls initialize. Equality, hashing, the child list and visitor
 * traversal all use the same two children in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlgroup_opts extends Ast implements Ixmlgroup_opts
{
    private Ixmlgroup_opts _xmlgroup_opts;
    private Ixmlgroup_opt _xmlgroup_opt;

    public Ixmlgroup_opts getxmlgroup_opts() { return _xmlgroup_opts; }
    public Ixmlgroup_opt getxmlgroup_opt() { return _xmlgroup_opt; }

    public xmlgroup_opts(IToken leftIToken, IToken rightIToken,
                           Ixmlgroup_opts _xmlgroup_opts,
                           Ixmlgroup_opt _xmlgroup_opt)
    {
        super(leftIToken, rightIToken);

        // Both children must be non-null Ast instances: a non-Ast child makes the cast throw
        // ClassCastException, and a null child makes the setParent call throw
        // NullPointerException.
        this._xmlgroup_opts = _xmlgroup_opts;
        ((Ast) _xmlgroup_opts).setParent(this);
        this._xmlgroup_opt = _xmlgroup_opt;
        ((Ast) _xmlgroup_opt).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_xmlgroup_opts);
        list.add(_xmlgroup_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlgroup_opts)) return false;
        if (! super.equals(o)) return false;
        xmlgroup_opts other = (xmlgroup_opts) o;
        if (! _xmlgroup_opts.equals(other._xmlgroup_opts)) return false;
        if (! _xmlgroup_opt.equals(other._xmlgroup_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _xmlgroup_opts.hashCode();
        hash = hash * 31 + _xmlgroup_opt.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xmlgroup_opts.accept(v);
            _xmlgroup_opt.accept(v);
        }
        v.endVisit(this);
    }

}
