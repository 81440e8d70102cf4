/*
 * Holds a two-part object name whose parts are joined by a DIVIDE token instead of a period,
 * stored as three children that the constructor parents. The child list, equality, hashing and
 * visitor traversal all take the children left to right. Apart from the separator it mirrors
 * object_name0. Its equals requires another object_name1, so the period and DIVIDE forms of the
 * same name are never equal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b> object_name ::= Identifier DIVIDE Identifier </b>
 */
public class object_name1 extends Ast implements Iobject_name
{

    private IIdentifier _Identifier;
    /**
     * The separator token; it is kept as a child so traversal and equality see it alongside the
     * two identifiers.
     */
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;

    /**
     * @return An instance of an AST class implementing the
     *         <b>IIdentifier</b> interface.
     */
    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    /**
     * @return An AstToken node which is the "DIVIDE" terminal symbol.
     */
    public AstToken getDIVIDE()
    {
        return _DIVIDE;
    }

    /**
     * @return An instance of an AST class implementing the
     *         <b>IIdentifier</b> interface.
     */
    public IIdentifier getIdentifier3()
    {
        return _Identifier3;
    }

    /**
     * Each argument is cast to Ast and parented, so a null argument throws NullPointerException
     * and an IIdentifier that is not an Ast throws ClassCastException.
     */
    public object_name1(IToken leftIToken, IToken rightIToken,
            IIdentifier _Identifier, AstToken _DIVIDE,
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

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof object_name1)) return false;
        if (!super.equals(o)) return false;
        object_name1 other = (object_name1) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        // The DIVIDE tokens are compared between the two identifier checks, and the first mismatch
        // returns false.
        if (!_DIVIDE.equals(other._DIVIDE)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The first identifier, the DIVIDE token and the second identifier are folded in that
        // order with multiply-by-31-and-add, so the hash tracks the same order that equals checks.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, the visitor sees the first identifier, then DIVIDE, then the
        // second identifier. endVisit runs in either case.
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
