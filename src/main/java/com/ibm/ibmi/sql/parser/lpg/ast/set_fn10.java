/*
 * Represents a parse-tree node of four required children in fixed order: a _trim_array_kw node, a
 * _q_paren node, a _trim_array_arg node and a closing RIGHTPAREN token. The first three fields are
 * declared with concrete node classes rather than interfaces, and each child is cast to Ast so
 * this node can set itself as parent. That order is kept by getAllChildren_2, equals, hashCode and
 * the visitor walk in enter, so a change to the child set has to be made in all four places and in
 * the constructor.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn10 extends Ast implements Iset_fn
{
  private trim_array_kw _trim_array_kw;
  private q_paren _q_paren;
  private trim_array_arg _trim_array_arg;
  private AstToken _RIGHTPAREN;

      public trim_array_kw gettrim_array_kw() { return _trim_array_kw; }
           public q_paren getq_paren() { return _q_paren; }
           public trim_array_arg gettrim_array_arg() { return _trim_array_arg; }
           public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }


      
              
              public set_fn10 (IToken leftIToken, IToken rightIToken,
                                                           trim_array_kw _trim_array_kw,
                              q_paren _q_paren,
                              trim_array_arg _trim_array_arg,
                              AstToken _RIGHTPAREN)
              {
                      super(leftIToken, rightIToken);

                                                                        // Each assignment is followed by setParent on the
                                                                        // same child; with no null checks, every argument
                                                                        // must be non-null or construction throws
                                                                        // NullPointerException.
                                                                        this._trim_array_kw = _trim_array_kw;
                                          ((Ast) _trim_array_kw).setParent(this);
                                                            this._q_paren = _q_paren;
                                          ((Ast) _q_paren).setParent(this);
                                                            this._trim_array_arg = _trim_array_arg;
                                          ((Ast) _trim_array_arg).setParent(this);
                                                            this._RIGHTPAREN = _RIGHTPAREN;
                                          ((Ast) _RIGHTPAREN).setParent(this);
                                       initialize();
              }

              @Override
              public ArrayList getAllChildren_2()
              {
                              // A fresh four-entry list on each call; editing it leaves the fields
                              // unchanged.
                              ArrayList list = new ArrayList();
                                                                        list.add(_trim_array_kw);
                                                            list.add(_q_paren);
                                                            list.add(_trim_array_arg);
                                                            list.add(_RIGHTPAREN);
                                          return list;
              }

              public boolean equals(Object o)
              {
                      if (o == this) return true;
                      if (!(o instanceof set_fn10)) return false;
                      // Inherited equality must hold first; then the children are compared in
                      // declaration order, returning false at the first that differs.
                      if (!super.equals(o))
                              return false;

                      set_fn10 other = (set_fn10) o;
                                                                        if(!_trim_array_kw.equals(other._trim_array_kw)) return false;
                                          if(!_q_paren.equals(other._q_paren)) return false;
                                          if(!_trim_array_arg.equals(other._trim_array_arg)) return false;
                                          if(!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
                                       return true;
              }

              public int hashCode()
              {
                      int hash = super.hashCode();
                                                                        // Four multiply-by-31 rounds give h*923521 + k*29791
                                                                        // + q*961 + a*31 + r for base hash h and child
                                                                        // hashes k, q, a and r; int overflow wraps.
                                                                        hash = hash * 31 + (_trim_array_kw.hashCode());
                                          hash = hash * 31 + (_q_paren.hashCode());
                                          hash = hash * 31 + (_trim_array_arg.hashCode());
                                          hash = hash * 31 + (_RIGHTPAREN.hashCode());
                                          return hash;
              }

              public void accept(IAstVisitor v)
              {
                      // False from preVisit skips the whole subtree and postVisit; v must be a
                      // Visitor or the cast below throws ClassCastException.
                      if (! v.preVisit(this)) return;
                      enter( (Visitor) v);
                      v.postVisit(this);
              }

              public void enter(Visitor v)
              {
                      // The children are visited only when visit returns true, keyword first and
                      // RIGHTPAREN last; endVisit runs in either case.
                      boolean checkChildren = v.visit(this);
                      if (checkChildren) { 
                                                                                            _trim_array_kw.accept(v);
                                                              _q_paren.accept(v);
                                                              _trim_array_arg.accept(v);
                                                              _RIGHTPAREN.accept(v);
                                                        }
                      v.endVisit(this);
              }
}
