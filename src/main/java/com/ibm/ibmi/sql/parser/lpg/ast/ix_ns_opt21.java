/*
 * Holds the CLOSE YES option of ix_ns_opt2 as two keyword tokens with their token span. Both
 * tokens are parented to this node. Equality, hashing, getAllChildren_2 and enter all treat CLOSE
 * before YES.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// ix_ns_opt2 ::= CLOSE YES
//
public class ix_ns_opt21 extends Ast implements Iix_ns_opt2
{
    private AstToken _CLOSE;
    private AstToken _YES;

    public AstToken getCLOSE() { return _CLOSE; }
    public AstToken getYES() { return _YES; }

    /**
     * Neither token may be null, because each is cast to Ast and has setParent called on it.
     */
    public ix_ns_opt21(IToken leftIToken, IToken rightIToken,
                       AstToken _CLOSE,
                       AstToken _YES)
    {
        super(leftIToken, rightIToken);

        this._CLOSE = _CLOSE;
        ((Ast)_CLOSE).setParent(this);
        this._YES = _YES;
        ((Ast)_YES).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CLOSE);
        list.add(_YES);
        return list;
    }

    public boolean equals(Object o)
    {
       if (o == this) return true;
       // Only another ix_ns_opt21 can match; a BUFFERPOOL option fails here even when the spans
       // are alike.
       if (! (o instanceof ix_ns_opt21)) return false;
       if (! super.equals(o)) return false;
       ix_ns_opt21 other = (ix_ns_opt21) o;
       if (! _CLOSE.equals(other._CLOSE)) return false;
       if (! _YES.equals(other._YES)) return false;
       return true;
    }

    public int hashCode()
    {
       int hash = super.hashCode();
       // With a base of 0 and token hashes 5 and 7 this gives 5*31+7 = 162; swapping them gives
       // 7*31+5 = 222.
       hash = (hash * 31) + _CLOSE.hashCode();
       hash = (hash * 31) + _YES.hashCode();
       return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit skips both tokens, though endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CLOSE.accept(v);
            _YES.accept(v);
        }
        v.endVisit(this);
    }
}
