/*
 * Holds the Ilabnamecon form made of a CONSTRAINT token and a constr_name child. Both are parented
 * before initialize runs. equals and hashCode cover both children after the inherited Ast check.
 * enter visits CONSTRAINT and then constr_name when visit allows descent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labnamecon extends Ast implements Ilabnamecon
{
    /**
     * Both children are required. The constructor, equals, hashCode and enter use them without
     * null checks, and each must be an Ast for the setParent cast.
     */
    private AstToken _CONSTRAINT;
    private Iconstr_name _constr_name;

    public AstToken getCONSTRAINT() { return _CONSTRAINT; }
    public Iconstr_name getconstr_name() { return _constr_name; }
    
    public labnamecon(IToken leftIToken, IToken rightIToken, AstToken _CONSTRAINT, Iconstr_name _constr_name)
    {
      super(leftIToken, rightIToken);
      
      this._CONSTRAINT = _CONSTRAINT;
      ((Ast) _CONSTRAINT).setParent(this);
      this._constr_name = _constr_name;
      ((Ast) _constr_name).setParent(this);
      initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
      // A fresh two-entry list: CONSTRAINT at index 0, constr_name at index 1.
      ArrayList list = new ArrayList();
      list.add(_CONSTRAINT);
      list.add(_constr_name);
      return list;
    }
    
    @Override
    public boolean equals(Object o)
    {
      if (o == this) {
          return true;
      }
      if (! (o instanceof labnamecon)) {
          return false;
      }
      if (! super.equals(o)) {
          return false;
      }
      labnamecon other = (labnamecon) o;
      if (! this._CONSTRAINT.equals(other._CONSTRAINT)) {
          return false;
      }
      if (! this._constr_name.equals(other._constr_name)) {
          return false;
      }
      return true;
    }
    
    @Override
    public int hashCode()
    {
      // Example: with an inherited hash of 1, a CONSTRAINT hash of 2 and a name hash of 3, the
      // result is (1*31 + 2)*31 + 3 = 1026.
      int hash = super.hashCode();
      hash = hash * 31 + this._CONSTRAINT.hashCode();
      hash = hash * 31 + this._constr_name.hashCode();
      return hash;
    }
    
    @Override
    public void accept(IAstVisitor v)
    {
      // A false preVisit skips this node, including endVisit and postVisit.
      if (! v.preVisit(this)) {
          return;
      }
      enter((Visitor) v);
      v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
      // endVisit runs whether or not the children were visited.
      boolean checkChildren = v.visit(this);
      if (checkChildren)
      {
          _CONSTRAINT.accept(v);
          _constr_name.accept(v);
      }
      v.endVisit(this);
    }
}
