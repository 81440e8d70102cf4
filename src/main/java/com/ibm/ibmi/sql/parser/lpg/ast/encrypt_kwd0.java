/*
 * Holds a node of two token children, _ENCRYPTION then _PASSWORD, each linked to this node as
 * parent before initialize runs. That two-token order is shared by child listing, equality,
 * hashing and the visitor walk. An encrypt_kwd0 never equals an encrypt_kwd1 with the same first
 * two tokens, because each class's equals requires its own type.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

        public class encrypt_kwd0 extends Ast implements Iencrypt_kwd
        {
            private AstToken _ENCRYPTION;
            private AstToken _PASSWORD;

            public AstToken getENCRYPTION() { return _ENCRYPTION; }
            public AstToken getPASSWORD() { return _PASSWORD; }

            /**
             * Both tokens must be non-null Ast instances, or setParent throws NullPointerException
             * or ClassCastException.
             */
            public encrypt_kwd0(IToken leftIToken, IToken rightIToken,
                                            AstToken _ENCRYPTION,
                                            AstToken _PASSWORD)
            {
                super(leftIToken, rightIToken);

                this._ENCRYPTION = _ENCRYPTION;
                ((Ast) _ENCRYPTION).setParent(this);
                this._PASSWORD = _PASSWORD;
                ((Ast) _PASSWORD).setParent(this);
                // initialize runs only once both parent links exist.
                initialize();
            }

            /**
             * Builds a new list: _ENCRYPTION first, then _PASSWORD.
             */
            @SuppressWarnings("rawtypes")
            public ArrayList getAllChildren_2()
            {
                ArrayList list = new ArrayList();
                list.add(_ENCRYPTION);
                list.add(_PASSWORD);
                return list;
            }

            public boolean equals(Object o)
            {
                if (o == this) return true;
                if (! (o instanceof encrypt_kwd0)) return false;
                // A base mismatch returns false before the tokens are compared.
                if (! super.equals(o)) return false;
                encrypt_kwd0 other = (encrypt_kwd0)o;
                if (! _ENCRYPTION.equals(other._ENCRYPTION)) return false;
                if (! _PASSWORD.equals(other._PASSWORD)) return false;
                return true;
            }

            public int hashCode()
            {
                // This computes (base*31 + enc)*31 + pwd. For example, hashes 1, 2 and 3 give
                // 1026, with int overflow wrapping.
                int hash = super.hashCode();
                hash = hash * 31 + _ENCRYPTION.hashCode();
                hash = hash * 31 + _PASSWORD.hashCode();
                return hash;
            }

            public void accept(IAstVisitor v)
            {
                // When preVisit is false, nothing further runs for this node. A non-Visitor makes
                // the cast throw ClassCastException.
                if (! v.preVisit(this)) return;
                enter((Visitor) v);
                v.postVisit(this);
            }

            public void enter(Visitor v)
            {
                // The tokens are visited in order only when visit returns true, and endVisit
                // follows unconditionally.
                boolean checkChildren = v.visit(this);
                if (checkChildren) {
                    _ENCRYPTION.accept(v);
                    _PASSWORD.accept(v);
                }
                v.endVisit(this);
            }
        }
