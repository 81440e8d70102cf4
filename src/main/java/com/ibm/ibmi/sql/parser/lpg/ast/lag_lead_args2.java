package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * AST node for the argument list of a lag/lead call with all seven parts present: expression,
 * comma, offset, comma, second expression, comma, nulls string. Every child is required; none may
 * be null.
 */
public class lag_lead_args2 extends Ast implements Ilag_lead_args
{
    private Ifunc_expr _func_expr;
    private AstToken _COMMA_PUNCTUATION;
    private Ilag_lead_offset _lag_lead_offset;
    private AstToken _COMMA_PUNCTUATION4;
    private Ifunc_expr _func_expr5;
    private AstToken _COMMA_PUNCTUATION6;
    private nulls_string _nulls_string;

	public Ifunc_expr getfunc_expr() {
		return _func_expr;
	}

	public AstToken getCOMMA_PUNCTUATION() {
		return _COMMA_PUNCTUATION;
	}

	public Ilag_lead_offset getlag_lead_offset() {
		return _lag_lead_offset;
	}

	public AstToken getCOMMA_PUNCTUATION4() {
		return _COMMA_PUNCTUATION4;
	}

	public Ifunc_expr getfunc_expr5() {
		return _func_expr5;
	}

	public AstToken getCOMMA_PUNCTUATION6() {
		return _COMMA_PUNCTUATION6;
	}

	public nulls_string getnulls_string() {
		return _nulls_string;
	}

    public lag_lead_args2(IToken leftIToken, IToken rightIToken, Ifunc_expr _func_expr,
    		      AstToken _COMMA_PUNCTUATION, Ilag_lead_offset _lag_lead_offset, AstToken _COMMA_PUNCTUATION4,
    		      Ifunc_expr _func_expr5, AstToken _COMMA_PUNCTUATION6, nulls_string _nulls_string)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast to set its parent, so a null argument fails here and any
        // argument that is not an Ast throws ClassCastException.
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._lag_lead_offset = _lag_lead_offset;
        ((Ast) _lag_lead_offset).setParent(this);
        this._COMMA_PUNCTUATION4 = _COMMA_PUNCTUATION4;
        ((Ast) _COMMA_PUNCTUATION4).setParent(this);
        this._func_expr5 = _func_expr5;
        ((Ast) _func_expr5).setParent(this);
        this._COMMA_PUNCTUATION6 = _COMMA_PUNCTUATION6;
        ((Ast) _COMMA_PUNCTUATION6).setParent(this);
        this._nulls_string = _nulls_string;
        ((Ast) _nulls_string).setParent(this);
        // initialize() runs only after every child is stored and parented.
        initialize();
    }

    /**
     * Children are listed in source order, which is the same order enter() visits them.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_func_expr);
        list.add(_COMMA_PUNCTUATION);
        list.add(_lag_lead_offset);
        list.add(_COMMA_PUNCTUATION4);
        list.add(_func_expr5);
        list.add(_COMMA_PUNCTUATION6);
        list.add(_nulls_string);
        return list;
    }

    /**
     * Equal only when the superclass check passes and all seven children are equal, compared in
     * source order.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof lag_lead_args2))
            return false;
        if (!super.equals(o))
            return false;
        lag_lead_args2 other = (lag_lead_args2) o;
        if (!_func_expr.equals(other._func_expr))
            return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (!_lag_lead_offset.equals(other._lag_lead_offset))
            return false;
        if (!_COMMA_PUNCTUATION4.equals(other._COMMA_PUNCTUATION4))
            return false;
        if (!_func_expr5.equals(other._func_expr5))
            return false;
        if (!_COMMA_PUNCTUATION6.equals(other._COMMA_PUNCTUATION6))
            return false;
        if (!_nulls_string.equals(other._nulls_string))
            return false;
        return true;
    }

    /**
     * Each field folds in as hash * 31 + child hash, in the same order equals compares them. For
     * example, a super hash of 1 and a first child hash of 2 give 33 before the next field is
     * mixed in.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _lag_lead_offset.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION4.hashCode();
        hash = hash * 31 + _func_expr5.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION6.hashCode();
        hash = hash * 31 + _nulls_string.hashCode();
        return hash;
    }

    /**
     * A false from preVisit skips this node entirely, including postVisit. The cast to Visitor
     * throws if v is any other IAstVisitor.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs even when visit returns false and the children are skipped.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _func_expr.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _lag_lead_offset.accept(v);
            _COMMA_PUNCTUATION4.accept(v);
            _func_expr5.accept(v);
            _COMMA_PUNCTUATION6.accept(v);
            _nulls_string.accept(v);
        }
        v.endVisit(this);
    }
}
