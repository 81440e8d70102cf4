/*
 * Holds a node of three token children, _ENCRYPTION, _PASSWORD and _ASSIGN, which extends
 * encrypt_kwd0's pair with a third token. Construction links all three to this node as parent
 * before initialize. The three-token order is used by getAllChildren_2, equals, hashCode and
 * enter. Since equals checks instanceof encrypt_kwd1, this node is never equal to an encrypt_kwd0,
 * even when the first two tokens match.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

        public class encrypt_kwd1 extends Ast implements Iencrypt_kwd
        {
            private AstToken _ENCRYPTION;
            private AstToken _PASSWORD;
            private AstToken _ASSIGN;

            public AstToken getENCRYPTION() { return _ENCRYPTION; }
            public AstToken getPASSWORD() { return _PASSWORD; }
            public AstToken getASSIGN() { return _ASSIGN; }

            /**
             * All three tokens must be non-null Ast instances, because setParent is called on
             * each, and a null or foreign type throws.
             */
            public encrypt_kwd1(IToken leftIToken, IToken rightIToken,
                                            AstToken _ENCRYPTION,
                                            AstToken _PASSWORD,
                                            AstToken _ASSIGN)
            {
                super(leftIToken, rightIToken);

                this._ENCRYPTION = _ENCRYPTION;
                ((Ast) _ENCRYPTION).setParent(this);
                this._PASSWORD = _PASSWORD;
                ((Ast) _PASSWORD).setParent(this);
                this._ASSIGN = _ASSIGN;
                ((Ast) _ASSIGN).setParent(this);
                // initialize is called after all three fields and parent links are set.
                initialize();
            }

            /**
             * Returns a new three-element list in traversal order.
             */
            @SuppressWarnings("rawtypes")
            public ArrayList getAllChildren_2()
            {
                ArrayList list = new ArrayList();
                list.add(_ENCRYPTION);
                list.add(_PASSWORD);
                list.add(_ASSIGN);
                return list;
            }

            public boolean equals(Object o)
            {
                if (o == this) return true;
                if (! (o instanceof encrypt_kwd1)) return false;
                // The base comparison comes first, and the tokens are then compared in declaration
                // order, stopping at the first mismatch.
                if (! super.equals(o)) return false;
                encrypt_kwd1 other = (encrypt_kwd1)o;
                if (! _ENCRYPTION.equals(other._ENCRYPTION)) return false;
                if (! _PASSWORD.equals(other._PASSWORD)) return false;
                if (! _ASSIGN.equals(other._ASSIGN)) return false;
                return true;
            }

            public int hashCode()
            {
                // Three rounds of times-31-plus-child. For example, a base of 1 and child hashes
                // of 1 each give 32, then 993, then 30784. Larger values wrap under int overflow.
                int hash = super.hashCode();
                hash = hash * 31 + _ENCRYPTION.hashCode();
                hash = hash * 31 + _PASSWORD.hashCode();
                hash = hash * 31 + _ASSIGN.hashCode();
                return hash;
            }

            public void accept(IAstVisitor v)
            {
                // A false preVisit skips enter and postVisit. A non-Visitor argument throws
                // ClassCastException at the cast.
                if (! v.preVisit(this)) return;
                enter((Visitor) v);
                v.postVisit(this);
            }

            public void enter(Visitor v)
            {
                // If visit returns true, the three tokens are visited in order. endVisit runs
                // either way.
                boolean checkChildren = v.visit(this);
                if (checkChildren) {
                    _ENCRYPTION.accept(v);
                    _PASSWORD.accept(v);
                    _ASSIGN.accept(v);
                }
                v.endVisit(this);
            }
        }
