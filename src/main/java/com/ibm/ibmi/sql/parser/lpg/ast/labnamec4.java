/*
 * Holds another Ilabnamec form: a COLUMN token and four identifiers. The first three identifiers
 * are joined by two DIVIDE tokens, and the last one by a PERIOD_PUNCTUATION token. The constructor
 * parents every child before initialize runs. equals, hashCode, getAllChildren_2 and enter all use
 * the same eight fields in the same order. It differs from labnamec3 only in which separator
 * tokens it stores.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labnamec4 extends Ast implements Ilabnamec
{
    /**
     * None of the eight children may be null. The constructor, equals, hashCode and enter all call
     * methods on them without checking.
     */
    private AstToken _COLUMN;
    private IIdentifier _Identifier;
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
    
    /**
     * Arguments are stored as given, and each is cast to Ast for setParent, so every child object
     * must extend Ast.
     */
    public labnamec4(IToken leftIToken, IToken rightIToken, AstToken _COLUMN,
                    IIdentifier _Identifier, AstToken _DIVIDE, IIdentifier _Identifier4,
                    AstToken _DIVIDE5, IIdentifier _Identifier6, AstToken _PERIOD_PUNCTUATION,
                    IIdentifier _Identifier8)
    {
      super(leftIToken, rightIToken);

      this._COLUMN = _COLUMN;
      ((Ast) _COLUMN).setParent(this);
      this._Identifier = _Identifier;
      ((Ast) _Identifier).setParent(this);
      this._DIVIDE = _DIVIDE;
      ((Ast) _DIVIDE).setParent(this);
      this._Identifier4 = _Identifier4;
      ((Ast) _Identifier4).setParent(this);
      this._DIVIDE5 = _DIVIDE5;
      ((Ast) _DIVIDE5).setParent(this);
      this._Identifier6 = _Identifier6;
      ((Ast) _Identifier6).setParent(this);
      this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
      ((Ast) _PERIOD_PUNCTUATION).setParent(this);
      this._Identifier8 = _Identifier8;
      ((Ast) _Identifier8).setParent(this);
      // Called only after all eight children are assigned and parented.
      initialize();
    }

    /**
     * Returns a fresh list on each call. Indexes 2 and 4 hold the DIVIDE tokens, and index 6 holds
     * PERIOD_PUNCTUATION.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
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
    
    @Override
    public boolean equals(Object o)
    {
      if (o == this) {
          return true;
      }
      // A labnamec3 holding identical tokens is never equal to this node, because this check
      // requires a labnamec4.
      if (! (o instanceof labnamec4)) {
          return false;
      }
      if (! super.equals(o)) {
          return false;
      }
      labnamec4 other = (labnamec4) o;
      // Stops at the first child that differs, comparing in declaration order.
      if (! this._COLUMN.equals(other._COLUMN)) {
          return false;
      }
      if (! this._Identifier.equals(other._Identifier)) {
          return false;
      }
      if (! this._DIVIDE.equals(other._DIVIDE)) {
          return false;
      }
      if (! this._Identifier4.equals(other._Identifier4)) {
          return false;
      }
      if (! this._DIVIDE5.equals(other._DIVIDE5)) {
          return false;
      }
      if (! this._Identifier6.equals(other._Identifier6)) {
          return false;
      }
      if (! this._PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) {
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
      // Each step multiplies the earlier total by 31, so a child's weight depends on its position.
      // For example, if only _Identifier8's hash rises by 1, the result rises by exactly 1. If
      // only _Identifier6's hash rises by 1, the result rises by 31.
      hash = hash * 31 + this._COLUMN.hashCode();
      hash = hash * 31 + this._Identifier.hashCode();
      hash = hash * 31 + this._DIVIDE.hashCode();
      hash = hash * 31 + this._Identifier4.hashCode();
      hash = hash * 31 + this._DIVIDE5.hashCode();
      hash = hash * 31 + this._Identifier6.hashCode();
      hash = hash * 31 + this._PERIOD_PUNCTUATION.hashCode();
      hash = hash * 31 + this._Identifier8.hashCode();
      return hash;
    }
    
    @Override
    public void accept(IAstVisitor v)
    {
      // Returning false from preVisit suppresses visit, endVisit and postVisit for this node.
      if (! v.preVisit(this)) {
          return;
      }
      enter((Visitor) v);
      v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
      // endVisit still runs when visit returns false; only the child calls are skipped.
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
