/*
 * Holds the Ilabnamet form made of an ALIAS token and a table_name child. Both are parented before
 * initialize runs. Apart from the keyword token it has the same shape as labnamet0, but the
 * instanceof check in equals keeps the two classes distinct.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labnamet2 extends Ast implements Ilabnamet
{
    /**
     * Both children must be non-null Ast objects. The constructor calls setParent on each one, and
     * equals, hashCode and enter use them without checks.
     */
    private AstToken _ALIAS;
    private Itable_name _table_name;

    public AstToken getALIAS() { return _ALIAS; }
    public Itable_name gettable_name() { return _table_name; }
    
    public labnamet2(IToken leftIToken, IToken rightIToken, AstToken _ALIAS, Itable_name _table_name)
    {
      super(leftIToken, rightIToken);
      
      this._ALIAS = _ALIAS;
      ((Ast) _ALIAS).setParent(this);
      this._table_name = _table_name;
      ((Ast) _table_name).setParent(this);
      initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
      // A new list per call: ALIAS at index 0, table_name at index 1.
      ArrayList list = new ArrayList();
      list.add(_ALIAS);
      list.add(_table_name);
      return list;
    }
    
    @Override
    public boolean equals(Object o)
    {
      if (o == this) {
          return true;
      }
      if (! (o instanceof labnamet2)) {
          return false;
      }
      if (! super.equals(o)) {
          return false;
      }
      labnamet2 other = (labnamet2) o;
      if (! this._ALIAS.equals(other._ALIAS)) {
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
      // Example: with s=1, an ALIAS hash of 0 and a name hash of 1, the result is (1*31 + 0)*31 +
      // 1 = 962.
      int hash = super.hashCode();
      hash = hash * 31 + this._ALIAS.hashCode();
      hash = hash * 31 + this._table_name.hashCode();
      return hash;
    }
    
    @Override
    public void accept(IAstVisitor v)
    {
      // preVisit returning false skips this node, including endVisit and postVisit.
      if (! v.preVisit(this)) {
          return;
      }
      enter((Visitor) v);
      v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
      // endVisit runs even when visit returns false and the children are skipped.
      boolean checkChildren = v.visit(this);
      if (checkChildren)
      {
          _ALIAS.accept(v);
          _table_name.accept(v);
      }
      v.endVisit(this);
    }
}
