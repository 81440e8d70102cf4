/*
 * Holds a PCTFREE clause of an ix_ns_free_spec, made of the PCTFREE keyword token and the integer
 * token after it, with the clause's token span. The two tokens are parented to this node.
 * getAllChildren_2, equals, hashCode and enter keep them in keyword-then-value order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// ix_ns_free_spec ::= PCTFREE _integer
//
public class ix_ns_free_spec0 extends Ast implements Iix_ns_free_spec
{
    private AstToken _PCTFREE;
    /**
     * The integer stays a token rather than a parsed number; no range check is made here.
     */
    private AstToken __integer;

    public AstToken getPCTFREE() { return _PCTFREE; }
    public AstToken get_integer() { return __integer; }

    /**
     * Both tokens must be non-null, since each is cast to Ast and has setParent called on it
     * before initialize.
     */
    public ix_ns_free_spec0(IToken leftIToken, IToken rightIToken,
                            AstToken _PCTFREE,
                            AstToken __integer)
    {
        super(leftIToken, rightIToken);

        this._PCTFREE = _PCTFREE;
        ((Ast)_PCTFREE).setParent(this);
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
        list.add(_PCTFREE);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o)
    {
       if (o == this) return true;
       if (! (o instanceof ix_ns_free_spec0)) return false;
       if (! super.equals(o)) return false;
       ix_ns_free_spec0 other = (ix_ns_free_spec0) o;
       if (! _PCTFREE.equals(other._PCTFREE)) return false;
       if (! __integer.equals(other.__integer)) return false;
       return true;
    }

    public int hashCode()
    {
       int hash = super.hashCode();
       // For a base of 1, a keyword hash of 2 and an integer hash of 3 this yields (1*31+2)*31+3 =
       // 1026.
       hash = (hash * 31) + _PCTFREE.hashCode();
       hash = (hash * 31) + __integer.hashCode();
       return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and both tokens entirely, and v must be a Visitor or
        // the cast throws.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PCTFREE.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
