/*
 * Holds a BINARY field node of two required children, the keyword token and an identifier token,
 * each linked back to this node by the constructor. The child list, equals, hashCode and enter all
 * process the keyword first and the identifier second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>tfield<b>:
 *    BINARY Identifier
 * <p>
 *
 */
public class tfield17 extends Ast  implements Itfield
{
    private AstToken binaryToken;
    private AstToken identifier;
    public AstToken getBINARY() { return binaryToken; }
    public AstToken get_identifier() { return identifier; }

    public tfield17(IToken leftIToken, IToken rightIToken, AstToken binaryToken,
                    AstToken identifier)
    {
        super(leftIToken, rightIToken);


        // Both arguments must be non-null: setParent is invoked on each with no check.
        this.binaryToken = binaryToken;
        ((Ast) binaryToken).setParent(this);
        this.identifier = identifier;
        ((Ast) identifier).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(binaryToken);
        list.add(identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof tfield17))
            return false;
        // The children are compared only once the instanceof test and the inherited comparison
        // have passed.
        if (!super.equals(o))
            return false;
        tfield17 other = (tfield17) o;
        if (!binaryToken.equals(other.binaryToken))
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
        hash = hash * 31 + (binaryToken).hashCode();
        hash = hash * 31 + (identifier).hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, visit, endVisit and postVisit are all skipped.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The return value of visit gates the walk over both children; endVisit runs either way.
        if (checkChildren) {
            binaryToken.accept(v);
            identifier.accept(v);
        }
        v.endVisit(this);
    }
}
