/*
 * Holds the Ilabnamet form made of a seq_obj child and an object_name child. Both are parented
 * before initialize runs. equals and hashCode cover both children after the inherited Ast check.
 * enter visits seq_obj and then object_name when visit allows descent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labnamet3 extends Ast implements Ilabnamet
{
    /**
     * Typed as the concrete class seq_obj rather than an interface, yet still cast to Ast for
     * setParent. Neither child may be null.
     */
    private seq_obj _seq_obj;
    private Iobject_name _object_name;

    public seq_obj getseq_obj() { return _seq_obj; }
    public Iobject_name getobject_name() { return _object_name; }
    
    public labnamet3(IToken leftIToken, IToken rightIToken, seq_obj _seq_obj, Iobject_name _object_name)
    {
      super(leftIToken, rightIToken);

      this._seq_obj = _seq_obj;
      ((Ast) _seq_obj).setParent(this);
      this._object_name = _object_name;
      ((Ast) _object_name).setParent(this);
      initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
      // A new list per call: seq_obj at index 0, object_name at index 1.
      ArrayList list = new ArrayList();
      list.add(_seq_obj);
      list.add(_object_name);
      return list;
    }
    
    @Override
    public boolean equals(Object o)
    {
      if (o == this) {
          return true;
      }
      if (! (o instanceof labnamet3)) {
          return false;
      }
      if (! super.equals(o)) {
          return false;
      }
      labnamet3 other = (labnamet3) o;
      if (! this._seq_obj.equals(other._seq_obj)) {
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
      // Example: with s=3, a seq_obj hash of 1 and a name hash of 2, the result is (3*31 + 1)*31 +
      // 2 = 2916.
      int hash = super.hashCode();
      hash = hash * 31 + this._seq_obj.hashCode();
      hash = hash * 31 + this._object_name.hashCode();
      return hash;
    }
    
    @Override
    public void accept(IAstVisitor v)
    {
      // Declining in preVisit suppresses visit, endVisit and postVisit for this node.
      if (! v.preVisit(this)) {
          return;
      }
      enter((Visitor) v);
      v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
      // The child calls depend on visit's result, but endVisit does not.
      boolean checkChildren = v.visit(this);
      if (checkChildren)
      {
          _seq_obj.accept(v);
          _object_name.accept(v);
      }
      v.endVisit(this);
    }
}
