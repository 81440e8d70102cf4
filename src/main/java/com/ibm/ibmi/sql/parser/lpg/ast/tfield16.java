/*
 * Holds a GRAPHIC field node built from a keyword token and an identifier token, both required
 * children whose parent is set to this node in the constructor. Every member handles them in the
 * same order, keyword before identifier, so the child list, equality, hashing and traversal agree.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>tfield<b>:
 *    GRAPHIC Identifier
 * <p>
 *
 */
public class tfield16 extends Ast implements Itfield
{
    private AstToken graphicToken;
    private AstToken identifier;
    public AstToken getGRAPHIC() { return graphicToken; }
    public AstToken get_identifier() { return identifier; }

    public tfield16(IToken leftIToken, IToken rightIToken, AstToken graphicToken,
                    AstToken identifier)
    {
        super(leftIToken, rightIToken);


        // A null child would throw NullPointerException at setParent, because no null check is
        // made.
        this.graphicToken = graphicToken;
        ((Ast) graphicToken).setParent(this);
        this.identifier = identifier;
        ((Ast) identifier).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(graphicToken);
        list.add(identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof tfield16))
            return false;
        // The inherited check must pass before the two children are compared.
        if (!super.equals(o))
            return false;
        tfield16 other = (tfield16) o;
        if (!graphicToken.equals(other.graphicToken))
            return false;
        if (!identifier.equals(other.identifier))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Folding with 31: inherited hash 1, keyword 2 and identifier 3 yield 33 and then 1026.
        hash = hash * 31 + (graphicToken).hashCode();
        hash = hash * 31 + (identifier).hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node entirely; the cast to Visitor throws ClassCastException
        // for any other visitor type.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false visit result leaves both children unvisited, yet endVisit still runs.
        if (checkChildren) {
            graphicToken.accept(v);
            identifier.accept(v);
        }
        v.endVisit(this);
    }
}
