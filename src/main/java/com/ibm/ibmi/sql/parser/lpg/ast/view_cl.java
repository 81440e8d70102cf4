/*
 * Builds a parse-tree node with two children: a check_opt part, followed by an rcdfmt_cl node
 * whose concrete class is named directly rather than through an interface. The constructor makes
 * this node the parent of both children, and they are listed, compared, hashed and visited in that
 * order. The walk starts at accept, which can skip the node entirely, and continues in enter,
 * where visit decides whether the children are walked before endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class view_cl extends Ast implements Iview_cl
{
    private Icheck_opt _check_opt;
    private rcdfmt_cl _rcdfmt_cl;

    public Icheck_opt getcheck_opt()
    {
        return _check_opt;
    }

    public rcdfmt_cl getrcdfmt_cl()
    {
        return _rcdfmt_cl;
    }

    public view_cl(IToken leftIToken, IToken rightIToken,
                   Icheck_opt _check_opt,
                   rcdfmt_cl _rcdfmt_cl)
    {
        // Both children are required: each is cast to Ast to set its parent, so a null child
        // throws NullPointerException.
        super(leftIToken, rightIToken);

        this._check_opt = _check_opt;
        ((Ast) _check_opt).setParent(this);
        this._rcdfmt_cl = _rcdfmt_cl;
        ((Ast) _rcdfmt_cl).setParent(this);
        // Called only after both children are stored and linked to this node.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_check_opt);
        list.add(_rcdfmt_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof view_cl))
            return false;
        if (!super.equals(o))
            return false;
        // The cast cannot fail, because the instanceof check above has passed.
        view_cl other = (view_cl) o;
        if (!_check_opt.equals(other._check_opt))
            return false;
        if (!_rcdfmt_cl.equals(other._rcdfmt_cl))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
                // Example: super hash 1 with child hashes 10 and 20 gives (1*31+10)*31+20 = 1291.
                hash = hash * 31 + _check_opt.hashCode();
                hash = hash * 31 + _rcdfmt_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit declines the node, neither enter nor postVisit is called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Returning false from visit skips both children, though endVisit below is still called.
        if (checkChildren)
        {
            _check_opt.accept(v);
            _rcdfmt_cl.accept(v);
        }
        v.endVisit(this);
    }
}
