/*
 * Holds one parse-tree node made of a _table_name child followed by a _period_spec child, and
 * makes this node the parent of both when it is built. Each later method uses the same two
 * children in the same order, _table_name first: getAllChildren_2 lists them, equals and hashCode
 * combine them, and enter hands them to the visitor. Both children must be non-null, since the
 * constructor and the other methods call into each without a check.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_var_nm1 extends Ast implements Itable_var_nm
{
  private Itable_name _table_name;
  private Iperiod_spec _period_spec;

      public Itable_name gettable_name() { return _table_name; }
           public Iperiod_spec getperiod_spec() { return _period_spec; }


      
              
              public table_var_nm1 (IToken leftIToken, IToken rightIToken,
                                                           Itable_name _table_name,
                              Iperiod_spec _period_spec)
              {
                      super(leftIToken, rightIToken);

                                                                        // Each child is stored and then given this node as
                                                                        // its parent; casting null to Ast succeeds, but the
                                                                        // setParent call on it throws NullPointerException.
                                                                        this._table_name = _table_name;
                                          ((Ast) _table_name).setParent(this);
                                                            this._period_spec = _period_spec;
                                          ((Ast) _period_spec).setParent(this);
                                       initialize();
              }

              @Override
              public ArrayList getAllChildren_2()
              {
                              // A new list is built on every call, so a caller may change it
                              // without touching this node's fields.
                              ArrayList list = new ArrayList();
                                                                        list.add(_table_name);
                                                            list.add(_period_spec);
                                          return list;
              }

              public boolean equals(Object o)
              {
                      if (o == this) return true;
                      if (!(o instanceof table_var_nm1)) return false;
                      // The inherited equality check must pass first; only then are the children
                      // compared, each by its own equals.
                      if (!super.equals(o))
                              return false;

                      table_var_nm1 other = (table_var_nm1) o;
                                                                        if(!_table_name.equals(other._table_name)) return false;
                                          if(!_period_spec.equals(other._period_spec)) return false;
                                       return true;
              }

              public int hashCode()
              {
                      int hash = super.hashCode();
                                                                        // Each step multiplies by 31 and adds one child's
                                                                        // hash, so with base hash h, table-name hash t and
                                                                        // period hash p the result is h*961 + t*31 + p,
                                                                        // wrapping on int overflow.
                                                                        hash = hash * 31 + (_table_name.hashCode());
                                          hash = hash * 31 + (_period_spec.hashCode());
                                          return hash;
              }

              public void accept(IAstVisitor v)
              {
                      // A false preVisit skips the child walk and postVisit alike; v must also be
                      // a Visitor, or the cast below throws ClassCastException.
                      if (! v.preVisit(this)) return;
                      enter( (Visitor) v);
                      v.postVisit(this);
              }

              public void enter(Visitor v)
              {
                      // endVisit runs whether or not visit asked for the children.
                      boolean checkChildren = v.visit(this);
                      if (checkChildren) { 
                                                                                            _table_name.accept(v);
                                                              _period_spec.accept(v);
                                                        }
                      v.endVisit(this);
              }
}
