/*
 * Holds a node of four children in fixed order: a _COLON_PUNCTUATION token, an Isref, a second
 * colon token _COLON_PUNCTUATION3, and an Iciref. The constructor links each to this node as
 * parent and then calls initialize. getAllChildren_2, equals, hashCode and enter all follow that
 * four-part order, so a visitor meets each colon token before the reference that follows it. The
 * two colon fields are distinct children, compared and hashed separately.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

        public class encrypt_var0 extends Ast implements Iencrypt_var
        {
            /**
             * The first colon token, which precedes _sref in every listing, comparison and walk.
             */
            private AstToken _COLON_PUNCTUATION;
            private Isref _sref;
            /**
             * The second colon token, which sits between _sref and _ciref and is separate from
             * _COLON_PUNCTUATION even though it has the same token type.
             */
            private AstToken _COLON_PUNCTUATION3;
            private Iciref _ciref;

            public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
            public Isref getsref() { return _sref; }
            public AstToken getCOLON_PUNCTUATION3() { return _COLON_PUNCTUATION3; }
            public Iciref getciref() { return _ciref; }

            /**
             * Every argument must be a non-null Ast instance. The setParent call on each would
             * otherwise throw NullPointerException or ClassCastException.
             */
            public encrypt_var0(IToken leftIToken, IToken rightIToken,
                                            AstToken _COLON_PUNCTUATION,
                                            Isref _sref,
                                            AstToken _COLON_PUNCTUATION3,
                                            Iciref _ciref)
            {
                super(leftIToken, rightIToken);

                this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
                ((Ast) _COLON_PUNCTUATION).setParent(this);
                this._sref = _sref;
                ((Ast) _sref).setParent(this);
                this._COLON_PUNCTUATION3 = _COLON_PUNCTUATION3;
                ((Ast) _COLON_PUNCTUATION3).setParent(this);
                this._ciref = _ciref;
                ((Ast) _ciref).setParent(this);
                // initialize runs only after all four fields and parent links are assigned.
                initialize();
            }

            /**
             * Builds a new four-element list on each call, in the same order enter walks.
             */
            @SuppressWarnings("rawtypes")
            public ArrayList getAllChildren_2()
            {
                ArrayList list = new ArrayList();
                list.add(_COLON_PUNCTUATION);
                list.add(_sref);
                list.add(_COLON_PUNCTUATION3);
                list.add(_ciref);
                return list;
            }

            public boolean equals(Object o)
            {
                if (o == this) return true;
                if (! (o instanceof encrypt_var0)) return false;
                // The base is compared first, and then the four children in order, returning false
                // at the first one that differs.
                if (! super.equals(o)) return false;
                encrypt_var0 other = (encrypt_var0)o;
                if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
                if (! _sref.equals(other._sref)) return false;
                if (! _COLON_PUNCTUATION3.equals(other._COLON_PUNCTUATION3)) return false;
                if (! _ciref.equals(other._ciref)) return false;
                return true;
            }

            public int hashCode()
            {
                // Four rounds of times-31-plus-child. For example, a base of 1 and child hashes of
                // 1 each give 32, 993, 30784 and then 954305. Values past int range wrap silently.
                int hash = super.hashCode();
                hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
                hash = hash * 31 + _sref.hashCode();
                hash = hash * 31 + _COLON_PUNCTUATION3.hashCode();
                hash = hash * 31 + _ciref.hashCode();
                return hash;
            }

            public void accept(IAstVisitor v)
            {
                // If preVisit returns false, the node and all four children are skipped, along
                // with postVisit. The cast throws ClassCastException for a non-Visitor.
                if (! v.preVisit(this)) return;
                enter((Visitor) v);
                v.postVisit(this);
            }

            public void enter(Visitor v)
            {
                // When visit returns true, the children are walked colon, sref, colon, ciref.
                // endVisit is called regardless of visit's result.
                boolean checkChildren = v.visit(this);
                if (checkChildren) {
                    _COLON_PUNCTUATION.accept(v);
                    _sref.accept(v);
                    _COLON_PUNCTUATION3.accept(v);
                    _ciref.accept(v);
            }
                v.endVisit(this);
            }
        }
