/*
 * Holds the Ilabnamet form made of a TABLE token and a table_name child. Both are parented before
 * initialize runs. equals, hashCode, getAllChildren_2 and enter use both children in that order.
 * The instanceof check keeps it from ever equalling labnamet2, which has the same shape.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labnamet0 extends Ast implements Ilabnamet
{
    /**
     * Both children must be non-null Ast objects, as the constructor and the other methods use
     * them without checks.
     */
    private AstToken _TABLE;
    private Itable_name _table_name;

    public AstToken getTABLE() { return _TABLE; }
    public Itable_name gettable_name() { return _table_name; }
    
    public labnamet0(IToken leftIToken, IToken rightIToken, AstToken _TABLE, Itable_name _table_name)
    {
      super(leftIToken, rightIToken);
      
      this._TABLE = _TABLE;
      ((Ast) _TABLE).setParent(this);
      this._table_name = _table_name;
      ((Ast) _table_name).setParent(this);
      initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
      // A new list on each call, holding TABLE at index 0 and table_name at index 1.
      ArrayList list = new ArrayList();
      list.add(_TABLE);
      list.add(_table_name);
      return list;
    }
    
    @Override
    public boolean equals(Object o)
    {
      if (o == this) {
          return true;
      }
      if (! (o instanceof labnamet0)) {
          return false;
      }
      if (! super.equals(o)) {
          return false;
      }
      labnamet0 other = (labnamet0) o;
      if (! this._TABLE.equals(other._TABLE)) {
          return false;
      }
      if (! this._table_name.equals(other._table_name)) {
          return false;
      }
      return true;
    }
    
    @Override
    public int hashCode()
    {
      // Example: with an inherited hash of 0, a TABLE hash of 5 and a name hash of 7, the result
      // is (0*31 + 5)*31 + 7 = 162.
      int hash = super.hashCode();
      hash = hash * 31 + this._TABLE.hashCode();
      hash = hash * 31 + this._table_name.hashCode();
      return hash;
    }
    
    @Override
    public void accept(IAstVisitor v)
    {
      // Stops before visit when preVisit declines, so endVisit and postVisit are not called
      // either.
      if (! v.preVisit(this)) {
          return;
      }
      enter((Visitor) v);
      v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
      // Descends only when visit returns true; endVisit is called in both cases.
      boolean checkChildren = v.visit(this);
      if (checkChildren)
      {
          _TABLE.accept(v);
          _table_name.accept(v);
      }
      v.endVisit(this);
    }
}
