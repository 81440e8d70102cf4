/*
 * Parse-tree node for LAST_VALUE, a left parenthesis, a func_expr, a comma, a nulls_string, a
 * right parenthesis and an optional func_nulls_cl. The constructor links all seven children back
 * to this node, and the other methods treat them as one ordered tuple. The children list, equals,
 * hashCode and the visitor walk all use the same source order, and func_nulls_cl is the only
 * member allowed to be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class last_value_func1 extends Ast implements Ilast_value_func
{
    private AstToken _LAST_VALUE;
    private AstToken _LEFTPAREN;
    private Ifunc_expr _func_expr;
    private AstToken _COMMA_PUNCTUATION;
    private nulls_string _nulls_string;
    private AstToken _RIGHTPAREN;
    /**
     * This is the only nullable child, and every method below checks it before use.
     */
    private Ifunc_nulls_cl _func_nulls_cl;

    public AstToken getLAST_VALUE() { return _LAST_VALUE; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public nulls_string getnulls_string() { return _nulls_string; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public Ifunc_nulls_cl getfunc_nulls_cl() { return _func_nulls_cl; }

    public last_value_func1(IToken leftIToken, IToken rightIToken,
                            AstToken _LAST_VALUE,
                            AstToken _LEFTPAREN,
                            Ifunc_expr _func_expr,
                            AstToken _COMMA_PUNCTUATION,
                            nulls_string _nulls_string,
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
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._nulls_string = _nulls_string;
        ((Ast) _nulls_string).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._func_nulls_cl = _func_nulls_cl;
        // Other arguments are not null-checked, so null for any of them throws
        // NullPointerException, and a child that is not an Ast throws ClassCastException.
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
        list.add(_COMMA_PUNCTUATION);
        list.add(_nulls_string);
        list.add(_RIGHTPAREN);
        // Added even when null, so the list always holds seven entries.
        list.add(_func_nulls_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof last_value_func1)) return false;
        if (!super.equals(o)) return false;
        last_value_func1 other = (last_value_func1) o;
        if (!_LAST_VALUE.equals(other._LAST_VALUE)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_func_expr.equals(other._func_expr)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_nulls_string.equals(other._nulls_string)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Two absent clauses count as equal, but one absent and one present do not; the empty else
        // stops the later else from pairing with the inner if.
        if (_func_nulls_cl == null)
            if (other._func_nulls_cl != null) return false;
            else; 
        else if (!_func_nulls_cl.equals(other._func_nulls_cl)) return false;
        return true;
    }

	public int hashCode()
	{
	    int hash = super.hashCode();
	    // Seven multiply-by-31 steps: a base of 1 with every child hashing to 0 gives 31^7 =
	    // 27512614111, which wraps in int arithmetic to 1742810335.
	    hash = hash * 31 + _LAST_VALUE.hashCode();
	    hash = hash * 31 + _LEFTPAREN.hashCode();
	    hash = hash * 31 + _func_expr.hashCode();
	    hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
	    hash = hash * 31 + _nulls_string.hashCode();
	    hash = hash * 31 + _RIGHTPAREN.hashCode();
	    hash = hash * 31 + (_func_nulls_cl == null ? 0 : _func_nulls_cl.hashCode());
        return hash;
    }

	public void accept(IAstVisitor v)
    {
		// When preVisit returns false, visit, the children, endVisit and postVisit are all
		// skipped.
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
        v.postVisit(this);
    }

	public void enter(Visitor v)
	{
	    // Children are visited only when visit returns true; endVisit is called regardless.
	    boolean checkChildren = v.visit(this);
	    if (checkChildren){ 
	        _LAST_VALUE.accept(v);
	        _LEFTPAREN.accept(v);
	        _func_expr.accept(v);
	        _COMMA_PUNCTUATION.accept(v);
	        _nulls_string.accept(v);
	        _RIGHTPAREN.accept(v);
	        if (_func_nulls_cl != null) _func_nulls_cl.accept(v);
	    }
	    v.endVisit(this);
	}
}
