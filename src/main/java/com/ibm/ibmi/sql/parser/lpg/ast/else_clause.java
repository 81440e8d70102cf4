/*
 * Holds a syntax-tree node with two children, an else_kw and an Iproc_stmt_cl, and links each back
 * to this node through setParent at construction. The same two fields, in the same order, drive
 * every other method: getAllChildren_2 lists them, equals and hashCode fold them in after the Ast
 * base, and enter walks them between visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

        public class else_clause extends Ast implements Ielse_clause
        {
            private else_kw _else_kw;
            private Iproc_stmt_cl _proc_stmt_cl;

            public else_kw getelse_kw() { return _else_kw; }
            public Iproc_stmt_cl getproc_stmt_cl() { return _proc_stmt_cl; }

            /**
             * Both children must be non-null Ast instances. setParent is called on each, so a null
             * child throws NullPointerException and a non-Ast child throws ClassCastException.
             */
            public else_clause(IToken leftIToken, IToken rightIToken,
                                            else_kw _else_kw,
                                            Iproc_stmt_cl _proc_stmt_cl)
            {
                super(leftIToken, rightIToken);

                this._else_kw = _else_kw;
                ((Ast) _else_kw).setParent(this);
                this._proc_stmt_cl = _proc_stmt_cl;
                ((Ast) _proc_stmt_cl).setParent(this);
                // initialize runs last, so it sees both fields and both parent links already set.
                initialize();
            }

            /**
             * Builds a new raw list on each call, in the same order that enter visits the
             * children.
             */
            @SuppressWarnings("rawtypes")
            public ArrayList getAllChildren_2()
            {
                ArrayList list = new ArrayList();
                list.add(_else_kw);
                list.add(_proc_stmt_cl);
                return list;
            }

            public boolean equals(Object o)
            {
                if (o == this) return true;
                if (! (o instanceof else_clause)) return false;
                // The Ast base state is compared before the children, so a base mismatch returns
                // false without touching either child.
                if (! super.equals(o)) return false;
                else_clause other = (else_clause)o;
                if (! _else_kw.equals(other._else_kw)) return false;
                if (! _proc_stmt_cl.equals(other._proc_stmt_cl)) return false;
                return true;
            }

            public int hashCode()
            {
                // The result is (base*31 + kw)*31 + stmt. For example, hashes 1, 2 and 3 give
                // 33*31 + 3 = 1026. Large values wrap silently under int overflow.
                int hash = super.hashCode();
                hash = hash * 31 + _else_kw.hashCode();
                hash = hash * 31 + _proc_stmt_cl.hashCode();
                return hash;
            }

            public void accept(IAstVisitor v)
            {
                // If preVisit returns false, the whole node is skipped and neither enter nor
                // postVisit runs. The cast throws ClassCastException if v is not a Visitor.
                if (! v.preVisit(this)) return;
                enter((Visitor) v);
                v.postVisit(this);
            }

            public void enter(Visitor v)
            {
                // visit's return value only decides whether the children are walked; endVisit runs
                // either way.
                boolean checkChildren = v.visit(this);
                if (checkChildren) {
                    _else_kw.accept(v);
                    _proc_stmt_cl.accept(v);
                }
                v.endVisit(this);
            }
        }
