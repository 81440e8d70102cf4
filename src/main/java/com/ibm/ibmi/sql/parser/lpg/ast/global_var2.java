/*
 * Represents a node of two identifiers separated by a period token, spanning the given left and
 * right tokens. Each child gets this node as its parent at construction. Equality and hashing add
 * the three children, in order, to the base comparison. Visitors reach the first identifier, then
 * the period, then the second identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class global_var2 extends Ast   implements Iglobal_var2
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD() { return _PERIOD; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public global_var2(IToken leftIToken, IToken rightIToken,
                       IIdentifier _Identifier,
                       AstToken _PERIOD,
                       IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD = _PERIOD;
        ((Ast) _PERIOD).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);

        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof global_var2)) return false;
        // Children are compared only after the type and base checks pass, so a differing base
        // result ends the comparison early.
        if (! super.equals(o)) return false;
        global_var2 other = (global_var2) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD.equals(other._PERIOD)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash: with base 1 and child hashes
        // 2, 3 and 4, this gives 33, then 1026, then 31810.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    @Override public void accept(IAstVisitor v) 
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all three children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
