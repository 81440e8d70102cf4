/*
 * Stores a five-child parse-tree node that has the same first four children as its sibling form,
 * CURRENT, an identifier, XMLPARSE and OPTION, with an ASSIGN token added last. Every child is
 * reparented to this node when it is built. The child list, equality, hashing and visitor
 * traversal all use the same five-field order. Two nodes are equal only if they are the same
 * class, the superclass comparison agrees, and all five children are equal pairwise.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class setxmlopt_kwd1 extends Ast implements Isetxmlopt_kwd
{
    private AstToken _CURRENT;
    private IIdentifier _Identifier;
    private AstToken _XMLPARSE;
    private AstToken _OPTION;
    private AstToken _ASSIGN;

    public AstToken getCURRENT() { return _CURRENT; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getXMLPARSE() { return _XMLPARSE; }
    public AstToken getOPTION() { return _OPTION; }
    public AstToken getASSIGN() { return _ASSIGN; }

    public setxmlopt_kwd1(IToken leftIToken, IToken rightIToken,
                          AstToken _CURRENT,
                          IIdentifier _Identifier,
                          AstToken _XMLPARSE,
                          AstToken _OPTION,
                          AstToken _ASSIGN)
    {
        // None of the five children may be null, because each one is cast and given this node as
        // parent without a check; initialize is called only after all of them are linked.
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._XMLPARSE = _XMLPARSE;
        ((Ast) _XMLPARSE).setParent(this);
        this._OPTION = _OPTION;
        ((Ast) _OPTION).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // A new list is built on every call with the children in declaration order, so a caller
        // that edits it does not change this node's fields.
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_Identifier);
        list.add(_XMLPARSE);
        list.add(_OPTION);
        list.add(_ASSIGN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof setxmlopt_kwd1))
            return false;
        if (! super.equals(o))
            return false;

        setxmlopt_kwd1 other = (setxmlopt_kwd1) o;
        if (! _CURRENT.equals(other._CURRENT))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _XMLPARSE.equals(other._XMLPARSE))
            return false;
        if (! _OPTION.equals(other._OPTION))
            return false;
        if (! _ASSIGN.equals(other._ASSIGN))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        // The hash starts from the superclass value and multiplies by 31 before adding each child,
        // so the same five children in a different order would usually give a different hash.
        int hash = super.hashCode();
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _XMLPARSE.hashCode();
        hash = (hash * 31) + _OPTION.hashCode();
        hash = (hash * 31) + _ASSIGN.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit returned true, so a visitor that declines the
        // children still gets the closing call for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _Identifier.accept(v);
            _XMLPARSE.accept(v);
            _OPTION.accept(v);
            _ASSIGN.accept(v);
        }
        v.endVisit(this);
    }
}
