/*
 * Holds one parsed match of an add_op followed by a _bigint token as a syntax-tree node with two
 * children. Both are stored and re-parented in the constructor. Equality, hashing, child listing
 * and traversal all take add_op first, then the bigint token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/** <b>ident_constant4 ::= add_op _bigint</b>
 */
public class ident_constant4 extends Ast implements Iident_constant
{
    private Iadd_op _add_op;
    private AstToken __bigint;

    /** Retrieve the add_op element.
     */
    public Iadd_op getadd_op()
    {
        return _add_op;
    }

    /** Retrieve the _bigint token.
     */
    public AstToken get_bigint()
    {
        return __bigint;
    }

    public ident_constant4(IToken leftIToken, IToken rightIToken,
                           Iadd_op _add_op,
                           AstToken __bigint)
    {
        super(leftIToken, rightIToken);

        // Passing null for either child throws NullPointerException at the setParent call.
        this._add_op = _add_op;
        ((Ast) _add_op).setParent(this);
        this.__bigint = __bigint;
        ((Ast) __bigint).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_add_op);
        list.add(__bigint);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ident_constant4)) return false;
        // Equality needs base-class equality plus matching add_op and bigint children, checked in
        // that order.
        if (! super.equals(o)) return false;
        ident_constant4 other = (ident_constant4) o;
        if (! _add_op.equals(other._add_op)) return false;
        if (! __bigint.equals(other.__bigint)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, base 0 and child hashes 4 and 9 give 0 * 31 + 4 = 4, then 4 * 31 + 9 = 133.
        hash = hash * 31 + _add_op.hashCode();
        hash = hash * 31 + __bigint.hashCode();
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
        // visit decides whether both children are descended into, and endVisit runs in either
        // case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _add_op.accept(v);
            __bigint.accept(v);
        }
        v.endVisit(this);
    }
}
