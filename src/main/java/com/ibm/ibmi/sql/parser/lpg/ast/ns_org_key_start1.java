/*
 * Holds the shorter key-start form, a STARTING token followed by a bound item with no FROM token,
 * as a syntax tree node that shares the key-start interface with its three-child sibling. Both
 * children are required and become children of this node in the constructor. Children are listed,
 * compared, hashed and visited in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ns_org_key_start1 extends Ast implements Ins_org_key_start
{
    private AstToken _STARTING;
    private Ibound_item _bound_item;

    public AstToken getSTARTING() { return _STARTING; }
    public Ibound_item getbound_item() { return _bound_item; }

    public ns_org_key_start1(IToken leftIToken, IToken rightIToken,
                           AstToken _STARTING,
                           Ibound_item _bound_item)
    {
        super(leftIToken, rightIToken);

        this._STARTING = _STARTING;
        ((Ast) _STARTING).setParent(this);
        this._bound_item = _bound_item;
        ((Ast) _bound_item).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(this._STARTING);
        list.add(this._bound_item);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ns_org_key_start1)) return false;
        if (!super.equals(o)) return false;
        ns_org_key_start1 other = (ns_org_key_start1) o;
        if (!this._STARTING.equals(other._STARTING)) return false;
        if (!this._bound_item.equals(other._bound_item)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + this._STARTING.hashCode();
        hash = hash * 31 + this._bound_item.hashCode();
        return hash;
    }

    /**
     * A false result from preVisit skips this node entirely, so neither enter nor postVisit runs.
     * Otherwise the visitor is cast to Visitor, which throws ClassCastException for any other
     * IAstVisitor.
     */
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
            this._bound_item.accept(v);
        }
        v.endVisit(this);
    }
}
