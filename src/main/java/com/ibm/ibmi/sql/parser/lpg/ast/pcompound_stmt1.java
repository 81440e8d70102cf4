package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pcompound_stmt1 extends Ast implements Ipcompound_stmt
{
    private   begin_compound    _begin_compound;
    private   Iatomic_opt    _atomic_opt;
    private   Ino_dcl_hook    _no_dcl_hook;
    private   Ipcompound_body    _pcompound_body;
    private   end_compound    _end_compound;
    
    public begin_compound getbegin_compound() { return _begin_compound; }
    public Iatomic_opt getatomic_opt() { return _atomic_opt; }
    public Ino_dcl_hook getno_dcl_hook() { return _no_dcl_hook; }
    public Ipcompound_body getpcompound_body() { return _pcompound_body; }
    public end_compound getend_compound() { return _end_compound; }

    public pcompound_stmt1(IToken leftIToken, IToken rightIToken,
                          begin_compound _begin_compound,
                          Iatomic_opt _atomic_opt,
                          Ino_dcl_hook _no_dcl_hook,
                          Ipcompound_body _pcompound_body,
                          end_compound _end_compound)
    {
        super(leftIToken, rightIToken);

        this._begin_compound = _begin_compound;
        ((Ast) _begin_compound).setParent(this);
        this._atomic_opt = _atomic_opt;
        if (_atomic_opt != null) ((Ast) _atomic_opt).setParent(this);
        this._no_dcl_hook = _no_dcl_hook;
        if (_no_dcl_hook != null) ((Ast) _no_dcl_hook).setParent(this);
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
        ArrayList list = new ArrayList();
        list.add(_begin_compound);
        list.add(_atomic_opt);
        list.add(_no_dcl_hook);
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
		// pcompound_stmt0 is not a pcompound_stmt1, so a pcompound_stmt0 with identical children
		// never equals this node.
		if (!(o instanceof pcompound_stmt1))
		{
			return false;
		}
		if (!super.equals(o))
		{
			return false;
		}
		pcompound_stmt1 other = (pcompound_stmt1)o;
        if (!_begin_compound.equals(other._begin_compound))
        {
            return false;
        }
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
        // Null on both sides counts as a match for no_dcl_hook. Null on one side only ends the
        // comparison with false.
        if (_no_dcl_hook == null)
        {
            if (other._no_dcl_hook != null)
            {
                return false;
            }
        }
        else if (!_no_dcl_hook.equals(other._no_dcl_hook))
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
        hash = hash * 31 + (_atomic_opt == null ? 0 : _atomic_opt.hashCode());
        // An absent optional child adds 0 at its step. For example, with atomic_opt and
        // no_dcl_hook both null and begin hash b, the value goes h*31+b, then times 31 plus 0,
        // then times 31 plus 0 again.
        hash = hash * 31 + (_no_dcl_hook == null ? 0 : _no_dcl_hook.hashCode());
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
            if (_atomic_opt != null) _atomic_opt.accept(v);
            // Each optional child is checked for null before accept, so absent children produce no
            // visitor callbacks. When visit returns true, the begin and end parts are still
            // visited.
            if (_no_dcl_hook != null) _no_dcl_hook.accept(v);
            if (_pcompound_body != null) _pcompound_body.accept(v);
            _end_compound.accept(v);
        }
        v.endVisit(this);
    }
}
