/*
 * Parse-tree node for LAST_VALUE, a left parenthesis, a func_expr, a right parenthesis and an
 * optional func_nulls_cl. The constructor stores each child and makes this node its parent. equals
 * and hashCode combine the inherited state with the children in one fixed order, and accept and
 * enter walk a visitor through them in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class last_value_func0 extends Ast implements Ilast_value_func
{
    private AstToken _LAST_VALUE;
    private AstToken _LEFTPAREN;
    private Ifunc_expr _func_expr;
    private AstToken _RIGHTPAREN;
    private Ifunc_nulls_cl _func_nulls_cl;

    public AstToken getLAST_VALUE() { return _LAST_VALUE; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public Ifunc_nulls_cl getfunc_nulls_cl() { return _func_nulls_cl; }

    public last_value_func0(IToken leftIToken, IToken rightIToken,
                            AstToken _LAST_VALUE,
                            AstToken _LEFTPAREN,
                            Ifunc_expr _func_expr,
                            AstToken _RIGHTPAREN,
                            Ifunc_nulls_cl _func_nulls_cl)
    {
        super(leftIToken, rightIToken);

        this._LAST_VALUE = _LAST_VALUE;
        ((Ast) _LAST_VALUE).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._func_nulls_cl = _func_nulls_cl;
        // Only the clause may be null; a null in any other argument makes its setParent call throw
        // NullPointerException.
        if (_func_nulls_cl != null) ((Ast) _func_nulls_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LAST_VALUE);
        list.add(_LEFTPAREN);
        list.add(_func_expr);
        list.add(_RIGHTPAREN);
        // Null is added too, so the list always has five slots, with an absent clause left as
        // null.
        list.add(_func_nulls_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof last_value_func0)) return false;
        if (!super.equals(o)) return false;
        last_value_func0 other = (last_value_func0) o;
        if (!_LAST_VALUE.equals(other._LAST_VALUE)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_func_expr.equals(other._func_expr)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Matches only when both clauses are null or both are equal; the empty else keeps the next
        // else bound to the outer if.
        if (_func_nulls_cl == null)
            if (other._func_nulls_cl != null) return false;
            else; 
        else if (!_func_nulls_cl.equals(other._func_nulls_cl)) return false;
        return true;
    }

	public int hashCode()
	{
	    int hash = super.hashCode();
	    // Each step is hash*31 plus a child hash: a base of 1 and children hashing 2, 3, 4, 5 with
	    // no clause gives 33, 1026, 31810, 986115, then 30569565.
	    hash = hash * 31 + _LAST_VALUE.hashCode();
	    hash = hash * 31 + _LEFTPAREN.hashCode();
	    hash = hash * 31 + _func_expr.hashCode();
	    hash = hash * 31 + _RIGHTPAREN.hashCode();
	    hash = hash * 31 + (_func_nulls_cl == null ? 0 : _func_nulls_cl.hashCode());
        return hash;
    }

	public void accept(IAstVisitor v)
    {
		// A false preVisit skips the node, including endVisit and postVisit; v must also be a
		// Visitor or the cast throws ClassCastException.
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
        v.postVisit(this);
    }

	public void enter(Visitor v)
	{
	    // visit decides whether to descend into the children; endVisit runs in either case.
	    boolean checkChildren = v.visit(this);
	    if (checkChildren){ 
	        _LAST_VALUE.accept(v);
	        _LEFTPAREN.accept(v);
	        _func_expr.accept(v);
	        _RIGHTPAREN.accept(v);
	        if (_func_nulls_cl != null) _func_nulls_cl.accept(v);
	    }
	    v.endVisit(this);
	}
}
