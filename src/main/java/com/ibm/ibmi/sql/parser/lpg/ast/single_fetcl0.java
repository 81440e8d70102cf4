/*
 * A parse-tree node for one Isingle_fetcl form: an INTO token followed by an Ihost_cl. The
 * constructor stores both children and parents them to this node. The other methods list, compare,
 * hash and visit the children in that same order, and enter skips them when visit returns false.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class single_fetcl0 extends Ast implements Isingle_fetcl
{
    private AstToken _INTO;
    private Ihost_cl _host_cl;

    public AstToken getINTO() { return _INTO; }
    public Ihost_cl gethost_cl() { return _host_cl; }

    public single_fetcl0(IToken leftIToken, IToken rightIToken,
                         AstToken _INTO,
                         Ihost_cl _host_cl)
    {
        super(leftIToken, rightIToken);

        // The setParent cast requires both children to be non-null Ast instances; otherwise the
        // constructor throws.
        this._INTO = _INTO;
        ((Ast)_INTO).setParent(this);
        this._host_cl = _host_cl;
        ((Ast)_host_cl).setParent(this);
        // Runs only once both fields are assigned and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INTO);
        list.add(_host_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof single_fetcl0)) return false;
        if (! super.equals(o)) return false;
        single_fetcl0 other = (single_fetcl0)o;
        if (! _INTO.equals(other._INTO)) return false;
        if (! _host_cl.equals(other._host_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For base hash h and child hashes a and b the result is h*961 + a*31 + b.
        hash = hash * 31 + _INTO.hashCode();
        hash = hash * 31 + _host_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning early on a false preVisit also skips postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INTO.accept(v);
            _host_cl.accept(v);
        }
        v.endVisit(this);
    }
}
