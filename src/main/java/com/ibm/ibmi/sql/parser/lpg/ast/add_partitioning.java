/*
 * Node for an add_p child, a BY token and a child typed Ipart_tbl_cl, in that order. It starts
 * with the same add_p child as add_partition but follows it with BY and an Ipart_tbl_cl instead of
 * an Inew_part. All three children are parented at construction, and the child list, equality,
 * hashing and traversal walk them in this order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class add_partitioning extends Ast implements Iadd_partitioning
{
    private add_p _add_p;
    private AstToken _BY;
    private Ipart_tbl_cl _part_tbl_cl;

    public add_p getadd_p() { return _add_p; }
    public AstToken getBY() { return _BY; }
    public Ipart_tbl_cl getpart_tbl_cl() { return _part_tbl_cl; }

    /**
     * None of the three children may be null, because each gets setParent here and is later
     * dereferenced by equals, hashCode and enter.
     */
    public add_partitioning(IToken leftIToken, IToken rightIToken,
                            add_p _add_p,
                            AstToken _BY,
                            Ipart_tbl_cl _part_tbl_cl)
    {
        super(leftIToken, rightIToken);

        this._add_p = _add_p;
        ((Ast)_add_p).setParent(this);
        this._BY = _BY;
        ((Ast)_BY).setParent(this);
        this._part_tbl_cl = _part_tbl_cl;
        ((Ast)_part_tbl_cl).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_add_p);
        list.add(_BY);
        list.add(_part_tbl_cl);
        return list;
    }

    /**
     * Returns true whenever the inherited state matches and each pair of children reports equal,
     * so distinct objects built from equal parts compare equal.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof add_partitioning)) return false;
        if (! super.equals(o)) return false;
        add_partitioning other = (add_partitioning) o;
        if (! _add_p.equals(other._add_p)) return false;
        if (! _BY.equals(other._BY)) return false;
        if (! _part_tbl_cl.equals(other._part_tbl_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        // Hash is h*31^3 + add_p*31^2 + BY*31 + part_tbl_cl for inherited hash h; for h=0 and
        // child hashes 1, 1, 1 that is 961 + 31 + 1 = 993.
        int hash = super.hashCode();
        hash = hash * 31 + (_add_p.hashCode());
        hash = hash * 31 + (_BY.hashCode());
        hash = hash * 31 + (_part_tbl_cl.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Pre-order traversal: visit sees this node before any child, and endVisit sees it after all
     * of them.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _add_p.accept(v);
            _BY.accept(v);
            _part_tbl_cl.accept(v);
        }
        v.endVisit(this);
    }
}
