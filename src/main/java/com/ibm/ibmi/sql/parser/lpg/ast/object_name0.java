/*
 * Holds a two-part object name whose parts are joined by a PERIOD_PUNCTUATION token, stored as
 * three children that the constructor parents. getAllChildren_2, equals, hashCode and enter all
 * handle the children in left-to-right order. The structure is identical to object_name1 except
 * for the separator token. Because each equals checks its own class, a name written with the
 * period never equals the same name written with the DIVIDE separator.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b> object_name ::= Identifier PERIOD_PUNCTUATION Identifier </b>
 */
public class object_name0 extends Ast implements Iobject_name
{

    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    /**
     * Holds the identifier after the period, while _Identifier holds the one before it.
     */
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
     * @return An AstToken node which is the "PERIOD_PUNCTUATION" terminal
     *         symbol.
     */
    public AstToken getPERIOD_PUNCTUATION()
    {
        return _PERIOD_PUNCTUATION;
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
     * and an IIdentifier that is not an Ast throws ClassCastException before initialize runs.
     */
    public object_name0(IToken leftIToken, IToken rightIToken,
            IIdentifier _Identifier, AstToken _PERIOD_PUNCTUATION,
            IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof object_name0)) return false;
        if (!super.equals(o)) return false;
        object_name0 other = (object_name0) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        // The period tokens are compared as well as the identifiers, so two names with the same
        // parts can still differ if their period tokens are unequal by AstToken's own equals.
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Three multiply-by-31-and-add rounds fold in the first identifier, the period and the
        // second identifier. Reordering the parts therefore changes the hash, just as it breaks
        // equals.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing below runs, so the node's own visit, endVisit and
        // postVisit are all skipped.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides only whether the three children are visited; endVisit is
        // called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
