/*
 * Holds the longer hidden_attr form: two identifiers, a COLUMN token and a final identifier, as
 * four required children. The constructor adopts each child and then calls initialize; equals and
 * hashCode check all four after the base node, and enter passes them to the visitor in source
 * order when visit allows.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * $ast hidden_attr ::= Identifier Identifier COLUMN Identifier;
 */
public class hidden_attr0 extends Ast implements Ihidden_attr
{
    private IIdentifier _Identifier;
    /**
     * The suffixes 2 and 4 follow each identifier's position in the rule, with the COLUMN token at
     * position three, so getIdentifier4 returns the last word.
     */
    private IIdentifier _Identifier2;
    private AstToken _COLUMN;
    private IIdentifier _Identifier4;
    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier2() { return _Identifier2; }
    public AstToken getCOLUMN() { return _COLUMN; }
    public IIdentifier getIdentifier4() { return _Identifier4; }

    public hidden_attr0(IToken leftIToken, IToken rightIToken,
                        IIdentifier _Identifier,
                        IIdentifier _Identifier2,
                        AstToken _COLUMN,
                        IIdentifier _Identifier4)
    {
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier2 = _Identifier2;
        ((Ast) _Identifier2).setParent(this);
        this._COLUMN = _COLUMN;
        ((Ast) _COLUMN).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // Order matches the rule: for input words w1 w2 COLUMN w4 the list is [w1, w2, COLUMN
        // token, w4].
        list.add(_Identifier);
        list.add(_Identifier2);
        list.add(_COLUMN);
        list.add(_Identifier4);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof hidden_attr0)) return false;
        if (!super.equals(o)) return false;
        hidden_attr0 other = (hidden_attr0) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_Identifier2.equals(other._Identifier2)) return false;
        if (!_COLUMN.equals(other._COLUMN)) return false;
        if (!_Identifier4.equals(other._Identifier4)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31, so swapping the two leading identifiers usually changes the
        // hash.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier2.hashCode();
        hash = hash * 31 + _COLUMN.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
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
        // When visit returns false the four children are skipped but endVisit still runs, so
        // visitors see matched visit and endVisit calls.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _Identifier2.accept(v);
            _COLUMN.accept(v);
            _Identifier4.accept(v);
        }
        v.endVisit(this);
    }
}
