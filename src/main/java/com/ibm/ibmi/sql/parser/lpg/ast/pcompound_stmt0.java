package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pcompound_stmt0 extends Ast implements Ipcompound_stmt
{
    private   begin_compound    _begin_compound;
    private   Iatomic_opt    _atomic_opt;
    private   Ipcompound_opts    _pcompound_opts;
    private   Ipcompound_body    _pcompound_body;
    private   end_compound    _end_compound;
    
    public begin_compound getbegin_compound() { return _begin_compound; }
    public Iatomic_opt getatomic_opt() { return _atomic_opt; }
    public Ipcompound_opts getpcompound_opts() { return _pcompound_opts; }
    public Ipcompound_body getpcompound_body() { return _pcompound_body; }
    public end_compound getend_compound() { return _end_compound; }

    public pcompound_stmt0(IToken leftIToken, IToken rightIToken,
                          begin_compound _begin_compound,
                          Iatomic_opt _atomic_opt,
                          Ipcompound_opts _pcompound_opts,
                          Ipcompound_body _pcompound_body,
                          end_compound _end_compound)
    {
        super(leftIToken, rightIToken);

        this._begin_compound = _begin_compound;
        ((Ast) _begin_compound).setParent(this);
        this._atomic_opt = _atomic_opt;
        // atomic_opt may be null, and this guard keeps a missing one from throwing. Every later
        // use of this field repeats the same null check.
        if (_atomic_opt != null) ((Ast) _atomic_opt).setParent(this);
        this._pcompound_opts = _pcompound_opts;
        ((Ast) _pcompound_opts).setParent(this);
        this._pcompound_body = _pcompound_body;
        if (_pcompound_body != null) ((Ast) _pcompound_body).setParent(this);
        this._end_compound = _end_compound;
        ((Ast) _end_compound).setParent(this);
        initialize();
    }
    
    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // The order matches the constructor parameters, so index 1 is atomic_opt and index 3 is
        // the body, and either may be null.
        ArrayList list = new ArrayList();
        list.add(_begin_compound);
        list.add(_atomic_opt);
        list.add(_pcompound_opts);
        list.add(_pcompound_body);
        list.add(_end_compound);
        return list;
    }

	public boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof pcompound_stmt0))
		{
			return false;
		}
		if (!super.equals(o))
		{
			return false;
		}
		pcompound_stmt0 other = (pcompound_stmt0)o;
        if (!_begin_compound.equals(other._begin_compound))
        {
            return false;
        }
        // Two nulls count as equal, and a null against a non-null is unequal. Otherwise the
        // comparison is delegated to the child's own equals.
        if (_atomic_opt == null)
        {
            if (other._atomic_opt != null)
            {
                return false;
            }
        }
        else if (!_atomic_opt.equals(other._atomic_opt))
        {
            return false;
        }
        if (!_pcompound_opts.equals(other._pcompound_opts))
        {
            return false;
        }
        if (_pcompound_body == null)
        {
            if (other._pcompound_body != null)
            {
                return false;
            }
        }
        else if (!_pcompound_body.equals(other._pcompound_body))
        {
            return false;
        }
        if (!_end_compound.equals(other._end_compound))
        {
            return false;
        }
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
        hash = hash * 31 + _begin_compound.hashCode();
        // A missing optional child contributes 0, so the hash stays defined. For example, with
        // super hash h and begin hash b, a null atomic_opt gives (h*31+b)*31+0 at this step.
        hash = hash * 31 + (_atomic_opt == null ? 0 : _atomic_opt.hashCode());
        hash = hash * 31 + _pcompound_opts.hashCode();
        hash = hash * 31 + (_pcompound_body == null ? 0 : _pcompound_body.hashCode());
        hash = hash * 31 + _end_compound.hashCode();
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
            _begin_compound.accept(v);
            // Optional children are skipped rather than visited when null, so a visitor gets no
            // callbacks for an absent atomic_opt or body.
            if (_atomic_opt != null) _atomic_opt.accept(v);
            _pcompound_opts.accept(v);
            if (_pcompound_body != null) _pcompound_body.accept(v);
            _end_compound.accept(v);
        }
        v.endVisit(this);
    }
}
