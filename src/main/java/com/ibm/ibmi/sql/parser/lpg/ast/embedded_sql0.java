/*
 * Holds a node made of an Isql_stmt child followed by a _SEMICOLON token. Each is linked to this
 * node as parent before initialize runs. Statement-then-token order is kept in getAllChildren_2,
 * equals, hashCode and enter, so a visitor reaches the whole statement subtree before the
 * terminating token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

        public class embedded_sql0 extends Ast implements Iembedded_sql
        {
            private Isql_stmt _sql_stmt;
            private AstToken _SEMICOLON;

            public Isql_stmt getsql_stmt() { return _sql_stmt; }
            public AstToken getSEMICOLON() { return _SEMICOLON; }

            /**
             * _sql_stmt and _SEMICOLON must both be non-null Ast objects, since setParent is
             * invoked on each.
             */
            public embedded_sql0(IToken leftIToken, IToken rightIToken,
                                            Isql_stmt _sql_stmt,
                                            AstToken _SEMICOLON)
            {
                super(leftIToken, rightIToken);

                this._sql_stmt = _sql_stmt;
                ((Ast) _sql_stmt).setParent(this);
                this._SEMICOLON = _SEMICOLON;
                ((Ast) _SEMICOLON).setParent(this);
                // initialize is called after both parent links are set.
                initialize();
            }

            /**
             * Returns a new list each time: the statement, then the semicolon.
             */
            @SuppressWarnings("rawtypes")
            public ArrayList getAllChildren_2()
            {
                ArrayList list = new ArrayList();
                list.add(_sql_stmt);
                list.add(_SEMICOLON);
                return list;
            }

            public boolean equals(Object o)
            {
                if (o == this) return true;
                if (! (o instanceof embedded_sql0)) return false;
                // Base state is checked before the statement subtree, which may be costly to
                // compare.
                if (! super.equals(o)) return false;
                embedded_sql0 other = (embedded_sql0)o;
                if (! _sql_stmt.equals(other._sql_stmt)) return false;
                if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
                return true;
            }

            public int hashCode()
            {
                // This gives (base*31 + stmt)*31 + semicolon. For example, 1, 2 and 3 give 1026.
                // Overflow wraps.
                int hash = super.hashCode();
                hash = hash * 31 + _sql_stmt.hashCode();
                hash = hash * 31 + _SEMICOLON.hashCode();
                return hash;
            }

            public void accept(IAstVisitor v)
            {
                // A false preVisit skips the statement subtree and postVisit. The cast to Visitor
                // throws ClassCastException for any other IAstVisitor.
                if (! v.preVisit(this)) return;
                enter((Visitor) v);
                v.postVisit(this);
            }

            public void enter(Visitor v)
            {
                // If visit returns true, the statement is walked fully before the semicolon token.
                // endVisit runs in every case.
                boolean checkChildren = v.visit(this);
                if (checkChildren) {
                    _sql_stmt.accept(v);
                    _SEMICOLON.accept(v);
                }
                v.endVisit(this);
            }
        }
