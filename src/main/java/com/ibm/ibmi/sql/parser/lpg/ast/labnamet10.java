/*
 * Holds the Ilabnamet form made of a perm_obj child and an object_name child. Both are parented
 * before initialize runs. equals and hashCode cover both children after the inherited Ast check.
 * enter visits perm_obj and then object_name when visit allows descent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labnamet10 extends Ast implements Ilabnamet
{
    /**
     * Typed as the concrete class perm_obj rather than an interface. It is still cast to Ast in
     * the constructor, and like _object_name it must not be null.
     */
    private perm_obj _perm_obj;
    private Iobject_name _object_name;

    public perm_obj getperm_obj() { return _perm_obj; }
    public Iobject_name getobject_name() { return _object_name; }
    
    public labnamet10(IToken leftIToken, IToken rightIToken, perm_obj _perm_obj, Iobject_name _object_name)
    {
      super(leftIToken, rightIToken);

      this._perm_obj = _perm_obj;
      ((Ast) _perm_obj).setParent(this);
      this._object_name = _object_name;
      ((Ast) _object_name).setParent(this);
      initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
      // A new list per call, with perm_obj at index 0 and object_name at index 1.
      ArrayList list = new ArrayList();
      list.add(_perm_obj);
      list.add(_object_name);
      return list;
    }
    
    @Override
    public boolean equals(Object o)
    {
      if (o == this) {
          return true;
      }
      if (! (o instanceof labnamet10)) {
          return false;
      }
      if (! super.equals(o)) {
          return false;
      }
      labnamet10 other = (labnamet10) o;
      if (! this._perm_obj.equals(other._perm_obj)) {
          return false;
      }
      if (! this._object_name.equals(other._object_name)) {
          return false;
      }
      return true;
    }
    
    @Override
    public int hashCode()
    {
      // Example: with s=2, a perm_obj hash of 1 and a name hash of 0, the result is (2*31 + 1)*31
      // + 0 = 1953.
      int hash = super.hashCode();
      hash = hash * 31 + this._perm_obj.hashCode();
      hash = hash * 31 + this._object_name.hashCode();
      return hash;
    }
    
    @Override
    public void accept(IAstVisitor v)
    {
      // A false preVisit means no visit, endVisit or postVisit for this node.
      if (! v.preVisit(this)) {
          return;
      }
      enter((Visitor) v);
      v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
      // endVisit is always paired with visit, whether or not the children are walked.
      boolean checkChildren = v.visit(this);
      if (checkChildren)
      {
          _perm_obj.accept(v);
          _object_name.accept(v);
      }
      v.endVisit(this);
    }
}
