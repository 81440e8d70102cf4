/*
 * Holds the elements of one grammar list as a single flat node. The first element sets the span
 * and each added element widens it at one end, so the node always covers all its elements. Each
 * element gets this node as its parent. Equality and hashing extend the base span check with the
 * element list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

/**
 * A node holding a flat list of like elements. When elements are added, the span grows to cover
 * them: a left-recursive list appends, otherwise elements are put in front.
 */
public abstract class AbstractAstList extends Ast
{
    private final boolean leftRecursive;
    private final ArrayList<Ast> list = new ArrayList<>();

    public AbstractAstList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken);
        this.leftRecursive = leftRecursive;
    }

    public AbstractAstList(Ast element, boolean leftRecursive)
    {
        // The span starts as exactly the first element's tokens.
        this(element.getLeftIToken(), element.getRightIToken(), leftRecursive);
        list.add(element);
        element.setParent(this);
    }

    public boolean isLeftRecursive() { return leftRecursive; }
    public int size() { return list.size(); }
    public Ast getElementAt(int i) { return list.get(i); }
    public ArrayList<Ast> getArrayList() { return list; }

    public void add(Ast element)
    {
        // Example: a list that is not left-recursive, holding [b] and given a, becomes [a, b] and
        // now starts at a's left token.
        if (leftRecursive) {
            list.add(element);
            rightIToken = element.getRightIToken();
        } else {
            list.add(0, element);
            leftIToken = element.getLeftIToken();
        }
        element.setParent(this);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // A copy, so callers cannot change the node's own list through it.
        return new ArrayList<>(list);
    }

    @Override
    public boolean equals(Object o)
    {
        // The base check has already matched the classes, so the cast holds.
        return super.equals(o) && list.equals(((AbstractAstList) o).list);
    }

    @Override
    public int hashCode()
    {
        return super.hashCode() * 31 + list.hashCode();
    }
}
