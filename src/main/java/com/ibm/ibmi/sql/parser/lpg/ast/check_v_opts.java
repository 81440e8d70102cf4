/*
 * Joins an existing option sequence with one more option to form a longer sequence node. This
 * class is itself an Icheck_v_opts, so its first child can be another check_v_opts, and longer
 * sequences then nest to the left. Traversal is depth-first: everything under the nested first
 * child is visited before the option held here. Both children get this node as their parent in the
 * constructor and are never replaced.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class check_v_opts extends Ast implements Icheck_v_opts
{
    private Icheck_v_opts _check_v_opts;
    private Icheck_v_opt _check_v_opt;

    public Icheck_v_opts getcheck_v_opts() { return _check_v_opts; }
    public Icheck_v_opt getcheck_v_opt() { return _check_v_opt; }

    public check_v_opts(IToken leftIToken, IToken rightIToken,
                        Icheck_v_opts _check_v_opts,
                        Icheck_v_opt _check_v_opt)
    {
        // Both children must be non-null Ast instances, or the cast or setParent call throws.
        super(leftIToken, rightIToken);

        this._check_v_opts = _check_v_opts;
        ((Ast) _check_v_opts).setParent(this);
        this._check_v_opt = _check_v_opt;
        ((Ast) _check_v_opt).setParent(this);
        initialize();
    }


    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_check_v_opts);
        list.add(_check_v_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof check_v_opts)) return false;
        if (! super.equals(o)) return false;
        check_v_opts other = (check_v_opts) o;
        // Comparing the first child can recurse through the whole nested chain, so the cost grows
        // with the length of the sequence.
        if (! _check_v_opts.equals(other._check_v_opts)) return false;
        if (! _check_v_opt.equals(other._check_v_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The sequence part is hashed before the single option, so the same two children in the
        // other roles would usually give a different hash.
        hash = (hash * 31) + _check_v_opts.hashCode();
        hash = (hash * 31) + _check_v_opt.hashCode();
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
            // The recursion depth of this call matches how deeply the sequence is nested.
            _check_v_opts.accept(v);
            _check_v_opt.accept(v);
        }
        v.endVisit(this);
    }
}
