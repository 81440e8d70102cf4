/*
 * Holds a field node made of four required tokens: an identifier, a left parenthesis, an integer
 * and a right parenthesis. The parentheses are kept as children like the other two tokens, so they
 * count toward equality and hashing and are visited too. The constructor links every token back to
 * this node before initialize. All members use the order identifier, left parenthesis, integer,
 * right parenthesis.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>tfield<b>:
 *    Identifier LeftParen Integer RightParen
 * <p>
 *
 */
public class tfield18 extends Ast implements Itfield
{
    private AstToken identifier;
    private AstToken leftParen;
    private AstToken integer;
    private AstToken rightParen;
    public AstToken get_identifier() { return identifier; }
    public AstToken getLEFTPAREN() { return leftParen; }
    public AstToken get_integer() { return integer; }
    public AstToken getRIGHTPAREN() { return rightParen; }

    public tfield18(IToken leftIToken, IToken rightIToken, AstToken identifier,
                    AstToken leftParen, AstToken integer, AstToken rightParen)
    {
        super(leftIToken, rightIToken);


        // setParent is called on each of the four arguments without a null check, so any null
        // token throws NullPointerException.
        this.identifier = identifier;
        ((Ast) identifier).setParent(this);
        this.leftParen = leftParen;
        ((Ast) leftParen).setParent(this);
        this.integer = integer;
        ((Ast) integer).setParent(this);
        this.rightParen = rightParen;
        ((Ast) rightParen).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // The list order matches the order in which the tokens appear in the source and in which
        // enter visits them.
        ArrayList list = new ArrayList();
        list.add(identifier);
        list.add(leftParen);
        list.add(integer);
        list.add(rightParen);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof tfield18))
            return false;
        // The inherited comparison runs first; after it, the four tokens are compared in order,
        // and the first mismatch returns false.
        if (!super.equals(o))
            return false;
        tfield18 other = (tfield18) o;
        if (!identifier.equals(other.identifier))
            return false;
        if (!leftParen.equals(other.leftParen))
            return false;
        if (!integer.equals(other.integer))
            return false;
        if (!rightParen.equals(other.rightParen))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Four rounds of multiply-by-31-and-add: an inherited hash of 1 with token hashes 2, 3, 4
        // and 5 gives 33, 1026, 31810 and 986115.
        hash = hash * 31 + (identifier).hashCode();
        hash = hash * 31 + (leftParen).hashCode();
        hash = hash * 31 + (integer).hashCode();
        hash = hash * 31 + (rightParen).hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node and its tokens, and postVisit is not called.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false none of the four tokens are walked, but endVisit still runs.
        if (checkChildren) {
            identifier.accept(v);
            leftParen.accept(v);
            integer.accept(v);
            rightParen.accept(v);
        }
        v.endVisit(this);
    }
}
