/*
 * Holds a CHARACTER field node made of a keyword token and an identifier token. Both are required,
 * and both are made children of this node before initialize runs. The child list, equals, hashCode
 * and enter all take the keyword first and the identifier second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>tfield<b>:
 *    CHARACTER Identifier
 * <p>
 *
 */
public class tfield14 extends Ast implements Itfield
{
    private AstToken characterToken;
    private AstToken identifier;
    public AstToken getCHARACTER() { return characterToken; }
    public AstToken get_identifier() { return identifier; }

    public tfield14(IToken leftIToken, IToken rightIToken, AstToken characterToken,
                    AstToken identifier)
    {
        super(leftIToken, rightIToken);


        // setParent is called on each argument without a null check, so a null child throws
        // NullPointerException.
        this.characterToken = characterToken;
        ((Ast) characterToken).setParent(this);
        this.identifier = identifier;
        ((Ast) identifier).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(characterToken);
        list.add(identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof tfield14))
            return false;
        // The inherited comparison must also pass, so equal children alone are not enough.
        if (!super.equals(o))
            return false;
        tfield14 other = (tfield14) o;
        if (!characterToken.equals(other.characterToken))
            return false;
        if (!identifier.equals(other.identifier))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // A 31-based fold: an inherited hash of 1, a keyword hash of 2 and an identifier hash of 3
        // give 1026.
        hash = hash * 31 + (characterToken).hashCode();
        hash = hash * 31 + (identifier).hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, the children, endVisit and postVisit; a visitor that is
        // not a Visitor fails the cast with ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit decides whether the two children are walked; endVisit runs
        // regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            characterToken.accept(v);
            identifier.accept(v);
        }
        v.endVisit(this);
    }
}
