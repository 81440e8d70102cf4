/*
 * Holds a parse-tree node with two children, an Itfield_type and an Idata_type_opt2, in that
 * order. It differs from simple_type only in the type of its second child. The constructor parents
 * both children, and getAllChildren_2, equals, hashCode and enter all handle them in that order.
 * accept gates the whole node on preVisit before enter runs.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class simple_type2 extends Ast implements Isimple_type2
{
    private Itfield_type tfieldType;
    private Idata_type_opt2 dataTypeOpt2;

    public Itfield_type gettfield_type() { return tfieldType; }
    public Idata_type_opt2 getdata_type_opt2() { return dataTypeOpt2; }

    public simple_type2(IToken leftIToken, IToken rightIToken,
                        Itfield_type tfieldType,
                        Idata_type_opt2 dataTypeOpt2)
    {
        super(leftIToken, rightIToken);

        // A null child fails at its setParent call with NullPointerException, so both fields are
        // non-null after construction.
        this.tfieldType = tfieldType;
        ((Ast) tfieldType).setParent(this);
        this.dataTypeOpt2 = dataTypeOpt2;
        ((Ast) dataTypeOpt2).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(tfieldType);
        list.add(dataTypeOpt2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof simple_type2))
            return false;
        if (!super.equals(o))
            return false;
        simple_type2 other = (simple_type2) o;
        if (!tfieldType.equals(other.tfieldType))
            return false;
        if (!dataTypeOpt2.equals(other.dataTypeOpt2))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + tfieldType.hashCode();
        hash = (hash * 31) + dataTypeOpt2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit entirely; the cast to Visitor on the next
        // line requires the visitor to be a Visitor.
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
            dataTypeOpt2.accept(v);
        }
        v.endVisit(this);
    }
}
