/*
 * Parse-tree node for an IIdentifier, a period token and an Iname_value, all three required and
 * attached to this node as parent by the constructor. getAllChildren_2, equals, hashCode and enter
 * walk the children in that order, so the identifier is always seen before the period and the
 * name_value. upd_name_value1 has the same shape with a second identifier and period inserted.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class upd_name_value0 extends Ast implements Iupd_name_value
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private Iname_value _name_value;
    
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public Iname_value getname_value() { return _name_value; }

    public upd_name_value0(IToken leftIToken, IToken rightIToken,
                         IIdentifier _Identifier,
                         AstToken _PERIOD_PUNCTUATION,
                         Iname_value _name_value)
    {
        super(leftIToken, rightIToken);

        // No child here is optional: a null argument throws NullPointerException at its setParent
        // call.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._name_value = _name_value;
        ((Ast) _name_value).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_name_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Implementing Iupd_name_value is not enough here, so an upd_name_value1 never equals this
        // class.
        if (! (o instanceof upd_name_value0)) return false;
        if (! super.equals(o)) return false;
        upd_name_value0 other = (upd_name_value0) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _name_value.equals(other._name_value)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Three rounds: base 1 with child hashes 1, 2 and 3 gives ((1*31+1)*31+2)*31+3 = 30817.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _name_value.hashCode();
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
        // Between visit and endVisit, each of the three children gets the same visitor in field
        // order.
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _name_value.accept(v);
        }
        v.endVisit(this);
    }
}
