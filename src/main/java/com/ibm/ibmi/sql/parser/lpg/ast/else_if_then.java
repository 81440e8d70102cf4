/*
 * Holds a node that joins an else_if_clause child with a then_clause child, both of concrete types
 * rather than interfaces. Each is given this node as parent before initialize runs.
 * getAllChildren_2, equals, hashCode and enter all treat the clause first and the then-part
 * second, so visitors see the condition side before the then side.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

        public class else_if_then extends Ast implements Ielse_if_then
        {
            private else_if_clause _else_if_clause;
            private then_clause _then_clause;

            /**
             * The getters return the stored children directly, so a caller that mutates them
             * changes this node's subtree.
             */
            public else_if_clause getelse_if_clause() { return _else_if_clause; }
            public then_clause getthen_clause() { return _then_clause; }

            /**
             * Both arguments must be non-null. The setParent call on each would otherwise throw
             * NullPointerException.
             */
            public else_if_then(IToken leftIToken, IToken rightIToken,
                                            else_if_clause _else_if_clause,
                                            then_clause _then_clause)
            {
                super(leftIToken, rightIToken);

                this._else_if_clause = _else_if_clause;
                ((Ast) _else_if_clause).setParent(this);
                this._then_clause = _then_clause;
                ((Ast) _then_clause).setParent(this);
                // initialize is called once, after both fields and parent links are assigned.
                initialize();
            }

            /**
             * Builds a new list on each call, ordered the same as the walk in enter.
             */
            @SuppressWarnings("rawtypes")
            public ArrayList getAllChildren_2()
            {
                ArrayList list = new ArrayList();
                list.add(_else_if_clause);
                list.add(_then_clause);
                return list;
            }

            public boolean equals(Object o)
            {
                if (o == this) return true;
                if (! (o instanceof else_if_then)) return false;
                // The base Ast comparison guards the child comparisons, which only run when the
                // bases match.
                if (! super.equals(o)) return false;
                else_if_then other = (else_if_then)o;
                if (! _else_if_clause.equals(other._else_if_clause)) return false;
                if (! _then_clause.equals(other._then_clause)) return false;
                return true;
            }

            public int hashCode()
            {
                // This folds to (base*31 + clause)*31 + then. For example, hashes 1, 2 and 3 yield
                // 33*31 + 3 = 1026. int overflow simply wraps.
                int hash = super.hashCode();
                hash = hash * 31 + _else_if_clause.hashCode();
                hash = hash * 31 + _then_clause.hashCode();
                return hash;
            }

            public void accept(IAstVisitor v)
            {
                // If preVisit is false, nothing under this node is visited and postVisit is
                // skipped. The cast to Visitor throws ClassCastException for other visitor types.
                if (! v.preVisit(this)) return;
                enter((Visitor) v);
                v.postVisit(this);
            }

            public void enter(Visitor v)
            {
                // When visit returns true, _else_if_clause is walked before _then_clause. endVisit
                // runs regardless.
                boolean checkChildren = v.visit(this);
                if (checkChildren) {
                    _else_if_clause.accept(v);
                    _then_clause.accept(v);
                }
                v.endVisit(this);
            }
        }
