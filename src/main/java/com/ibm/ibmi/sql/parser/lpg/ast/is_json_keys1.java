/*
 * Stores a WITH token, a UNIQUE token and an optional _keys_kw node as the children of one
 * parse-tree node, setting this node as the parent of each one present. The tokens are required,
 * while _keys_kw may be null, and listing, equality, hashing and visiting each deal with that
 * case. All four of those methods keep the fixed order WITH, UNIQUE, _keys_kw.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class is_json_keys1 extends Ast implements Iis_json_keys
{
  private AstToken _WITH;
  private AstToken _UNIQUE;
  private Ikeys_kw _keys_kw;

      public AstToken getWITH() { return _WITH; }
           public AstToken getUNIQUE() { return _UNIQUE; }
           public Ikeys_kw getkeys_kw() { return _keys_kw; }


      
              
              public is_json_keys1 (IToken leftIToken, IToken rightIToken,
                                                           AstToken _WITH,
                              AstToken _UNIQUE,
                              Ikeys_kw _keys_kw)
              {
                      super(leftIToken, rightIToken);

                                                                        // No null check guards WITH or UNIQUE, so a null for
                                                                        // either fails with NullPointerException at its
                                                                        // setParent call.
                                                                        this._WITH = _WITH;
                                          ((Ast) _WITH).setParent(this);
                                                            this._UNIQUE = _UNIQUE;
                                          ((Ast) _UNIQUE).setParent(this);
                                                            this._keys_kw = _keys_kw;
                                          // A null _keys_kw is accepted and left unlinked.
                                          if (_keys_kw != null)
                                     ((Ast) _keys_kw).setParent(this);
                                       initialize();
              }

              @Override
              public ArrayList getAllChildren_2()
              {
                              // Built anew on every call; changing the returned list does not
                              // alter the node.
                              ArrayList list = new ArrayList();
                                                                        list.add(_WITH);
                                                            list.add(_UNIQUE);
                                                            // The null is kept in the list, so its size is three
                                                            // whether or not _keys_kw is present.
                                                            list.add(_keys_kw);
                                          return list;
              }

              public boolean equals(Object o)
              {
                      if (o == this) return true;
                      if (!(o instanceof is_json_keys1)) return false;
                      // The base class's equality is checked before any field.
                      if (!super.equals(o))
                              return false;

                      is_json_keys1 other = (is_json_keys1) o;
                                                                        if(!_WITH.equals(other._WITH)) return false;
                                          if(!_UNIQUE.equals(other._UNIQUE)) return false;
                                          // Null matches only null; otherwise _keys_kw.equals
                                          // decides, and it is handed null when the other node has
                                          // no _keys_kw.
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
                                                                        hash = hash * 31 + (_WITH.hashCode());
                                          hash = hash * 31 + (_UNIQUE.hashCode());
                                          // With base hash h, token hashes w and u, and k for
                                          // _keys_kw (0 when null), the result is h*29791 + w*961
                                          // + u*31 + k, wrapping on int overflow.
                                          hash = hash * 31 + (_keys_kw == null ? 0 : _keys_kw.hashCode());
                                          return hash;
              }

              public void accept(IAstVisitor v)
              {
                      // Returning false from preVisit skips visit, the children, endVisit and
                      // postVisit; v must be a Visitor for the cast below to succeed.
                      if (! v.preVisit(this)) return;
                      enter( (Visitor) v);
                      v.postVisit(this);
              }

              public void enter(Visitor v)
              {
                      boolean checkChildren = v.visit(this);
                      if (checkChildren) { 
                                                                                            _WITH.accept(v);
                                                              _UNIQUE.accept(v);
                                                              // Guarded like the constructor, so traversal of a
                                                              // node without _keys_kw visits only the two tokens.
                                                              if (_keys_kw != null) _keys_kw.accept(v);
                                                        }
                      v.endVisit(this);
              }
}
