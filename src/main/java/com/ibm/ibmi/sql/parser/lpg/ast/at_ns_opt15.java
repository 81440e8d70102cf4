/*
 * Keeps a tree node made of the tokens ACTIVATE and VALUE and then one identifier, all three
 * required and given this node as parent during construction. That child order holds everywhere.
 * It is the order of the list from getAllChildren_2, of the field-by-field equals and hashCode,
 * and of the sequence in which enter hands children to the visitor.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt15 extends Ast implements Iat_ns_opt
{
    private AstToken _ACTIVATE;
    private AstToken _VALUE;
    private IIdentifier _Identifier;

    public AstToken getACTIVATE() { return _ACTIVATE; }
    public AstToken getVALUE() { return _VALUE; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public at_ns_opt15(IToken leftIToken, IToken rightIToken,
                       AstToken _ACTIVATE,
                       AstToken _VALUE,
                       IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._ACTIVATE = _ACTIVATE;
        ((Ast)_ACTIVATE).setParent(this);
        this._VALUE = _VALUE;
        ((Ast)_VALUE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        // initialize runs only after all three children are stored and linked, so it can rely on
        // them.
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ACTIVATE);
        list.add(_VALUE);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;

        if (! (o instanceof at_ns_opt15))
            return false;

        // The inherited comparison runs before any child is looked at, so a mismatch there ends
        // the check early.
        if (! super.equals(o)) return false;

        at_ns_opt15 other = (at_ns_opt15) o;
        if (!_ACTIVATE.equals(other._ACTIVATE))
            return false;
        if (!_VALUE.equals(other._VALUE))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ACTIVATE.hashCode();
        hash = hash * 31 + _VALUE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node completely, including enter and postVisit, and a
        // visitor that is not a Visitor fails this cast with ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ACTIVATE.accept(v);
            _VALUE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
