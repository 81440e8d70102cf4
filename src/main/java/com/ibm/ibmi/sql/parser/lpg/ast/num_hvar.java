/*
 * Represents a colon token followed by a reference, kept as two children: the COLON_PUNCTUATION
 * token and an Inum_ref. The constructor parents both children. The child list, equality, hashing
 * and visitor traversal all use colon-then-reference order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b> num_hvar ::= COLON_PUNCTUATION num_ref </b>
 */
public class num_hvar extends Ast implements Inum_hvar
{

    private AstToken _COLON_PUNCTUATION;
    /**
     * Typed as the Inum_ref interface, so it can hold any class that implements it, such as the
     * dotted num_ref node. The constructor still requires it to be an Ast.
     */
    private Inum_ref _num_ref;

    /**
     * @return An AstToken node which is the "COLON_PUNCTUATION" terminal
     *         symbol.
     */
    public AstToken getCOLON_PUNCTUATION()
    {
        return _COLON_PUNCTUATION;
    }

    /**
     * @return An instance of an AST class implementing the <b>Inum_ref</b>
     *         interface.
     */
    public Inum_ref getnum_ref()
    {
        return _num_ref;
    }

    /**
     * Casting each argument to Ast to call setParent means a null colon or reference throws
     * NullPointerException, and a non-Ast Inum_ref throws ClassCastException.
     */
    public num_hvar(IToken leftIToken, IToken rightIToken,
            AstToken _COLON_PUNCTUATION, Inum_ref _num_ref)
    {
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._num_ref = _num_ref;
        ((Ast) _num_ref).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_num_ref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof num_hvar)) return false;
        if (!super.equals(o)) return false;
        num_hvar other = (num_hvar) o;
        if (!_COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        // This delegates to the reference's own equals, so two num_hvar nodes match only when
        // their colon tokens and their whole reference subtrees both match.
        if (!_num_ref.equals(other._num_ref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Two rounds of multiply-by-31-and-add combine the base hash with the colon's hash and
        // then the reference's hash.
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _num_ref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // The cast to Visitor means a plain IAstVisitor that is not a Visitor fails here once
        // preVisit has accepted the node.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _num_ref.accept(v);
        }
        v.endVisit(this);
    }
}
