/*
 * Represents a parse-tree node made of an _Identifier child followed by ON and ERROR tokens, all
 * three required and all linked to this node as parent when it is built. The child list, equality,
 * hash code and visitor walk each use that order: _Identifier, ON, ERROR. None of these methods
 * checks for null, so a node is only usable once all three children are given.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_exists_error0 extends Ast implements Ijson_exists_error
{
  private IIdentifier _Identifier;
  private AstToken _ON;
  private AstToken _ERROR;

      public IIdentifier getIdentifier() { return _Identifier; }
           public AstToken getON() { return _ON; }
           public AstToken getERROR() { return _ERROR; }


      
              
              public json_exists_error0 (IToken leftIToken, IToken rightIToken,
                                                           IIdentifier _Identifier,
                              AstToken _ON,
                              AstToken _ERROR)
              {
                      super(leftIToken, rightIToken);

                                                                        // A null child throws NullPointerException at its
                                                                        // setParent call, before initialize() is reached.
                                                                        this._Identifier = _Identifier;
                                          ((Ast) _Identifier).setParent(this);
                                                            this._ON = _ON;
                                          ((Ast) _ON).setParent(this);
                                                            this._ERROR = _ERROR;
                                          ((Ast) _ERROR).setParent(this);
                                       initialize();
              }

              @Override
              public ArrayList getAllChildren_2()
              {
                              // A new list per call, always with three entries.
                              ArrayList list = new ArrayList();
                                                                        list.add(_Identifier);
                                                            list.add(_ON);
                                                            list.add(_ERROR);
                                          return list;
              }

              public boolean equals(Object o)
              {
                      if (o == this) return true;
                      if (!(o instanceof json_exists_error0)) return false;
                      // Inherited equality is required as well as equal children, which are
                      // compared in field order, stopping at the first mismatch.
                      if (!super.equals(o))
                              return false;

                      json_exists_error0 other = (json_exists_error0) o;
                                                                        if(!_Identifier.equals(other._Identifier)) return false;
                                          if(!_ON.equals(other._ON)) return false;
                                          if(!_ERROR.equals(other._ERROR)) return false;
                                       return true;
              }

              public int hashCode()
              {
                      int hash = super.hashCode();
                                                                        // Three rounds of multiply-by-31-and-add give
                                                                        // h*29791 + i*961 + o*31 + e for base hash h and
                                                                        // child hashes i, o and e; int overflow wraps.
                                                                        hash = hash * 31 + (_Identifier.hashCode());
                                          hash = hash * 31 + (_ON.hashCode());
                                          hash = hash * 31 + (_ERROR.hashCode());
                                          return hash;
              }

              public void accept(IAstVisitor v)
              {
                      // A false preVisit stops here, so neither enter nor postVisit runs; a v that
                      // is not a Visitor fails the cast below with ClassCastException.
                      if (! v.preVisit(this)) return;
                      enter( (Visitor) v);
                      v.postVisit(this);
              }

              public void enter(Visitor v)
              {
                      // When visit returns false the three children are skipped, but endVisit is
                      // still called.
                      boolean checkChildren = v.visit(this);
                      if (checkChildren) { 
                                                                                            _Identifier.accept(v);
                                                              _ON.accept(v);
                                                              _ERROR.accept(v);
                                                        }
                      v.endVisit(this);
              }
}
