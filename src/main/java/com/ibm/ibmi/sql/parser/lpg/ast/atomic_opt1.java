/*
 * Represents a syntax-tree node holding the required tokens _NOT and _ATOMIC, parented to this
 * node at construction. accept brackets the walk with preVisit and postVisit, and enter visits
 * _NOT before _ATOMIC. Two instances are equal only if both tokens and the superclass state match.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class atomic_opt1 extends Ast implements Iatomic_opt
{
    private AstToken _NOT;
    private AstToken _ATOMIC;

    public AstToken getNOT() { return _NOT; }
    public AstToken getATOMIC() { return _ATOMIC; }

    public atomic_opt1(IToken leftIToken, IToken rightIToken,
                       AstToken _NOT,
                       AstToken _ATOMIC)
    {
        super(leftIToken, rightIToken);

        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._ATOMIC = _ATOMIC;
        ((Ast) _ATOMIC).setParent(this);
        initialize();
    }


    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_ATOMIC);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof atomic_opt1)) return false;
        // Delegates first to the superclass, so two nodes with equal children but different
        // superclass state are still unequal.
        if (! super.equals(o)) return false;
        atomic_opt1 other = (atomic_opt1) o;
        if (! _NOT.equals(other._NOT))
            return false;
        if (! _ATOMIC.equals(other._ATOMIC))
            return false;
        return true;
    }


    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _ATOMIC.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs, so the whole subtree is
        // skipped without any visit or endVisit calls.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _ATOMIC.accept(v);
        }
        v.endVisit(this);
    }
}
