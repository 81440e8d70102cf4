/*
 * Represents a syntax tree node with two required children: a WITH token and an Iident_constant.
 * The constructor makes this node the parent of both. A visitor reaches the node through accept,
 * which may skip it, and then enter, which visits the children in source order. Equality and
 * hashing start from the base Ast result and then fold in both children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class restart_value extends Ast implements Irestart_value
{
    private AstToken _WITH;
    private Iident_constant _ident_constant;

    public AstToken getWITH() { return _WITH; }

    public Iident_constant getident_constant() { return _ident_constant; }

    public restart_value(IToken leftIToken, IToken rightIToken,
                         AstToken _WITH,
                         Iident_constant _ident_constant)
    {
        // Both children must be non-null Ast instances, because each one is cast and given its
        // parent here; a null child throws NullPointerException.
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._ident_constant = _ident_constant;
        ((Ast) _ident_constant).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_ident_constant);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof restart_value)) return false;
        if (! super.equals(o)) return false;
        restart_value other = (restart_value) o;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _ident_constant.equals(other._ident_constant)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // With a base hash of 1 and child hashes 2 and 3, the result is (1*31+2)*31+3 = 1026;
        // swapped children would give 1056, so order matters.
        int hash = super.hashCode();
        hash = (hash * 31) + _WITH.hashCode();
        hash = (hash * 31) + _ident_constant.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node, its children and postVisit are all skipped; a
        // visitor that is not a Visitor fails the cast below.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _ident_constant.accept(v);
        }
        v.endVisit(this);
    }
}
