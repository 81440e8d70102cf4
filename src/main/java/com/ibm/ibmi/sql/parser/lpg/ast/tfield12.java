/*
 * Holds a DOUBLE field node with a keyword token followed by an identifier token, each made a
 * child of this node in the constructor. The child list, equals, hashCode and the visitor walk all
 * take these two children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>tfield<b>:
 *    DOUBLE Identifier
 * <p>
 *
 */
public class tfield12 extends Ast implements Itfield
{
    private AstToken doubleToken;
    private AstToken identifier;
    public AstToken getDOUBLE() { return doubleToken; }
    public AstToken get_identifier() { return identifier; }

    public tfield12(IToken leftIToken, IToken rightIToken, AstToken doubleToken, AstToken identifier)
    {
        super(leftIToken, rightIToken);

        // Both children must be non-null, because setParent is called on each without a check.
        this.doubleToken = doubleToken;
        ((Ast) doubleToken).setParent(this);
        this.identifier = identifier;
        ((Ast) identifier).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(doubleToken);
        list.add(identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof tfield12))
            return false;
        if (!super.equals(o))
            return false;
        tfield12 other = (tfield12) o;
        // The children are compared only after the class check and the inherited comparison have
        // passed.
        if (!doubleToken.equals(other.doubleToken))
            return false;
        if (!identifier.equals(other.identifier))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // For example, an inherited hash of 1 with child hashes 2 and 3 gives (1*31+2)*31+3 =
        // 1026.
        hash = hash * 31 + (doubleToken).hashCode();
        hash = hash * 31 + (identifier).hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips both children; endVisit runs either way.
        if (checkChildren) {
            doubleToken.accept(v);
            identifier.accept(v);
        }
        v.endVisit(this);
    }
}
