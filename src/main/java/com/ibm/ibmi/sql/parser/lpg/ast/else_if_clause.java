/*
 * Holds a node made of the _ELSEIF token followed by an Ibool_search child. The constructor links
 * both to this node as parent and then calls initialize. Child order is fixed as token then
 * search, and that order is shared by getAllChildren_2, equals, hashCode and the visitor walk in
 * enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

        public class else_if_clause extends Ast implements Ielse_if_clause
        {
            private AstToken _ELSEIF;
            private Ibool_search _bool_search;

            public AstToken getELSEIF() { return _ELSEIF; }
            public Ibool_search getbool_search() { return _bool_search; }

            /**
             * _ELSEIF and _bool_search must be non-null Ast instances, or the setParent calls
             * throw NullPointerException or ClassCastException.
             */
            public else_if_clause(IToken leftIToken, IToken rightIToken,
                                            AstToken _ELSEIF,
                                            Ibool_search _bool_search)
            {
                super(leftIToken, rightIToken);

                this._ELSEIF = _ELSEIF;
                ((Ast) _ELSEIF).setParent(this);
                this._bool_search = _bool_search;
                ((Ast) _bool_search).setParent(this);
                // initialize comes after the parent links so that it runs on a fully built node.
                initialize();
            }

            /**
             * Returns a new list each call, with _ELSEIF before _bool_search.
             */
            @SuppressWarnings("rawtypes")
            public ArrayList getAllChildren_2()
            {
                ArrayList list = new ArrayList();
                list.add(_ELSEIF);
                list.add(_bool_search);
                return list;
            }

            public boolean equals(Object o)
            {
                if (o == this) return true;
                if (! (o instanceof else_if_clause)) return false;
                // A differing Ast base makes the nodes unequal before any child is compared.
                if (! super.equals(o)) return false;
                else_if_clause other = (else_if_clause)o;
                if (! _ELSEIF.equals(other._ELSEIF)) return false;
                if (! _bool_search.equals(other._bool_search)) return false;
                return true;
            }

            public int hashCode()
            {
                // This equals (base*31 + token)*31 + search. For example, 1, 2 and 3 give 1026.
                // Overflow wraps without error.
                int hash = super.hashCode();
                hash = hash * 31 + _ELSEIF.hashCode();
                hash = hash * 31 + _bool_search.hashCode();
                return hash;
            }

            public void accept(IAstVisitor v)
            {
                // A false preVisit returns at once, with no enter and no postVisit. A v that is
                // not a Visitor makes the cast throw ClassCastException.
                if (! v.preVisit(this)) return;
                enter((Visitor) v);
                v.postVisit(this);
            }

            public void enter(Visitor v)
            {
                // Children are walked only if visit returns true, but endVisit is called in both
                // cases.
                boolean checkChildren = v.visit(this);
                if (checkChildren) {
                    _ELSEIF.accept(v);
                    _bool_search.accept(v);
                }
                v.endVisit(this);
            }
        }
