/*
 * Holds one parsed RETURNS NULL ON NULL clause, followed by an identifier, as a tree node whose
 * five children are fixed at construction. The constructor stores each child and points it back at
 * this node. After that, the child list, equality, hashing and visitor traversal all walk the same
 * five children in the same source order. A visitor reaches the children only through accept,
 * which gates entry with preVisit, and then enter, which lets visit decide whether to descend.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b> null_call_cl ::= RETURNS NULL ON NULL Identifier </b>
 */
public class null_call_cl1 extends Ast implements Inull_call_cl
{

    private AstToken _RETURNS;
    private AstToken _NULL;
    private AstToken _ON;
    private AstToken _NULL4;
    private IIdentifier _Identifier;

    /**
     * @return An AstToken node which is the "RETURNS" terminal symbol.
     */
    public AstToken getRETURNS()
    {
        return _RETURNS;
    }

    /**
     * @return An AstToken node which is the "NULL" terminal symbol.
     */
    public AstToken getNULL()
    {
        return _NULL;
    }

    /**
     * @return An AstToken node which is the "ON" terminal symbol.
     */
    public AstToken getON()
    {
        return _ON;
    }

    /**
     * @return An AstToken node which is the "NULL" terminal symbol.
     */
    public AstToken getNULL4()
    {
        return _NULL4;
    }

    /**
     * @return An instance of an AST class implementing the
     *         <b>IIdentifier</b> interface.
     */
    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    /**
     * Each child is cast to Ast before setParent is called on it. A null child therefore throws
     * NullPointerException, and an IIdentifier implementation that is not an Ast throws
     * ClassCastException, so a constructed node never holds a null child.
     */
    public null_call_cl1(IToken leftIToken, IToken rightIToken,
            AstToken _RETURNS, AstToken _NULL, AstToken _ON, AstToken _NULL4,
            IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._RETURNS = _RETURNS;
        ((Ast) _RETURNS).setParent(this);
        this._NULL = _NULL;
        ((Ast) _NULL).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._NULL4 = _NULL4;
        ((Ast) _NULL4).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        // Called only after all five fields are assigned and parented, so it runs against a fully
        // linked subtree.
        initialize();
    }

    /**
     * A new list is built on each call, so callers can add to or remove from it without changing
     * the node's fields.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_RETURNS);
        list.add(_NULL);
        list.add(_ON);
        list.add(_NULL4);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof null_call_cl1)) return false;
        if (!super.equals(o)) return false;
        null_call_cl1 other = (null_call_cl1) o;
        // Children are compared in source order and the first mismatch returns false. super.equals
        // runs first, so nodes that differ in whatever the base class compares never reach these
        // checks.
        if (!_RETURNS.equals(other._RETURNS)) return false;
        if (!_NULL.equals(other._NULL)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_NULL4.equals(other._NULL4)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies the running hash by 31 and adds one child's hash. For example, a
        // base hash of 1 and child hashes 2 and 3 give 33 and then 1026; int overflow wraps
        // silently.
        hash = hash * 31 + _RETURNS.hashCode();
        hash = hash * 31 + _NULL.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _NULL4.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, visit, the children, endVisit and postVisit are all skipped.
        // The cast requires v to be a Visitor, or a ClassCastException is thrown.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit below runs whether or not visit asked to descend, so every visit call is
        // matched by an endVisit call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RETURNS.accept(v);
            _NULL.accept(v);
            _ON.accept(v);
            _NULL4.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
