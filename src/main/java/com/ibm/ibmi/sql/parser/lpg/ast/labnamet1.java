/*
 * Holds the Ilabnamet form made of a pkg_kw child, a pkg_name child and an optional pkg_version
 * child. _pkg_version is the only field that may be null. The constructor, equals, hashCode and
 * enter each check it for null before use. _pkg_kw and _pkg_name are used without checks and must
 * be present.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labnamet1 extends Ast implements Ilabnamet
{
    private Ipkg_kw _pkg_kw;
    private Ipkg_name _pkg_name;
    /**
     * May be null. The other two children may not, since nothing guards their use.
     */
    private Ipkg_version _pkg_version;

    public Ipkg_kw getpkg_kw() { return _pkg_kw; }
    public Ipkg_name getpkg_name() { return _pkg_name; }
    public Ipkg_version getpkg_version() { return _pkg_version; }
    
    public labnamet1(IToken leftIToken, IToken rightIToken, Ipkg_kw _pkg_kw, Ipkg_name _pkg_name,
                     Ipkg_version _pkg_version)
    {
      super(leftIToken, rightIToken);

      this._pkg_kw = _pkg_kw;
      ((Ast) _pkg_kw).setParent(this);
      this._pkg_name = _pkg_name;
      ((Ast) _pkg_name).setParent(this);
      this._pkg_version = _pkg_version;
      // Skips setParent when there is no version, because calling it on null would throw
      // NullPointerException.
      if (_pkg_version != null) {
          ((Ast) _pkg_version).setParent(this);
      }
      initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
      ArrayList list = new ArrayList();
      list.add(_pkg_kw);
      list.add(_pkg_name);
      // When the version is absent, the list still has three entries, with null at index 2.
      // Callers walking it must expect a null element.
      list.add(_pkg_version);
      return list;
    }
    
    @Override
    public boolean equals(Object o)
    {
      if (o == this) {
          return true;
      }
      if (! (o instanceof labnamet1)) {
          return false;
      }
      if (! super.equals(o)) {
          return false;
      }
      labnamet1 other = (labnamet1) o;
      if (! this._pkg_kw.equals(other._pkg_kw)) {
          return false;
      }
      if (! this._pkg_name.equals(other._pkg_name)) {
          return false;
      }
      // Two nodes that both lack a version match on this field. One with a version and one without
      // never match.
      if (this._pkg_version == null) {
          if (other._pkg_version != null) {
              return false;
          }
      } else if (! this._pkg_version.equals(other._pkg_version)) {
          return false;
      }
      return true;
    }
    
    @Override
    public int hashCode()
    {
      int hash = super.hashCode();
      hash = hash * 31 + this._pkg_kw.hashCode();
      hash = hash * 31 + this._pkg_name.hashCode();
      // An absent version adds 0. For example, with s=1, kw=2 and name=3, the result is ((1*31 +
      // 2)*31 + 3)*31 + 0 = 1026*31 = 31806.
      hash = hash * 31 + (this._pkg_version == null ? 0 : this._pkg_version.hashCode());
      return hash;
      }
    
    @Override
    public void accept(IAstVisitor v)
    {
      if (! v.preVisit(this)) {
          return;
      }
      enter((Visitor) v);
      v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
      // endVisit runs even when visit declines the children.
      boolean checkChildren = v.visit(this);
      if (checkChildren)
      {
          _pkg_kw.accept(v);
          _pkg_name.accept(v);
          // Only a present version is visited, so the visitor never sees a null child here.
          if (_pkg_version != null) {
              _pkg_version.accept(v);
          }
      }
      v.endVisit(this);
    }
}
