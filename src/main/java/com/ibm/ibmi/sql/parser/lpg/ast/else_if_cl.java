/*
 * Holds a node that pairs an Ielse_if_cl with an else_if_then. Because this class itself
 * implements Ielse_if_cl, the first child can be another else_if_cl, so repeated branches nest
 * leftward into a chain. Construction sets parent links, and enter walks the nested chain before
 * this node's own else_if_then.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

        public class else_if_cl extends Ast implements Ielse_if_cl
        {
            /**
             * This field can hold another else_if_cl, so equals, hashCode and traversal all
             * recurse down the chain. Their stack depth grows with the number of nested branches.
             */
            private Ielse_if_cl _else_if_cl;
            private else_if_then _else_if_then;

            public Ielse_if_cl getelse_if_cl() { return _else_if_cl; }
            public else_if_then getelse_if_then() { return _else_if_then; }

            /**
             * Neither child may be null or a non-Ast. The setParent casts and calls would throw
             * NullPointerException or ClassCastException.
             */
            public else_if_cl(IToken leftIToken, IToken rightIToken,
                                            Ielse_if_cl _else_if_cl,
                                            else_if_then _else_if_then)
            {
                super(leftIToken, rightIToken);

                this._else_if_cl = _else_if_cl;
                ((Ast) _else_if_cl).setParent(this);
                this._else_if_then = _else_if_then;
                ((Ast) _else_if_then).setParent(this);
                // initialize is called only after both children and their parent links are in
                // place.
                initialize();
            }

            /**
             * Returns a fresh list holding the nested chain first, then this node's else_if_then.
             */
            @SuppressWarnings("rawtypes")
            public ArrayList getAllChildren_2()
            {
                ArrayList list = new ArrayList();
                list.add(_else_if_cl);
                list.add(_else_if_then);
                return list;
            }

            public boolean equals(Object o)
            {
                if (o == this) return true;
                if (! (o instanceof else_if_cl)) return false;
                // The base comparison runs before the possibly deep recursive comparison of
                // _else_if_cl.
                if (! super.equals(o)) return false;
                else_if_cl other = (else_if_cl)o;
                if (! _else_if_cl.equals(other._else_if_cl)) return false;
                if (! _else_if_then.equals(other._else_if_then)) return false;
                return true;
            }

            public int hashCode()
            {
                // For a chain of two, the inner node's hash feeds this one. With base 1, inner 2
                // and then-part 3, the result is (31 + 2)*31 + 3 = 1026.
                int hash = super.hashCode();
                hash = hash * 31 + _else_if_cl.hashCode();
                hash = hash * 31 + _else_if_then.hashCode();
                return hash;
            }

            public void accept(IAstVisitor v)
            {
                // A false preVisit prunes this node and the whole chain beneath it.
                if (! v.preVisit(this)) return;
                enter((Visitor) v);
                v.postVisit(this);
            }

            public void enter(Visitor v)
            {
                // When visit returns true, the nested chain is fully walked before _else_if_then.
                // endVisit always follows.
                boolean checkChildren = v.visit(this);
                if (checkChildren) {
                    _else_if_cl.accept(v);
                    _else_if_then.accept(v);
                }
                v.endVisit(this);
            }
        }
