/*
 * Holds one parsed AS construct as a tree node with two children: an AS token and an as_value
 * node. The constructor stores each child, then passes this node to the child's setParent, and
 * only then calls initialize. getAllChildren_2, equals, hashCode and enter all take the children
 * in the same order, AS first and then the value. accept runs an IAstVisitor through preVisit,
 * enter and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <ul>
 * <li>1:  {@link #getAS()}
 * <li>2:  {@link #getas_value()}
 * </ul>
 */
public class as_clause extends Ast implements Ias_clause
{
    private AstToken _AS;
    private Ias_value _as_value;

    public AstToken getAS() { return _AS; }
    public Ias_value getas_value() { return _as_value; }

    public as_clause(IToken leftIToken, IToken rightIToken,
                     AstToken _AS,
                     Ias_value _as_value)
    {
        super(leftIToken, rightIToken);

        // Neither child is null-checked, so a null argument makes the cast-and-setParent call
        // throw NullPointerException.
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._as_value = _as_value;
        ((Ast) _as_value).setParent(this);
        initialize();
    }

    /**
     * A new list is built on each call, so adding to or removing from it leaves the node's own
     * fields unchanged.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_as_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof as_clause)) return false;
        // The inherited comparison runs before the child checks, so two nodes with equal children
        // can still differ here.
        if (! super.equals(o)) return false;
        as_clause other = (as_clause) o;

        if (! _AS.equals(other._AS)) return false;
        if (! _as_value.equals(other._as_value)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super.hashCode() = 1, an AS hash of 2 and a value hash of 3, the result is
        // (1*31+2)*31+3 = 1026; the int math wraps silently on overflow.
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _as_value.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, both enter and postVisit are skipped, so neither this node
        // nor its children are visited.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _as_value.accept(v);
        }
        v.endVisit(this);
    }
}
