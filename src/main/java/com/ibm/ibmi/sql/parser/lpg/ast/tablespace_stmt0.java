/*
 * Represents a parse-tree node of three children: a required AstToken the getter calls CREATE, an
 * optional Its_type that is null when absent, and a required AstToken the getter calls TABLESPACE.
 * The constructor, equals, hashCode and enter each test the middle child for null before using it.
 * Every method keeps the order create, type, tablespace, so visitors meet the type between the two
 * tokens when it is present.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tablespace_stmt0 extends Ast implements Itablespace_stmt
{
    private AstToken create;
    private Its_type tablespaceType;
    private AstToken tablespace;

    public AstToken getCREATE() { return create; }
    public Its_type getts_type() { return tablespaceType; }
    public AstToken getTABLESPACE() { return tablespace; }

    public tablespace_stmt0(IToken leftIToken, IToken rightIToken,
                            AstToken create,
                            Its_type tablespaceType,
                            AstToken tablespace)
    {
        super(leftIToken, rightIToken);

        this.create = create;
        ((Ast) create).setParent(this);
        this.tablespaceType = tablespaceType;
        // Only the type may be null; the two tokens are cast and given a parent with no check, so
        // passing null for either one throws NullPointerException.
        if (tablespaceType != null) ((Ast) tablespaceType).setParent(this);
        this.tablespace = tablespace;
        ((Ast) tablespace).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(create);
        // The type is added even when null, so the list always holds three entries and the middle
        // one may be null.
        list.add(tablespaceType);
        list.add(tablespace);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof tablespace_stmt0)) return false;
        if (!super.equals(o)) return false;
        tablespace_stmt0 other = (tablespace_stmt0) o;
        if (!create.equals(other.create)) return false;
        if (tablespaceType == null)
        {
            if (other.tablespaceType != null) return false;
        }
        else if (!tablespaceType.equals(other.tablespaceType)) return false;
        if (!tablespace.equals(other.tablespace)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + create.hashCode();
        // An absent type contributes 0, so two nodes that differ only in whether the type is
        // present get different hashes unless that type's own hash is 0.
        hash = hash * 31 + (tablespaceType == null ? 0 : tablespaceType.hashCode());
        hash = hash * 31 + tablespace.hashCode();
        return hash;
    }

    @Override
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
            create.accept(v);
            if (tablespaceType != null) tablespaceType.accept(v);
            tablespace.accept(v);
        }
        v.endVisit(this);
    }
}
