/*
 * A syntax-tree node that appends one Ixmlser_opt to an earlier Ixmlser_opts child, which can
 * itself be another node of this type, so a run of options forms a left-nested chain. Both
 * children are required, and every method takes the earlier part first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlser_opts extends Ast implements Ixmlser_opts
{
    /**
     * This holds the options that come before this node's own option; it may be another
     * xmlser_opts, which is how the chain grows.
     */
    private Ixmlser_opts _xmlser_opts;
    private Ixmlser_opt _xmlser_opt;

    public Ixmlser_opts getxmlser_opts() { return _xmlser_opts; }
    public Ixmlser_opt getxmlser_opt() { return _xmlser_opt; }

    public xmlser_opts(IToken leftIToken, IToken rightIToken,
                       Ixmlser_opts _xmlser_opts,
                       Ixmlser_opt _xmlser_opt)
    {
        super(leftIToken, rightIToken);

        // A null or non-Ast child throws here when it is parented, so neither field is null after
        // construction.
        this._xmlser_opts = _xmlser_opts;
        ((Ast) _xmlser_opts).setParent(this);
        this._xmlser_opt = _xmlser_opt;
        ((Ast) _xmlser_opt).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_xmlser_opts);
        list.add(_xmlser_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlser_opts)) return false;
        if (! super.equals(o)) return false;

        xmlser_opts other = (xmlser_opts) o;
        // Comparing the earlier part calls equals on it, so when it is another xmlser_opts the
        // comparison runs down the whole chain.
        if (!_xmlser_opts.equals(other._xmlser_opts)) return false;
        if (!_xmlser_opt.equals(other._xmlser_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The earlier part's hash already covers everything nested in it; for example, with a
        // super hash of 1, a prior hash of 4 and an option hash of 6, the result is (1*31+4)*31+6
        // = 1091.
        hash = hash * 31 + _xmlser_opts.hashCode();
        hash = hash * 31 + _xmlser_opt.hashCode();
         return hash;
    }

     public void accept(IAstVisitor v)
     {
         // When preVisit returns false, the whole chain below this node is skipped, along with
         // postVisit.
         if (! v.preVisit(this)) return;
         enter((Visitor) v);
         v.postVisit(this);
     }

     public void enter(Visitor v)
     {
         boolean checkChildren = v.visit(this);
         if (checkChildren)
         {
             // The earlier part is visited first, so the options are reached in source order.
             _xmlser_opts.accept(v);
             _xmlser_opt.accept(v);
         }
         v.endVisit(this);
     }
}
