/*
 * Represents a parse-tree node of a SET token followed by a list of items, both reparented to this
 * node. The child list, equals, hashCode and the visitor walk handle the two children in that
 * order. Equality requires the same class, agreement from the superclass comparison, and equal
 * token and list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class signal_text0 extends Ast implements Isignal_text
{
    private AstToken _SET;
    private Isignal_list _signal_list;

    public AstToken getSET() { return _SET; }
    public Isignal_list getsignal_list() { return _signal_list; }

    public signal_text0(IToken leftIToken, IToken rightIToken,
                        AstToken _SET,
                        Isignal_list _signal_list)
    {
        // Both arguments must be non-null, because setParent is called on each before initialize.
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._signal_list = _signal_list;
        ((Ast) _signal_list).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_signal_list);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof signal_text0))
            return false;
        if (! super.equals(o))
            return false;

        signal_text0 other = (signal_text0) o;
        if (! _SET.equals(other._SET))
            return false;
        if (! _signal_list.equals(other._signal_list))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _SET.hashCode();
        hash = (hash * 31) + _signal_list.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor is cast to Visitor only after preVisit returns true, so a skipped node never
        // needs that type.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A true result from visit walks the SET token and then the whole list subtree; endVisit
        // runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _signal_list.accept(v);
        }
        v.endVisit(this);
    }
}
