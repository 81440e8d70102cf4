package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;
import lpg.runtime.ILexStream;
import lpg.runtime.IToken;

/**
 * Base of every node of the SQL syntax tree.
 * <p>
 * Design: a node spans the tokens {@link #getLeftIToken()}..{@link #getRightIToken()} of one parse
 * stream (offsets inclusive). A node class keeps its children in fields, sets itself as their
 * parent in its constructor, then calls {@link #initialize()}; it lists the child slots in source
 * order from {@link #getAllChildren_2()} (absent optional children as null) and walks them in
 * {@code accept}/{@code enter}. Leaves are {@link AstToken}s over a single token. {@link #toString()}
 * is the source text of the span; two nodes are equal when they are of the same class over the same
 * span (subclasses add their children), so distinct occurrences of the same text stay distinct.
 */
public abstract class Ast implements IAst, IAstToken
{
    protected IToken leftIToken;
    protected IToken rightIToken;
    private Ast parent;

    public Ast(IToken token)
    {
        this(token, token);
    }

    public Ast(IToken leftIToken, IToken rightIToken)
    {
        this.leftIToken = leftIToken;
        this.rightIToken = rightIToken;
    }

    /** Called by each node constructor once its children are linked; the base keeps no derived state. */
    public void initialize()
    {
    }

    public IToken getLeftIToken() { return leftIToken; }
    public IToken getRightIToken() { return rightIToken; }
    public void setLeftIToken(IToken leftIToken) { this.leftIToken = leftIToken; }
    public void setRightIToken(IToken rightIToken) { this.rightIToken = rightIToken; }

    public Ast getParent() { return parent; }
    public void setParent(Ast parent) { this.parent = parent; }

    /** The next non-null sibling under the same parent, or null. */
    public IAst getNextAst()
    {
        if (parent == null) {
            return null;
        }
        ArrayList<?> siblings = parent.getChildren();
        int i = siblings.indexOf(this);
        return i >= 0 && i + 1 < siblings.size() ? (IAst) siblings.get(i + 1) : null;
    }

    public IToken[] getPrecedingAdjuncts()
    {
        return leftIToken == null ? new IToken[0] : leftIToken.getPrecedingAdjuncts();
    }

    public IToken[] getFollowingAdjuncts()
    {
        return rightIToken == null ? new IToken[0] : rightIToken.getFollowingAdjuncts();
    }

    /** The child slots in source order; optional children that are absent appear as null. */
    @SuppressWarnings("rawtypes")
    public abstract ArrayList getAllChildren_2();

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList all = getAllChildren_2();
        return all == null ? new ArrayList() : all;
    }

    /** The children that are present, in source order. */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getChildren()
    {
        ArrayList list = new ArrayList();
        for (Object child : getAllChildren()) {
            if (child != null) {
                list.add(child);
            }
        }
        return list;
    }

    public abstract void accept(IAstVisitor v);

    /** The source text from the start of the left token to the end of the right token. */
    @Override
    public String toString()
    {
        if (leftIToken == null || rightIToken == null) {
            return "";
        }
        ILexStream lex = leftIToken.getILexStream();
        if (lex == null) {
            return leftIToken == rightIToken ? leftIToken.toString() : leftIToken + " " + rightIToken;
        }
        return lex.toString(leftIToken.getStartOffset(), rightIToken.getEndOffset());
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (o == null || o.getClass() != getClass()) return false;
        Ast other = (Ast) o;
        return startOf(leftIToken) == startOf(other.leftIToken) && endOf(rightIToken) == endOf(other.rightIToken);
    }

    @Override
    public int hashCode()
    {
        int hash = getClass().getName().hashCode();
        hash = hash * 31 + startOf(leftIToken);
        hash = hash * 31 + endOf(rightIToken);
        return hash;
    }

    private static int startOf(IToken token) { return token == null ? -1 : token.getStartOffset(); }
    private static int endOf(IToken token) { return token == null ? -1 : token.getEndOffset(); }
}
