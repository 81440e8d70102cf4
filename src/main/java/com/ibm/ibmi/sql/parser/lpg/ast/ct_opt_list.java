/*
 * Joins an Ict_opt_list and one Ict_opt under a single node. Because this class is itself an
 * Ict_opt_list, the first child can be another ct_opt_list, which forms a left-nested chain. Both
 * children are required and take this node as parent. They are compared, hashed and visited with
 * the list first and the option second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class ct_opt_list extends Ast implements Ict_opt_list
{
    private Ict_opt_list _ct_opt_list;
    private Ict_opt _ct_opt;

    public Ict_opt_list getct_opt_list()
    {
        return _ct_opt_list;
    }

    public Ict_opt getct_opt()
    {
        return _ct_opt;
    }

    /**
     * Neither child may be null, because both are cast and given this node as parent before
     * initialize() runs.
     */
    public ct_opt_list (IToken leftIToken, IToken rightIToken,
                        Ict_opt_list _ct_opt_list,
                        Ict_opt _ct_opt)
    {
        super(leftIToken, rightIToken);


        this._ct_opt_list = _ct_opt_list;
        ((Ast) _ct_opt_list).setParent(this);
        this._ct_opt = _ct_opt;
        ((Ast) _ct_opt).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node, including the null ones.
     */
    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ct_opt_list);
        list.add(_ct_opt);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_opt_list)) return false;
        if (! super.equals(o)) return false;
        ct_opt_list other = (ct_opt_list) o;
        if (! _ct_opt_list.equals(other._ct_opt_list)) return false;
        if (! _ct_opt.equals(other._ct_opt)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 1, a list hash of 2 and an option hash of 3, the result is
        // (1*31+2)*31+3 = 1026; larger values wrap silently on int overflow.
        hash = hash * 31 + _ct_opt_list.hashCode();
        hash = hash * 31 + _ct_opt.hashCode();

        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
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
            _ct_opt_list.accept(v);
            _ct_opt.accept(v);

        }
        v.endVisit(this);
    }


}
