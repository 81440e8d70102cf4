/*
 * Holds one form of a key-start clause as a syntax tree node with three required children: a
 * STARTING token, a FROM token and a bound item, kept in that source order. The constructor stores
 * each child, makes this node its parent, then calls initialize. getAllChildren_2, equals,
 * hashCode and enter all walk the children in that same order, so a change to the order in one of
 * them should be made in the others.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ns_org_key_start0 extends Ast implements Ins_org_key_start
{
    private AstToken _STARTING;
    private AstToken _FROM;
    private Ibound_item _bound_item;

    public AstToken getSTARTING() { return _STARTING; }
    public AstToken getFROM() { return _FROM; }
    public Ibound_item getbound_item() { return _bound_item; }

    /**
     * Every child must be non-null: casting null succeeds, but the setParent call on it then
     * throws NullPointerException.
     */
    public ns_org_key_start0(IToken leftIToken, IToken rightIToken,
                           AstToken _STARTING,
                           AstToken _FROM,
                           Ibound_item _bound_item)
    {
        super(leftIToken, rightIToken);

        this._STARTING = _STARTING;
        ((Ast) _STARTING).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._bound_item = _bound_item;
        ((Ast) _bound_item).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(this._STARTING);
        list.add(this._FROM);
        list.add(this._bound_item);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ns_org_key_start0)) return false;
        if (!super.equals(o)) return false;
        ns_org_key_start0 other = (ns_org_key_start0) o;
        if (!this._STARTING.equals(other._STARTING)) return false;
        if (!this._FROM.equals(other._FROM)) return false;
        if (!this._bound_item.equals(other._bound_item)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds each child hash into the base hash with the usual multiply-by-31 step, wrapping on
        // int overflow. With a base of 1 and child hashes 2, 3 and 4, the result is
        // ((1*31+2)*31+3)*31+4 = 31810.
        int hash = super.hashCode();
        hash = hash * 31 + this._STARTING.hashCode();
        hash = hash * 31 + this._FROM.hashCode();
        hash = hash * 31 + this._bound_item.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            this._STARTING.accept(v);
            this._FROM.accept(v);
            this._bound_item.accept(v);
        }
        v.endVisit(this);
    }
}
