/*
 * Builds a parse-tree node with four children in order: the tokens _AS and _LEFTPAREN, a nested
 * Igen_expr, and the token _RIGHTPAREN. The constructor sets all four and makes each point back
 * here as parent. The child list, equals, hashCode and enter share that order. Comparison, hashing
 * and traversal recurse into the nested _gen_expr, so their cost grows with that subtree.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class gen_expr_opt extends Ast    implements Igen_expr_opt
{
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    private AstToken _AS;
    private AstToken _LEFTPAREN;
    /**
     * This field is typed by the Igen_expr interface, yet the constructor casts it to Ast, so the
     * value supplied must be an Ast subclass as well.
     */
    private Igen_expr _gen_expr;
    private AstToken _RIGHTPAREN;
    
    public AstToken getAS() { return _AS; }
    
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    
    public Igen_expr getgen_expr() { return _gen_expr; }
    
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    
    public gen_expr_opt(IToken leftIToken, IToken rightIToken,
                                                  AstToken _AS,
                                                  AstToken _LEFTPAREN,
                                                  Igen_expr _gen_expr,
                                                  AstToken _RIGHTPAREN)
    {
        // All four arguments are dereferenced here and must be non-null; initialize is called
        // last, after every parent link is set.
        super(leftIToken, rightIToken);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._gen_expr = _gen_expr;
        ((Ast) _gen_expr).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }
    
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The list order matches the constructor's argument order, so index 2 is always the nested
        // _gen_expr.
        list.add(_AS);
        list.add(_LEFTPAREN);
        list.add(_gen_expr);
        list.add(_RIGHTPAREN);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
             return true;
        if (! (o instanceof gen_expr_opt))
             return false;
        if (! super.equals(o))
             return false;
        gen_expr_opt other = (gen_expr_opt) o;
        if (! _AS.equals(other._AS))
             return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN))
             return false;
        // This call goes into _gen_expr's own equals, so two nodes are equal only when their
        // nested subtrees also compare equal by that method.
        if (! _gen_expr.equals(other._gen_expr))
             return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
             return false;
        return true;
    }
    
    public int hashCode()
    {
        // With superclass hash h and child hashes a, b, c and d, the result is h*923521 + 29791*a
        // + 961*b + 31*c + d, wrapping on int overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + _AS.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _gen_expr.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and the nested expression under it; v must be a Visitor
        // or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // When visit returns true, the nested _gen_expr is fully traversed between the two paren
        // tokens; endVisit runs whether or not the children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _LEFTPAREN.accept(v);
            _gen_expr.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
