package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * AST node for a lag/lead call: keyword, parentheses around the arguments, and an optional nulls
 * clause. The nulls clause is the only child that may be null.
 */
public class lag_lead_func extends Ast implements Ilag_lead_func
{
    private Ilag_lead_kw _lag_lead_kw;
    private AstToken _LEFTPAREN;
    private Ilag_lead_args _lag_lead_args;
    private AstToken _RIGHTPAREN;
    private Ifunc_nulls_cl _func_nulls_cl;

    public Ilag_lead_kw getlag_lead_kw()
    {
        return _lag_lead_kw;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public Ilag_lead_args getlag_lead_args()
    {
        return _lag_lead_args;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public Ifunc_nulls_cl getfunc_nulls_cl()
    {
        return _func_nulls_cl;
    }

    public lag_lead_func(IToken leftIToken, IToken rightIToken, Ilag_lead_kw _lag_lead_kw,
    		             AstToken _LEFTPAREN, Ilag_lead_args _lag_lead_args,
    		             AstToken _RIGHTPAREN, Ifunc_nulls_cl _func_nulls_cl)
    {
        super(leftIToken, rightIToken);

        this._lag_lead_kw = _lag_lead_kw;
        ((Ast) _lag_lead_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._lag_lead_args = _lag_lead_args;
        ((Ast) _lag_lead_args).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._func_nulls_cl = _func_nulls_cl;
        // The null guard matches the optional clause; the other children are cast without a check
        // and must be non-null.
        if (_func_nulls_cl != null) ((Ast) _func_nulls_cl).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_lag_lead_kw);
        list.add(_LEFTPAREN);
        list.add(_lag_lead_args);
        list.add(_RIGHTPAREN);
        // The list always has five entries; the last one is null when there is no nulls clause, so
        // callers must allow null elements.
        list.add(_func_nulls_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof lag_lead_func))
            return false;
        if (!super.equals(o))
            return false;
        lag_lead_func other = (lag_lead_func) o;
        if (!_lag_lead_kw.equals(other._lag_lead_kw))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_lag_lead_args.equals(other._lag_lead_args))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        // Two nodes that both lack the clause count as equal; a node with the clause never equals
        // one without it.
        if (_func_nulls_cl == null)
        {
            if (other._func_nulls_cl != null)
                return false;
        }
        else if (!_func_nulls_cl.equals(other._func_nulls_cl))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _lag_lead_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _lag_lead_args.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        // A missing clause adds 0, which keeps hashCode consistent with the null-aware equals.
        hash = hash * 31 + (_func_nulls_cl == null ? 0 : _func_nulls_cl.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning early skips both enter() and postVisit for this node.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _lag_lead_kw.accept(v);
            _LEFTPAREN.accept(v);
            _lag_lead_args.accept(v);
            _RIGHTPAREN.accept(v);
            // Visitors see the nulls clause only when it is present.
            if (_func_nulls_cl != null)
                _func_nulls_cl.accept(v);
        }
        v.endVisit(this);
    }
}
