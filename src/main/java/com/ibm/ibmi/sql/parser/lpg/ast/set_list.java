/*
 * Represents one step of a comma-separated list as a parse-tree node: a nested _set_list, a
 * COMMA_PUNCTUATION token and a _set_item, with the nested list on the left. Longer lists
 * therefore form a chain of nodes, and equals, hashCode and enter each recurse into the nested
 * _set_list before touching the comma and item. All three children are required and become
 * children of this node at construction.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_list extends Ast implements Iset_list
{
  private Iset_list _set_list;
  private AstToken _COMMA_PUNCTUATION;
  private Iset_item _set_item;

      public Iset_list getset_list() { return _set_list; }
           public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
           public Iset_item getset_item() { return _set_item; }


      
              
              public set_list (IToken leftIToken, IToken rightIToken,
                                                           Iset_list _set_list,
                              AstToken _COMMA_PUNCTUATION,
                              Iset_item _set_item)
              {
                      super(leftIToken, rightIToken);

                                                                        // No child may be null: each one is cast and given
                                                                        // setParent, which throws NullPointerException on
                                                                        // null.
                                                                        this._set_list = _set_list;
                                          ((Ast) _set_list).setParent(this);
                                                            this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
                                          ((Ast) _COMMA_PUNCTUATION).setParent(this);
                                                            this._set_item = _set_item;
                                          ((Ast) _set_item).setParent(this);
                                       initialize();
              }

              @Override
              public ArrayList getAllChildren_2()
              {
                              // Holds only the three direct children; items further down the chain
                              // are reached through the nested _set_list.
                              ArrayList list = new ArrayList();
                                                                        list.add(_set_list);
                                                            list.add(_COMMA_PUNCTUATION);
                                                            list.add(_set_item);
                                          return list;
              }

              public boolean equals(Object o)
              {
                      if (o == this) return true;
                      if (!(o instanceof set_list)) return false;
                      if (!super.equals(o))
                              return false;

                      set_list other = (set_list) o;
                                                                        // The nested _set_list is compared first, so both
                                                                        // the work and the recursion depth of equals grow
                                                                        // with the chain length.
                                                                        if(!_set_list.equals(other._set_list)) return false;
                                          if(!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
                                          if(!_set_item.equals(other._set_item)) return false;
                                       return true;
              }

              public int hashCode()
              {
                      int hash = super.hashCode();
                                                                        // With base hash h and child hashes l, c and s the
                                                                        // result is h*29791 + l*961 + c*31 + s; when the
                                                                        // nested list is itself a set_list, l comes from
                                                                        // this same formula, so earlier items also affect
                                                                        // the value. int overflow wraps.
                                                                        hash = hash * 31 + (_set_list.hashCode());
                                          hash = hash * 31 + (_COMMA_PUNCTUATION.hashCode());
                                          hash = hash * 31 + (_set_item.hashCode());
                                          return hash;
              }

              public void accept(IAstVisitor v)
              {
                      // A false preVisit skips this node and its whole chain, postVisit included;
                      // v must be a Visitor for the cast below.
                      if (! v.preVisit(this)) return;
                      enter( (Visitor) v);
                      v.postVisit(this);
              }

              public void enter(Visitor v)
              {
                      // Returning true walks the nested list before the comma and item, so earlier
                      // parts of the chain are visited first; endVisit runs either way.
                      boolean checkChildren = v.visit(this);
                      if (checkChildren) { 
                                                                                            _set_list.accept(v);
                                                              _COMMA_PUNCTUATION.accept(v);
                                                              _set_item.accept(v);
                                                        }
                      v.endVisit(this);
              }
}
