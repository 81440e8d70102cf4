/*
 * Holds one parse-tree node with six children: a COLUMN token, an identifier, a DIVIDE token, a
 * second identifier, a PERIOD_PUNCTUATION token and a third identifier. Its shape matches
 * comnamec1 except that DIVIDE, not a period, sits between the first two identifiers, and because
 * it is a separate class it never compares equal to a comnamec1 holding the same tokens. The
 * constructor parents each child, and the list, equality, hash and traversal methods all use this
 * one child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamec2 extends Ast implements Icomnamec
{
    private AstToken _COLUMN;
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier4;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier6;

    public AstToken getCOLUMN() { return _COLUMN; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public IIdentifier getIdentifier4() { return _Identifier4; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier6() { return _Identifier6; }

    public comnamec2(IToken leftIToken, IToken rightIToken,
                     AstToken _COLUMN,
                     IIdentifier _Identifier,
                     AstToken _DIVIDE,
                     IIdentifier _Identifier4,
                     AstToken _PERIOD_PUNCTUATION,
                     IIdentifier _Identifier6)
    {
        // Each child below must be non-null, since it is cast to Ast and given this node as parent
        // straight after being stored.
        super(leftIToken, rightIToken);

        this._COLUMN = _COLUMN;
        ((Ast)_COLUMN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast)_DIVIDE).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast)_Identifier4).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast)_PERIOD_PUNCTUATION).setParent(this);
        this._Identifier6 = _Identifier6;
        ((Ast)_Identifier6).setParent(this);
        // initialize is called only once all six children are stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // The order here matches enter, so a caller indexing this list finds the DIVIDE token at
        // index 2.
        ArrayList list = new ArrayList();
        list.add(_COLUMN);
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier4);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier6);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof comnamec2)) return false;
        if (!super.equals(o)) return false;
        comnamec2 other = (comnamec2) o;
        // Comparison stops at the first differing child and walks the children in the same order
        // as the list.
        if (!_COLUMN.equals(other._COLUMN)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_DIVIDE.equals(other._DIVIDE)) return false;
        if (!_Identifier4.equals(other._Identifier4)) return false;
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (!_Identifier6.equals(other._Identifier6)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash 1 and every child hash 0 except the DIVIDE token's hash of 1, the steps
        // give 31, 961, 29792, 923552, 28630112 and finally 887533472, that is 31^6 + 31^3.
        hash = hash * 31 + _COLUMN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier6.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLUMN.accept(v);
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier4.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier6.accept(v);
        }
        v.endVisit(this);
    }
}
