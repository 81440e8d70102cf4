/*
 * Represents a parse-tree node of an identifier, an ASSIGN token and an Isignal_var subtree,
 * reparenting all three to itself when it is built. Unlike the string form, the third child is a
 * nested node, so equals, hashCode and the visitor walk reach into that subtree instead of a
 * single token. The child list, comparison, hash and traversal all keep the same three-field
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class signal_item1 extends Ast implements Isignal_item
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private Isignal_var _signal_var;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public Isignal_var getsignal_var() { return _signal_var; }

    public signal_item1(IToken leftIToken, IToken rightIToken,
                        IIdentifier _Identifier,
                        AstToken _ASSIGN,
                        Isignal_var _signal_var)
    {
        // Each argument must be non-null and an Ast, because each one is cast and has setParent
        // called on it before initialize.
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._signal_var = _signal_var;
        ((Ast) _signal_var).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(_signal_var);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof signal_item1))
            return false;
        if (! super.equals(o))
            return false;

        signal_item1 other = (signal_item1) o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _ASSIGN.equals(other._ASSIGN))
            return false;
        if (! _signal_var.equals(other._signal_var))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _ASSIGN.hashCode();
        // The nested node's own hashCode is mixed in last, so the total cost and the result depend
        // on the whole signal_var subtree.
        hash = (hash * 31) + _signal_var.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit together, so none of the children, including
        // the signal_var subtree, is visited.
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
            _ASSIGN.accept(v);
            _signal_var.accept(v);
        }
        v.endVisit(this);
    }
}
