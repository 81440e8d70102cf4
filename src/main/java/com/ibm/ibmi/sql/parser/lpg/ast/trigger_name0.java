/*
 * Represents a two-part trigger name whose parts are separated by a DIVIDE token; the same shape
 * with a period separator is a separate class, trigger_name1. The constructor makes this node the
 * parent of all three children. Equality, hashing and the visitor walk treat the children in
 * source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * A trigger_name0 for trigger_name: Identifier DIVIDE Identifier
 */
public  class trigger_name0 extends Ast  implements Itrigger_name
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    /**
     * The suffix 3 matches this identifier's position in the rule and tells it apart from the
     * first Identifier field.
     */
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public trigger_name0(IToken leftIToken, IToken rightIToken,
                         IIdentifier _Identifier,
                         AstToken _DIVIDE,
                         IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // This is an exact class check: a trigger_name1 with the same identifiers never equals
        // this node, because neither class extends the other.
        if (! (o instanceof trigger_name0)) return false;
        if (! super.equals(o)) return false;
        trigger_name0 other = (trigger_name0) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _DIVIDE.equals(other._DIVIDE)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        // With super 1 and children 2, 3 and 4 the result is 31810; swapping the two identifiers
        // changes the result.
        hash = hash * 31 + _Identifier3.hashCode();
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
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
