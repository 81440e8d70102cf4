/*
 * Holds a FREEPAGE clause of an ix_ns_free_spec, made of the FREEPAGE keyword token followed by an
 * integer token, with the clause's token span. The constructor parents both tokens to this node.
 * Equality, hashing, getAllChildren_2 and the visitor walk all handle the keyword before the
 * integer.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// ix_ns_free_spec ::= FREEPAGE _integer
//
public class ix_ns_free_spec1 extends Ast implements Iix_ns_free_spec
{
    private AstToken _FREEPAGE;
    /**
     * The integer is kept as a token, not converted to a number, so no range is enforced here.
     */
    private AstToken __integer;

    public AstToken getFREEPAGE() { return _FREEPAGE; }
    public AstToken get_integer() { return __integer; }

    /**
     * Both tokens must be non-null because each is cast to Ast and linked to this node as its
     * parent.
     */
    public ix_ns_free_spec1(IToken leftIToken, IToken rightIToken,
                            AstToken _FREEPAGE,
                            AstToken __integer)
    {
        super(leftIToken, rightIToken);

        this._FREEPAGE = _FREEPAGE;
        ((Ast)_FREEPAGE).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_FREEPAGE);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o)
    {
       if (o == this) return true;
       // The instanceof check means this never equals an ix_ns_free_spec0, even when both hold
       // equal integer tokens.
       if (! (o instanceof ix_ns_free_spec1)) return false;
       if (! super.equals(o)) return false;
       ix_ns_free_spec1 other = (ix_ns_free_spec1) o;
       if (! _FREEPAGE.equals(other._FREEPAGE)) return false;
       if (! __integer.equals(other.__integer)) return false;
       return true;
    }

    public int hashCode()
    {
       int hash = super.hashCode();
       hash = (hash * 31) + _FREEPAGE.hashCode();
       // Starting from a base of 0 with hashes 5 and 7, the result is 0*31+5 = 5, then 5*31+7 =
       // 162.
       hash = (hash * 31) + __integer.hashCode();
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
        // When visit returns false, both tokens are skipped, but endVisit is still called for this
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FREEPAGE.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
