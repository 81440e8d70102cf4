/*
 * Holds one parse-tree node with three token children, leftParen, charString and rightParen,
 * always kept in that order. The constructor stores each child and makes this node its parent.
 * getAllChildren_2, equals, hashCode and enter then walk the children in that same order, so a
 * child added later must be added to all of them. A traversal starts at accept, which lets the
 * visitor skip the node before enter decides whether to descend into the tokens.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class signal_text1 extends Ast implements Isignal_text
{
    private AstToken leftParen;
    private AstToken charString;
    private AstToken rightParen;

    public AstToken getLEFTPAREN() { return leftParen; }
    public AstToken get_charstring() { return charString; }
    public AstToken getRIGHTPAREN() { return rightParen; }

    public signal_text1(IToken leftIToken, IToken rightIToken,
                        AstToken leftParen,
                        AstToken charString,
                        AstToken rightParen)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and given this node as parent, so a null argument fails here
        // with a NullPointerException; equals, hashCode and enter can therefore use the three
        // fields without null checks.
        this.leftParen = leftParen;
        ((Ast) leftParen).setParent(this);
        this.charString = charString;
        ((Ast) charString).setParent(this);
        this.rightParen = rightParen;
        ((Ast) rightParen).setParent(this);
        // initialize runs only after all three fields are set and parented, so anything it reads
        // from them is already in place.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(leftParen);
        list.add(charString);
        list.add(rightParen);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof signal_text1))
            return false;
        if (!super.equals(o))
            return false;
        signal_text1 other = (signal_text1) o;
        if (!leftParen.equals(other.leftParen))
            return false;
        if (!charString.equals(other.charString))
            return false;
        if (!rightParen.equals(other.rightParen))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + leftParen.hashCode();
        hash = (hash * 31) + charString.hashCode();
        hash = (hash * 31) + rightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node is skipped whole: neither enter nor postVisit runs.
        // The cast on the next line throws ClassCastException for a visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            leftParen.accept(v);
            charString.accept(v);
            rightParen.accept(v);
        }
        v.endVisit(this);
    }
}
