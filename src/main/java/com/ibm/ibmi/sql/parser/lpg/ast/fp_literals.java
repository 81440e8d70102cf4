/*
 * Builds a comma-separated list of floating-point literals by left recursion: each node holds the
 * list of earlier items, the comma and the newest literal. So "a, b, c" is a node whose
 * _fp_literals child holds "a, b" and whose _fp_literal is c. Visiting, equality and hashing all
 * descend into the nested list before reaching the comma and the last literal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class fp_literals extends Ast implements Ifp_literals
{
    /**
     * The earlier items; as an Ifp_literals it may itself be another fp_literals node, one level
     * per extra item.
     */
    private Ifp_literals _fp_literals;
    private AstToken _COMMA_PUNCTUATION;
    private Ifp_literal _fp_literal;

    public Ifp_literals getfp_literals() { return _fp_literals; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ifp_literal getfp_literal() { return _fp_literal; }

    /**
     * All three children must be non-null, since each is cast to Ast and reparented to this node.
     */
    public fp_literals(IToken leftIToken, IToken rightIToken,
                       Ifp_literals _fp_literals,
                       AstToken _COMMA_PUNCTUATION,
                       Ifp_literal _fp_literal)
    {
        super(leftIToken, rightIToken);
        this._fp_literals = _fp_literals;
        ((Ast) _fp_literals).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._fp_literal = _fp_literal;
        ((Ast) _fp_literal).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_fp_literals);
        list.add(_COMMA_PUNCTUATION);
        list.add(_fp_literal);
        return list;
    }


    /**
     * Equality recurses through the nested list, so two lists match only when they hold equal
     * items in the same order and at the same nesting.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof fp_literals)) return false;
        if (! super.equals(o)) return false;
        fp_literals other = (fp_literals) o;
        if (! _fp_literals.equals(other._fp_literals)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _fp_literal.equals(other._fp_literal)) return false;
        return true;
    }

    /**
     * Hashing recurses once per nesting level, so a longer list costs proportionally more to hash.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _fp_literals.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _fp_literal.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Earlier items are visited before the comma and the last literal, so items reach a visitor in
     * the order they were written.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _fp_literals.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _fp_literal.accept(v);
        }
        v.endVisit(this);
    }
}
