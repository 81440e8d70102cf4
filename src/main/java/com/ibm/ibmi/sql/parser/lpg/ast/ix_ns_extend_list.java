/*
 * Holds a parenthesized ix_ns_extends list as three children, the left parenthesis token, the list
 * node and the right parenthesis token, together with the token span of the whole group. The
 * constructor makes this node the parent of all three. getAllChildren_2, equals, hashCode and
 * enter all treat the children in that same left-to-right order, so a visitor sees the opening
 * token, then the list contents, then the closing token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// ix_ns_extend_list ::= LEFTPAREN ix_ns_extends RIGHTPAREN
//
public class ix_ns_extend_list extends Ast implements Iix_ns_extend_list
{
    private AstToken _LEFTPAREN;
    private Iix_ns_extends _ix_ns_extends;
    private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Iix_ns_extends getix_ns_extends() { return _ix_ns_extends; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * All three arguments must be non-null since each one gets setParent called on it; initialize
     * runs only after every child is stored and linked.
     */
    public ix_ns_extend_list(IToken leftIToken, IToken rightIToken,
                             AstToken _LEFTPAREN,
                             Iix_ns_extends _ix_ns_extends,
                             AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._ix_ns_extends = _ix_ns_extends;
        ((Ast)_ix_ns_extends).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // The list is new on each call, so changing it leaves this node's fields alone, though its
        // elements are the node's own children.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LEFTPAREN);
        list.add(_ix_ns_extends);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
       if (o == this) return true;
       if (! (o instanceof ix_ns_extend_list)) return false;
       // Base-class equality is checked before any child; the children are then compared with
       // their own equals in field order, stopping at the first mismatch.
       if (! super.equals(o)) return false;
       ix_ns_extend_list other = (ix_ns_extend_list) o;
       if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
       if (! _ix_ns_extends.equals(other._ix_ns_extends)) return false;
       if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
       return true;
    }

    public int hashCode()
    {
       // For a base of 1 and child hashes 2, 3 and 4: 1*31+2 = 33, 33*31+3 = 1026, 1026*31+4 =
       // 31810.
       int hash = super.hashCode();
       hash = (hash * 31) + _LEFTPAREN.hashCode();
       hash = (hash * 31) + _ix_ns_extends.hashCode();
       hash = (hash * 31) + _RIGHTPAREN.hashCode();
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
        // When visit returns false, the three children are skipped but endVisit still runs for
        // this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _ix_ns_extends.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
