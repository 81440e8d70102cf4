/*
 * Holds one parse-tree node with eight children: a COLUMN token followed by four identifiers, each
 * pair joined by a PERIOD_PUNCTUATION token. It follows the same pattern as the six-child
 * variants, only longer. The constructor stores each child and sets this node as its parent, and
 * getAllChildren_2, equals, hashCode and enter then handle those eight children in one shared
 * order. Callers enter through accept, where preVisit can stop traversal before visit is ever
 * called.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamec3 extends Ast implements Icomnamec
{
    /**
     * All eight fields are assigned only in the constructor and no setter exists, so the children
     * are fixed once the node is built.
     */
    private AstToken _COLUMN;
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier4;
    private AstToken _PERIOD_PUNCTUATION5;
    private IIdentifier _Identifier6;
    private AstToken _PERIOD_PUNCTUATION7;
    private IIdentifier _Identifier8;

    public AstToken getCOLUMN() { return _COLUMN; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier4() { return _Identifier4; }
    public AstToken getPERIOD_PUNCTUATION5() { return _PERIOD_PUNCTUATION5; }
    public IIdentifier getIdentifier6() { return _Identifier6; }
    public AstToken getPERIOD_PUNCTUATION7() { return _PERIOD_PUNCTUATION7; }
    public IIdentifier getIdentifier8() { return _Identifier8; }

    public comnamec3(IToken leftIToken, IToken rightIToken,
                     AstToken _COLUMN,
                     IIdentifier _Identifier,
                     AstToken _PERIOD_PUNCTUATION,
                     IIdentifier _Identifier4,
                     AstToken _PERIOD_PUNCTUATION5,
                     IIdentifier _Identifier6,
                     AstToken _PERIOD_PUNCTUATION7,
                     IIdentifier _Identifier8)
    {
        // No child may be null: each one is cast to Ast and parented right after being stored, so
        // a null argument throws NullPointerException partway through construction.
        super(leftIToken, rightIToken);

        this._COLUMN = _COLUMN;
        ((Ast)_COLUMN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast)_PERIOD_PUNCTUATION).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast)_Identifier4).setParent(this);
        this._PERIOD_PUNCTUATION5 = _PERIOD_PUNCTUATION5;
        ((Ast)_PERIOD_PUNCTUATION5).setParent(this);
        this._Identifier6 = _Identifier6;
        ((Ast)_Identifier6).setParent(this);
        this._PERIOD_PUNCTUATION7 = _PERIOD_PUNCTUATION7;
        ((Ast)_PERIOD_PUNCTUATION7).setParent(this);
        this._Identifier8 = _Identifier8;
        ((Ast)_Identifier8).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // The list holds the eight children at indexes 0 through 7, with the identifiers at the
        // odd indexes 1, 3, 5 and 7.
        ArrayList list = new ArrayList();
        list.add(_COLUMN);
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier4);
        list.add(_PERIOD_PUNCTUATION5);
        list.add(_Identifier6);
        list.add(_PERIOD_PUNCTUATION7);
        list.add(_Identifier8);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof comnamec3)) return false;
        // Both nodes must pass the superclass comparison before any child is checked.
        if (!super.equals(o)) return false;
        comnamec3 other = (comnamec3) o;
        if (!_COLUMN.equals(other._COLUMN)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (!_Identifier4.equals(other._Identifier4)) return false;
        if (!_PERIOD_PUNCTUATION5.equals(other._PERIOD_PUNCTUATION5)) return false;
        if (!_Identifier6.equals(other._Identifier6)) return false;
        if (!_PERIOD_PUNCTUATION7.equals(other._PERIOD_PUNCTUATION7)) return false;
        if (!_Identifier8.equals(other._Identifier8)) return false;
        return true;
    }

    public int hashCode()
    {
        // The eight steps multiply the super hash by 31^8; with a super hash of 1 and child hashes
        // of 0 that is 852891037441, which wraps on int overflow to -1807454463, so negative
        // hashes are normal here.
        int hash = super.hashCode();
        hash = hash * 31 + _COLUMN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION5.hashCode();
        hash = hash * 31 + _Identifier6.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION7.hashCode();
        hash = hash * 31 + _Identifier8.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Passing a visitor that is not a Visitor throws ClassCastException here, after preVisit
        // has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false visit skips all eight children yet still calls endVisit.
        if (checkChildren)
        {
            _COLUMN.accept(v);
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier4.accept(v);
            _PERIOD_PUNCTUATION5.accept(v);
            _Identifier6.accept(v);
            _PERIOD_PUNCTUATION7.accept(v);
            _Identifier8.accept(v);
        }
        v.endVisit(this);
    }
}
