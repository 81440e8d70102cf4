/*
 * Holds a WITH token and an _Identifier child as one parse-tree node, making this node the parent
 * of both at construction. Both children are required, and getAllChildren_2, equals, hashCode and
 * enter all handle them in the order WITH then _Identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class isolation_cl22 extends Ast implements Iisolation_cl2
{
  private AstToken _WITH;
  private IIdentifier _Identifier;

      public AstToken getWITH() { return _WITH; }
           public IIdentifier getIdentifier() { return _Identifier; }


      
              
              public isolation_cl22 (IToken leftIToken, IToken rightIToken,
                                                           AstToken _WITH,
                              IIdentifier _Identifier)
              {
                      super(leftIToken, rightIToken);

                                                                        // Each child gets setParent with no null guard, so
                                                                        // either argument being null throws
                                                                        // NullPointerException.
                                                                        this._WITH = _WITH;
                                          ((Ast) _WITH).setParent(this);
                                                            this._Identifier = _Identifier;
                                          ((Ast) _Identifier).setParent(this);
                                       initialize();
              }

              @Override
              public ArrayList getAllChildren_2()
              {
                              // A new two-entry list is returned on each call.
                              ArrayList list = new ArrayList();
                                                                        list.add(_WITH);
                                                            list.add(_Identifier);
                                          return list;
              }

              public boolean equals(Object o)
              {
                      if (o == this) return true;
                      if (!(o instanceof isolation_cl22)) return false;
                      // Inherited equality comes first; then each child is compared with its own
                      // equals.
                      if (!super.equals(o))
                              return false;

                      isolation_cl22 other = (isolation_cl22) o;
                                                                        if(!_WITH.equals(other._WITH)) return false;
                                          if(!_Identifier.equals(other._Identifier)) return false;
                                       return true;
              }

              public int hashCode()
              {
                      int hash = super.hashCode();
                                                                        // For base hash h, WITH hash w and identifier hash i
                                                                        // the result is h*961 + w*31 + i, with int overflow
                                                                        // wrapping.
                                                                        hash = hash * 31 + (_WITH.hashCode());
                                          hash = hash * 31 + (_Identifier.hashCode());
                                          return hash;
              }

              public void accept(IAstVisitor v)
              {
                      // False from preVisit skips visit, both children, endVisit and postVisit; v
                      // must also be a Visitor or the cast below throws ClassCastException.
                      if (! v.preVisit(this)) return;
                      enter( (Visitor) v);
                      v.postVisit(this);
              }

              public void enter(Visitor v)
              {
                      // visit decides only whether the children are walked; endVisit still
                      // follows.
                      boolean checkChildren = v.visit(this);
                      if (checkChildren) { 
                                                                                            _WITH.accept(v);
                                                              _Identifier.accept(v);
                                                        }
                      v.endVisit(this);
              }
}
