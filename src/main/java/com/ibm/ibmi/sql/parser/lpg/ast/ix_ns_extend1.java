/*
 * Holds one parsed ix_ns_extend made of an add_op node followed by a decfloat_lit node, along with
 * the token span they cover. The constructor links both children back to this node. Equality and
 * hashing combine the base-class result with the children. accept hands the node, then each child
 * in source order, to a visitor.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// ix_ns_extend ::= add_op decfloat_lit
//
public class ix_ns_extend1 extends Ast implements Iix_ns_extend
{
    private Iadd_op _add_op;
    private Idecfloat_lit _decfloat_lit;

    public Iadd_op getadd_op() { return _add_op; }
    public Idecfloat_lit getdecfloat_lit() { return _decfloat_lit; }

    /**
     * Neither child may be null, because each is cast to Ast and given this node as parent;
     * initialize is called last, once both fields are set.
     */
    public ix_ns_extend1(IToken leftIToken, IToken rightIToken,
                         Iadd_op _add_op,
                         Idecfloat_lit _decfloat_lit)
    {
        super(leftIToken, rightIToken);

        this._add_op = _add_op;
        ((Ast)_add_op).setParent(this);
        this._decfloat_lit = _decfloat_lit;
        ((Ast)_decfloat_lit).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_add_op);
        list.add(_decfloat_lit);
        return list;
    }

    public boolean equals(Object o)
    {
       if (o == this) return true;
       if (! (o instanceof ix_ns_extend1)) return false;
       if (! super.equals(o)) return false;
       ix_ns_extend1 other = (ix_ns_extend1) o;
       if (! _add_op.equals(other._add_op)) return false;
       if (! _decfloat_lit.equals(other._decfloat_lit)) return false;
       return true;
    }

    public int hashCode()
    {
       // With a base hash of 1, an add_op hash of 2 and a decfloat_lit hash of 3, this gives
       // 1*31+2 = 33, then 33*31+3 = 1026; int overflow simply wraps.
       int hash = super.hashCode();
       hash = (hash * 31) + _add_op.hashCode();
       hash = (hash * 31) + _decfloat_lit.hashCode();
       return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole subtree is skipped, including visit, endVisit and
        // postVisit; v must also be a Visitor or the cast throws.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _add_op.accept(v);
            _decfloat_lit.accept(v);
        }
        v.endVisit(this);
    }
}
