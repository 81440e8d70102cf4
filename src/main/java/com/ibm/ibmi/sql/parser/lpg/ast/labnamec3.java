/*
 * Holds one Ilabnamec form: a COLUMN token followed by four identifiers joined by three
 * PERIOD_PUNCTUATION tokens. Each of these eight children is linked back to this node as its
 * parent. The constructor assigns and parents every child before it calls initialize. equals and
 * hashCode read the same eight fields in the same order, which keeps them consistent.
 * getAllChildren_2 and enter walk the children in constructor order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labnamec3 extends Ast implements Ilabnamec
{
    /**
     * All eight children are required. The constructor calls setParent on each one without a null
     * check, so a null argument throws NullPointerException. equals, hashCode and enter also call
     * methods on these fields directly.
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
    
    /**
     * Each argument must be an Ast at run time, because the constructor casts it to Ast to set its
     * parent. An IIdentifier object that is not an Ast would throw ClassCastException here.
     */
    public labnamec3(IToken leftIToken, IToken rightIToken, AstToken _COLUMN,
                     IIdentifier _Identifier, AstToken _PERIOD_PUNCTUATION, IIdentifier _Identifier4,
                     AstToken _PERIOD_PUNCTUATION5, IIdentifier _Identifier6, AstToken _PERIOD_PUNCTUATION7,
                     IIdentifier _Identifier8)
    {
        super(leftIToken, rightIToken);

        this._COLUMN = _COLUMN;
        ((Ast) _COLUMN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        this._PERIOD_PUNCTUATION5 = _PERIOD_PUNCTUATION5;
        ((Ast) _PERIOD_PUNCTUATION5).setParent(this);
        this._Identifier6 = _Identifier6;
        ((Ast) _Identifier6).setParent(this);
        this._PERIOD_PUNCTUATION7 = _PERIOD_PUNCTUATION7;
        ((Ast) _PERIOD_PUNCTUATION7).setParent(this);
        this._Identifier8 = _Identifier8;
        ((Ast) _Identifier8).setParent(this);
        // initialize runs last, so it sees all eight children already assigned and parented.
        initialize();
    }

    /**
     * Builds a new raw list on each call, so a caller may change it without touching this node.
     * The eight entries keep constructor order, from COLUMN at index 0 to _Identifier8 at index 7.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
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
    
    @Override
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        // instanceof rejects null, so equals(null) returns false. It also admits subclasses of
        // labnamec3.
        if (! (o instanceof labnamec3)) {
            return false;
        }
        // The inherited Ast check comes before any child comparison, so nodes are equal only when
        // Ast's own equals also agrees.
        if (! super.equals(o)) {
            return false;
        }
        labnamec3 other = (labnamec3) o;
        // Children are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (! this._COLUMN.equals(other._COLUMN)) {
            return false;
        }
        if (! this._Identifier.equals(other._Identifier)) {
            return false;
        }
        if (! this._PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) {
            return false;
        }
        if (! this._Identifier4.equals(other._Identifier4)) {
            return false;
        }
        if (! this._PERIOD_PUNCTUATION5.equals(other._PERIOD_PUNCTUATION5)) {
            return false;
        }
        if (! this._Identifier6.equals(other._Identifier6)) {
            return false;
        }
        if (! this._PERIOD_PUNCTUATION7.equals(other._PERIOD_PUNCTUATION7)) {
            return false;
        }
        if (! this._Identifier8.equals(other._Identifier8)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds each child into the running total as hash*31 + child. With a start s and children
        // a and b, that gives (s*31 + a)*31 + b = s*961 + a*31 + b. Int overflow simply wraps.
        hash = hash * 31 + this._COLUMN.hashCode();
        hash = hash * 31 + this._Identifier.hashCode();
        hash = hash * 31 + this._PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + this._Identifier4.hashCode();
        hash = hash * 31 + this._PERIOD_PUNCTUATION5.hashCode();
        hash = hash * 31 + this._Identifier6.hashCode();
        hash = hash * 31 + this._PERIOD_PUNCTUATION7.hashCode();
        hash = hash * 31 + this._Identifier8.hashCode();
        return hash;
    }
    
    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, so visit, endVisit and postVisit are not
        // called. The cast below throws ClassCastException for an IAstVisitor that is not a
        // Visitor.
        if (! v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // visit decides whether to descend into the children. endVisit is called either way, so a
        // visitor that stops the descent still gets the matching end call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Each child goes through its own accept, so the visitor's preVisit can prune any
            // single child on its own.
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
