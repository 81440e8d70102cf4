/*
 * Stores a four-child parse-tree node: the CURRENT token, an identifier, the XMLPARSE token and
 * the OPTION token, each linked back to this node as its parent. getAllChildren_2, equals,
 * hashCode and enter all walk the children in that same order, so a change to the fields has to be
 * made in all four places to keep them aligned. accept wraps enter between preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class setxmlopt_kwd0 extends Ast implements Isetxmlopt_kwd
{
    private AstToken _CURRENT;
    private IIdentifier _Identifier;
    private AstToken _XMLPARSE;
    private AstToken _OPTION;

    public AstToken getCURRENT() { return _CURRENT; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getXMLPARSE() { return _XMLPARSE; }
    public AstToken getOPTION() { return _OPTION; }

    public setxmlopt_kwd0(IToken leftIToken, IToken rightIToken,
                          AstToken _CURRENT,
                          IIdentifier _Identifier,
                          AstToken _XMLPARSE,
                          AstToken _OPTION)
    {
        super(leftIToken, rightIToken);

        // Each child is stored and reparented before initialize is called, so all four are set
        // when it runs; a null child fails at setParent, and a child that is not an Ast fails at
        // the cast.
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._XMLPARSE = _XMLPARSE;
        ((Ast) _XMLPARSE).setParent(this);
        this._OPTION = _OPTION;
        ((Ast) _OPTION).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_Identifier);
        list.add(_XMLPARSE);
        list.add(_OPTION);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof setxmlopt_kwd0))
            return false;
        // The superclass check runs before any child is compared, and the first child that differs
        // returns false without checking the rest.
        if (! super.equals(o))
            return false;

        setxmlopt_kwd0 other = (setxmlopt_kwd0) o;
        if (! _CURRENT.equals(other._CURRENT))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _XMLPARSE.equals(other._XMLPARSE))
            return false;
        if (! _OPTION.equals(other._OPTION))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _XMLPARSE.hashCode();
        hash = (hash * 31) + _OPTION.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs, so the node and its whole
        // subtree are skipped; otherwise the visitor must also be a Visitor or the cast throws
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _Identifier.accept(v);
            _XMLPARSE.accept(v);
            _OPTION.accept(v);
        }
        v.endVisit(this);
    }
}
