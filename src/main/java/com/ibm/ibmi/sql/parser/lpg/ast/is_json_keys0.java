/*
 * Represents one parse-tree node built from a WITHOUT token, a UNIQUE token and an optional
 * _keys_kw node. The constructor makes this node the parent of each child it is given; the two
 * tokens are required, while a null _keys_kw is simply not linked. getAllChildren_2, equals,
 * hashCode and enter all take the children in the order WITHOUT, UNIQUE, _keys_kw, and the last
 * three of them handle an absent _keys_kw explicitly.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class is_json_keys0 extends Ast implements Iis_json_keys
{
  private AstToken _WITHOUT;
  private AstToken _UNIQUE;
  private Ikeys_kw _keys_kw;

      public AstToken getWITHOUT() { return _WITHOUT; }
           public AstToken getUNIQUE() { return _UNIQUE; }
           public Ikeys_kw getkeys_kw() { return _keys_kw; }


      
              
              public is_json_keys0 (IToken leftIToken, IToken rightIToken,
                                                           AstToken _WITHOUT,
                              AstToken _UNIQUE,
                              Ikeys_kw _keys_kw)
              {
                      super(leftIToken, rightIToken);

                                                                        // WITHOUT and UNIQUE get setParent without a check,
                                                                        // so passing null for either throws
                                                                        // NullPointerException here.
                                                                        this._WITHOUT = _WITHOUT;
                                          ((Ast) _WITHOUT).setParent(this);
                                                            this._UNIQUE = _UNIQUE;
                                          ((Ast) _UNIQUE).setParent(this);
                                                            this._keys_kw = _keys_kw;
                                          // Only _keys_kw may be missing; the guard lets the node
                                          // be built without it.
                                          if (_keys_kw != null)
                                     ((Ast) _keys_kw).setParent(this);
                                       initialize();
              }

              @Override
              public ArrayList getAllChildren_2()
              {
                              // A fresh list on every call, so callers may change it freely.
                              ArrayList list = new ArrayList();
                                                                        list.add(_WITHOUT);
                                                            list.add(_UNIQUE);
                                                            // Added even when null, so the list always has three
                                                            // entries and its last one may be null.
                                                            list.add(_keys_kw);
                                          return list;
              }

              public boolean equals(Object o)
              {
                      if (o == this) return true;
                      if (!(o instanceof is_json_keys0)) return false;
                      // Inherited equality must hold before any child is compared.
                      if (!super.equals(o))
                              return false;

                      is_json_keys0 other = (is_json_keys0) o;
                                                                        if(!_WITHOUT.equals(other._WITHOUT)) return false;
                                          if(!_UNIQUE.equals(other._UNIQUE)) return false;
                                          // Two absent _keys_kw nodes count as equal, an absent
                                          // one never equals a present one, and two present ones
                                          // are compared by their own equals.
                                          if (_keys_kw == null) {
                                  if (other._keys_kw != null)
                                          return false;
                          }
                          else if (!_keys_kw.equals(other._keys_kw))
                                          return false;
                                       return true;
              }

              public int hashCode()
              {
                      int hash = super.hashCode();
                                                                        hash = hash * 31 + (_WITHOUT.hashCode());
                                          hash = hash * 31 + (_UNIQUE.hashCode());
                                          // An absent _keys_kw adds 0, so with base hash h and
                                          // token hashes w and u the result is h*29791 + w*961 +
                                          // u*31; int overflow wraps.
                                          hash = hash * 31 + (_keys_kw == null ? 0 : _keys_kw.hashCode());
                                          return hash;
              }

              public void accept(IAstVisitor v)
              {
                      // A false preVisit ends the walk here, skipping postVisit too; a v that is
                      // not a Visitor makes the cast below throw ClassCastException.
                      if (! v.preVisit(this)) return;
                      enter( (Visitor) v);
                      v.postVisit(this);
              }

              public void enter(Visitor v)
              {
                      // endVisit is reached whether or not visit returned true.
                      boolean checkChildren = v.visit(this);
                      if (checkChildren) { 
                                                                                            _WITHOUT.accept(v);
                                                              _UNIQUE.accept(v);
                                                              // Same guard as in the constructor; without it a
                                                              // node lacking _keys_kw would throw
                                                              // NullPointerException during traversal.
                                                              if (_keys_kw != null) _keys_kw.accept(v);
                                                        }
                      v.endVisit(this);
              }
}
