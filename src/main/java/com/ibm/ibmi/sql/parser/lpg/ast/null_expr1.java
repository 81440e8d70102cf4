/*
 * Models a null expression wrapped in parentheses: a q_paren node, a nested Inull_expr and the
 * closing RIGHTPAREN token. The nested child can itself be another null_expr1, so repeated
 * parentheses become a chain of these nodes. equals, hashCode and enter all recurse into that
 * chain, so their cost grows with the nesting depth. The constructor parents all three children
 * before any of these methods can run.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b> null_expr ::= q_paren null_expr RIGHTPAREN </b>
 */
public class null_expr1 extends Ast implements Inull_expr
{

    private q_paren _q_paren;
    /**
     * Declared with the interface type, so any Inull_expr form can sit inside the parentheses,
     * including another null_expr1.
     */
    private Inull_expr _null_expr;
    private AstToken _RIGHTPAREN;

    /**
     * @return The <b>q_paren</b> node.
     */
    public q_paren getq_paren()
    {
        return _q_paren;
    }

    /**
     * @return An instance of an AST class implementing the <b>Inull_expr</b>
     *         interface.
     */
    public Inull_expr getnull_expr()
    {
        return _null_expr;
    }

    /**
     * @return An AstToken node which is the "RIGHTPAREN" terminal symbol.
     */
    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    /**
     * The opening parenthesis arrives as a q_paren node rather than an AstToken, yet it is
     * parented in the same way as the token children. Any null argument throws
     * NullPointerException at its setParent call.
     */
    public null_expr1(IToken leftIToken, IToken rightIToken, q_paren _q_paren,
            Inull_expr _null_expr, AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._null_expr = _null_expr;
        ((Ast) _null_expr).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_q_paren);
        list.add(_null_expr);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof null_expr1)) return false;
        if (!super.equals(o)) return false;
        null_expr1 other = (null_expr1) o;
        if (!_q_paren.equals(other._q_paren)) return false;
        // This call recurses into the nested expression, so two deeply nested trees are compared
        // level by level down to the innermost form.
        if (!_null_expr.equals(other._null_expr)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        // The nested expression's hash is computed recursively, so equal nesting chains yield
        // equal contributions here, as equals requires.
        hash = hash * 31 + _null_expr.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _q_paren.accept(v);
            // Visiting the nested expression between the two parentheses makes the traversal
            // depth-first: the visitor sees the opening paren, then everything inside it, then the
            // closing paren.
            _null_expr.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
