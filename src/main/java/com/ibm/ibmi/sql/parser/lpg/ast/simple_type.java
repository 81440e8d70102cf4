/*
 * Holds a parse-tree node with two children, an Itfield_type and an Idata_type_opt3, in that
 * order. The constructor parents both children. equals and hashCode compare and fold them in that
 * order, and enter visits them in that order when the visitor asks to descend. Entry is through
 * accept, which respects preVisit and closes with postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class simple_type extends Ast implements Isimple_type
{
    private Itfield_type tfieldType;
    private Idata_type_opt3 dataTypeOpt3;

    public Itfield_type gettfield_type() { return tfieldType; }
    public Idata_type_opt3 getdata_type_opt3() { return dataTypeOpt3; }

    public simple_type(IToken leftIToken, IToken rightIToken,
                       Itfield_type tfieldType,
                       Idata_type_opt3 dataTypeOpt3)
    {
        super(leftIToken, rightIToken);

        // Casting each child to Ast to set its parent makes a null child fail here with
        // NullPointerException, so later methods need no null checks.
        this.tfieldType = tfieldType;
        ((Ast) tfieldType).setParent(this);
        this.dataTypeOpt3 = dataTypeOpt3;
        ((Ast) dataTypeOpt3).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(tfieldType);
        list.add(dataTypeOpt3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof simple_type))
            return false;
        if (!super.equals(o))
            return false;
        simple_type other = (simple_type) o;
        if (!tfieldType.equals(other.tfieldType))
            return false;
        if (!dataTypeOpt3.equals(other.dataTypeOpt3))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Worked example: with a superclass hash of 1 and children hashing to 2 and 3, the result
        // is (1*31+2)*31+3 = 1026. Any equal pair gives the same value because equals checks these
        // same two fields.
        int hash = super.hashCode();
        hash = (hash * 31) + tfieldType.hashCode();
        hash = (hash * 31) + dataTypeOpt3.hashCode();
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
            tfieldType.accept(v);
            dataTypeOpt3.accept(v);
        }
        v.endVisit(this);
    }
}
