/*
 * Builds a comma-separated sequence of ix_ns_extend items by left recursion: each node holds the
 * sequence so far, a comma token and one more item. For three items, the outermost node holds the
 * node for the first two, the second comma and the third item, so nesting grows by one level per
 * comma. Construction links the children to this node. equals, hashCode and enter all descend into
 * the nested sequence first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// ix_ns_extends ::= ix_ns_extends COMMA_PUNCTUATION ix_ns_extend
//
public class ix_ns_extends extends Ast implements Iix_ns_extends
{
    /**
     * Holds the earlier part of the sequence; it is typed by interface, so it may be another
     * ix_ns_extends node or another Iix_ns_extends implementation.
     */
    private Iix_ns_extends _ix_ns_extends;
    private AstToken _COMMA_PUNCTUATION;
    private Iix_ns_extend _ix_ns_extend;

    public Iix_ns_extends getix_ns_extends() { return _ix_ns_extends; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Iix_ns_extend getix_ns_extend() { return _ix_ns_extend; }

    /**
     * None of the three children may be null, since each is cast to Ast and given this node as
     * parent.
     */
    public ix_ns_extends(IToken leftIToken, IToken rightIToken,
                         Iix_ns_extends _ix_ns_extends,
                         AstToken _COMMA_PUNCTUATION,
                         Iix_ns_extend _ix_ns_extend)
    {
        super(leftIToken, rightIToken);

        this._ix_ns_extends = _ix_ns_extends;
        ((Ast)_ix_ns_extends).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._ix_ns_extend = _ix_ns_extend;
        ((Ast)_ix_ns_extend).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ix_ns_extends);
        list.add(_COMMA_PUNCTUATION);
        list.add(_ix_ns_extend);
        return list;
    }

    public boolean equals(Object o)
    {
       if (o == this) return true;
       if (! (o instanceof ix_ns_extends)) return false;
       if (! super.equals(o)) return false;
       ix_ns_extends other = (ix_ns_extends) o;
       // When the nested sequence is itself an ix_ns_extends node, this call recurses, so
       // comparing long sequences takes time and stack depth in proportion to their length.
       if (! _ix_ns_extends.equals(other._ix_ns_extends)) return false;
       if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
       if (! _ix_ns_extend.equals(other._ix_ns_extend)) return false;
       return true;
    }

    public int hashCode()
    {
       int hash = super.hashCode();
       // Hashing recurses into the nested sequence the same way, so the result depends on every
       // item and comma, weighted by position with powers of 31.
       hash = (hash * 31) + _ix_ns_extends.hashCode();
       hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
       hash = (hash * 31) + _ix_ns_extend.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Accepting the nested sequence before the comma and the last item means items reach
            // the visitor in source order, first item first.
            _ix_ns_extends.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _ix_ns_extend.accept(v);
        }
        v.endVisit(this);
    }
}
