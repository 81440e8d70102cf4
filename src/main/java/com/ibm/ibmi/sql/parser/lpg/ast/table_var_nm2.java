/*
 * Holds a parse-tree node of three required children, _table_name, _period_spec and _corr_cl, and
 * makes this node their parent when it is built. getAllChildren_2, equals, hashCode and enter each
 * use that same order, and none of them checks for null, so all three children must be present.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_var_nm2 extends Ast implements Itable_var_nm
{
  private Itable_name _table_name;
  private Iperiod_spec _period_spec;
  private Icorr_cl _corr_cl;

      public Itable_name gettable_name() { return _table_name; }
           public Iperiod_spec getperiod_spec() { return _period_spec; }
           public Icorr_cl getcorr_cl() { return _corr_cl; }


      
              
              public table_var_nm2 (IToken leftIToken, IToken rightIToken,
                                                           Itable_name _table_name,
                              Iperiod_spec _period_spec,
                              Icorr_cl _corr_cl)
              {
                      super(leftIToken, rightIToken);

                                                                        // Each child is linked right after it is stored; a
                                                                        // null one throws NullPointerException at setParent.
                                                                        this._table_name = _table_name;
                                          ((Ast) _table_name).setParent(this);
                                                            this._period_spec = _period_spec;
                                          ((Ast) _period_spec).setParent(this);
                                                            this._corr_cl = _corr_cl;
                                          ((Ast) _corr_cl).setParent(this);
                                       initialize();
              }

              @Override
              public ArrayList getAllChildren_2()
              {
                              // A fresh three-entry list on each call.
                              ArrayList list = new ArrayList();
                                                                        list.add(_table_name);
                                                            list.add(_period_spec);
                                                            list.add(_corr_cl);
                                          return list;
              }

              public boolean equals(Object o)
              {
                      if (o == this) return true;
                      if (!(o instanceof table_var_nm2)) return false;
                      // Inherited equality must hold first; the children are then compared in
                      // order, stopping at the first mismatch.
                      if (!super.equals(o))
                              return false;

                      table_var_nm2 other = (table_var_nm2) o;
                                                                        if(!_table_name.equals(other._table_name)) return false;
                                          if(!_period_spec.equals(other._period_spec)) return false;
                                          if(!_corr_cl.equals(other._corr_cl)) return false;
                                       return true;
              }

              public int hashCode()
              {
                      int hash = super.hashCode();
                                                                        // For base hash h and child hashes t, p and c the
                                                                        // result is h*29791 + t*961 + p*31 + c, wrapping on
                                                                        // int overflow; with h = 1 and each child hashing to
                                                                        // 1 it is 29791 + 961 + 31 + 1 = 30784.
                                                                        hash = hash * 31 + (_table_name.hashCode());
                                          hash = hash * 31 + (_period_spec.hashCode());
                                          hash = hash * 31 + (_corr_cl.hashCode());
                                          return hash;
              }

              public void accept(IAstVisitor v)
              {
                      // A false preVisit skips the subtree and postVisit; v must be a Visitor or
                      // the cast below throws ClassCastException.
                      if (! v.preVisit(this)) return;
                      enter( (Visitor) v);
                      v.postVisit(this);
              }

              public void enter(Visitor v)
              {
                      // When visit returns true the children go to the visitor with _table_name
                      // first and _corr_cl last; endVisit is called in both cases.
                      boolean checkChildren = v.visit(this);
                      if (checkChildren) { 
                                                                                            _table_name.accept(v);
                                                              _period_spec.accept(v);
                                                              _corr_cl.accept(v);
                                                        }
                      v.endVisit(this);
              }
}
