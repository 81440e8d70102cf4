/*
 * Holds one parse-tree node with eight children: a COLUMN token and four identifiers, where two
 * DIVIDE tokens separate the first three identifiers and a PERIOD_PUNCTUATION token comes before
 * the last. The constructor parents every child, and the list, equality, hash and traversal
 * methods walk them in that fixed order, so a change to one child slot has to be made in all of
 * them alike. accept wraps the enter walk in the visitor's preVisit and postVisit calls.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamec4 extends Ast implements Icomnamec
{
    private AstToken _COLUMN;
    private IIdentifier _Identifier;
    /**
     * There are two DIVIDE fields; DIVIDE5 is the second one, lying between the second and third
     * identifiers.
     */
    private AstToken _DIVIDE;
    private IIdentifier _Identifier4;
    private AstToken _DIVIDE5;
    private IIdentifier _Identifier6;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier8;

    public AstToken getCOLUMN() { return _COLUMN; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public IIdentifier getIdentifier4() { return _Identifier4; }
    public AstToken getDIVIDE5() { return _DIVIDE5; }
    public IIdentifier getIdentifier6() { return _Identifier6; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier8() { return _Identifier8; }

    public comnamec4(IToken leftIToken, IToken rightIToken,
                     AstToken _COLUMN,
                     IIdentifier _Identifier,
                     AstToken _DIVIDE,
                     IIdentifier _Identifier4,
                     AstToken _DIVIDE5,
                     IIdentifier _Identifier6,
                     AstToken _PERIOD_PUNCTUATION,
                     IIdentifier _Identifier8)
    {
        // Children must be non-null Ast instances; each is stored and then parented, in slot
        // order.
        super(leftIToken, rightIToken);

        this._COLUMN = _COLUMN;
        ((Ast)_COLUMN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast)_DIVIDE).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast)_Identifier4).setParent(this);
        this._DIVIDE5 = _DIVIDE5;
        ((Ast)_DIVIDE5).setParent(this);
        this._Identifier6 = _Identifier6;
        ((Ast)_Identifier6).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast)_PERIOD_PUNCTUATION).setParent(this);
        this._Identifier8 = _Identifier8;
        ((Ast)_Identifier8).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Indexes 2 and 4 hold the DIVIDE tokens and index 6 holds the period, matching the
        // constructor's parameter order.
        ArrayList list = new ArrayList();
        list.add(_COLUMN);
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier4);
        list.add(_DIVIDE5);
        list.add(_Identifier6);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier8);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another comnamec4 or a subclass can be equal, so a node of another comnamec class
        // with the same tokens compares unequal.
        if (!(o instanceof comnamec4)) return false;
        if (!super.equals(o)) return false;
        comnamec4 other = (comnamec4) o;
        if (!_COLUMN.equals(other._COLUMN)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_DIVIDE.equals(other._DIVIDE)) return false;
        if (!_Identifier4.equals(other._Identifier4)) return false;
        if (!_DIVIDE5.equals(other._DIVIDE5)) return false;
        if (!_Identifier6.equals(other._Identifier6)) return false;
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (!_Identifier8.equals(other._Identifier8)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child is added into a running hash that is multiplied by 31 at every step, so the
        // first child's hash ends up scaled by 31^7 and the last by 1; overflow wraps without
        // error.
        int hash = super.hashCode();
        hash = hash * 31 + _COLUMN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        hash = hash * 31 + _DIVIDE5.hashCode();
        hash = hash * 31 + _Identifier6.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier8.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes this node entirely, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides only whether the children are visited; endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLUMN.accept(v);
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier4.accept(v);
            _DIVIDE5.accept(v);
            _Identifier6.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier8.accept(v);
        }
        v.endVisit(this);
    }
}
