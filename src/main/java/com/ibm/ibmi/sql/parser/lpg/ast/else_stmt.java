/*
 * Holds a node that pairs a case_else_kw child with an Iproc_stmt_cl child, keyed by a different
 * keyword type than else_clause. The constructor sets parent links and then calls initialize.
 * Fixed keyword-then-statements order is used by child listing, equality, hashing and the visitor
 * walk. An else_stmt never equals an else_clause, because equals requires instanceof else_stmt.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

        public class else_stmt extends Ast implements Ielse_stmt
        {
            private case_else_kw _case_else_kw;
            private Iproc_stmt_cl _proc_stmt_cl;

            public case_else_kw getcase_else_kw() { return _case_else_kw; }
            public Iproc_stmt_cl getproc_stmt_cl() { return _proc_stmt_cl; }

            /**
             * A null or non-Ast argument fails at the setParent cast or call, with
             * NullPointerException or ClassCastException.
             */
            public else_stmt(IToken leftIToken, IToken rightIToken,
                                            case_else_kw _case_else_kw,
                                            Iproc_stmt_cl _proc_stmt_cl)
            {
                super(leftIToken, rightIToken);

                this._case_else_kw = _case_else_kw;
                ((Ast) _case_else_kw).setParent(this);
                this._proc_stmt_cl = _proc_stmt_cl;
                ((Ast) _proc_stmt_cl).setParent(this);
                // initialize follows the field assignments, so the node is complete when it runs.
                initialize();
            }

            /**
             * Returns a fresh list with the keyword before the statements.
             */
            @SuppressWarnings("rawtypes")
            public ArrayList getAllChildren_2()
            {
                ArrayList list = new ArrayList();
                list.add(_case_else_kw);
                list.add(_proc_stmt_cl);
                return list;
            }

            public boolean equals(Object o)
            {
                if (o == this) return true;
                if (! (o instanceof else_stmt)) return false;
                // The Ast base is compared first, and the child comparisons run only when it
                // matches.
                if (! super.equals(o)) return false;
                else_stmt other = (else_stmt)o;
                if (! _case_else_kw.equals(other._case_else_kw)) return false;
                if (! _proc_stmt_cl.equals(other._proc_stmt_cl)) return false;
                return true;
            }

            public int hashCode()
            {
                // The result is (base*31 + kw)*31 + stmts. For example, 1, 2 and 3 give 1026.
                // Values beyond int range wrap.
                int hash = super.hashCode();
                hash = hash * 31 + _case_else_kw.hashCode();
                hash = hash * 31 + _proc_stmt_cl.hashCode();
                return hash;
            }

            public void accept(IAstVisitor v)
            {
                // Returns immediately when preVisit is false, so enter and postVisit are both
                // skipped. A non-Visitor argument makes the cast throw ClassCastException.
                if (! v.preVisit(this)) return;
                enter((Visitor) v);
                v.postVisit(this);
            }

            public void enter(Visitor v)
            {
                // The visit result gates only the child walk, and endVisit is always reached.
                boolean checkChildren = v.visit(this);
                if (checkChildren) {
                    _case_else_kw.accept(v);
                    _proc_stmt_cl.accept(v);
                }
                v.endVisit(this);
            }
        }
