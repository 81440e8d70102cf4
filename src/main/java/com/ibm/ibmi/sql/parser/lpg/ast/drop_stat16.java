/*
 * Parse-tree node with exactly two required children, the DROP token and an Idb2_obj node; it
 * parents both, compares and hashes by both, and visits them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat16 extends Ast implements Idrop_stat
{
    private AstToken _DROP;
    private Idb2_obj _db2_obj;
    
    public AstToken getDROP() { return _DROP; }
    public Idb2_obj getdb2_obj() { return _db2_obj; }

    /**
     * Neither child is null-checked, so both must be non-null Ast instances.
     */
    public drop_stat16(IToken leftIToken, IToken rightIToken,
                       AstToken _DROP,
                       Idb2_obj _db2_obj)
    {
        super(leftIToken, rightIToken);

        this._DROP = _DROP;
        ((Ast) _DROP).setParent(this);
        this._db2_obj = _db2_obj;
        ((Ast) _db2_obj).setParent(this);
        initialize();
    }

    /**
     * Holds two entries, neither null once construction has succeeded.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_db2_obj);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)  return true;
        if (! (o instanceof drop_stat16)) return false;
        if (! super.equals(o)) return false;
        drop_stat16 other = (drop_stat16) o;
        if (! _DROP.equals(other._DROP)) return false;
        if (! _db2_obj.equals(other._db2_obj)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DROP.hashCode();
        // With super hash h and child hashes d, b this is (h*31+d)*31+b in wrapping int
        // arithmetic.
        hash = hash * 31 + _db2_obj.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) 
    {
        // Declined by preVisit means no visit, no children, no postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when this returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DROP.accept(v);
            _db2_obj.accept(v);
        }
        v.endVisit(this);
    }
}
