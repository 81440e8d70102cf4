/*
 * Stores a tree node built from the DEACTIVATE and VALUE tokens and one identifier, each required
 * and each given this node as parent. getAllChildren_2 and enter expose the children in that
 * declared order. equals and hashCode both check the same three fields, so two nodes that compare
 * equal also hash alike.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt16 extends Ast implements Iat_ns_opt
{
    private AstToken _DEACTIVATE;
    private AstToken _VALUE;
    private IIdentifier _Identifier;

    public AstToken getDEACTIVATE() { return _DEACTIVATE; }
    public AstToken getVALUE() { return _VALUE; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public at_ns_opt16(IToken leftIToken, IToken rightIToken,
                       AstToken _DEACTIVATE,
                       AstToken _VALUE,
                       IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._DEACTIVATE = _DEACTIVATE;
        ((Ast)_DEACTIVATE).setParent(this);
        this._VALUE = _VALUE;
        ((Ast)_VALUE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        // Called last, once every child field is set and linked back to this node.
        initialize();
    }

    /**
     * Builds a new list on each call, so changing it leaves this node's fields alone, though the
     * child objects in it are shared.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DEACTIVATE);
        list.add(_VALUE);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;

        if (! (o instanceof at_ns_opt16))
            return false;

        if (! super.equals(o)) return false;

        at_ns_opt16 other = (at_ns_opt16) o;
        if (!_DEACTIVATE.equals(other._DEACTIVATE))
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
        hash = hash * 31 + _DEACTIVATE.hashCode();
        hash = hash * 31 + _VALUE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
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
        // visit decides whether the children are walked, and endVisit runs either way, so each
        // visit call is matched by an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DEACTIVATE.accept(v);
            _VALUE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
