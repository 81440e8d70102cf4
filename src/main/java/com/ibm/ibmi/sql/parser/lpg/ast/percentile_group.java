package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class percentile_group extends Ast implements Ipercentile_group
{
    private   AstToken    _WITHIN;
    private   AstToken    _GROUP;
    private   AstToken    _LEFTPAREN;
    /**
     * Typed as the concrete percentile_order class rather than an interface, so only that node
     * type can fill this slot.
     */
    private   percentile_order    _percentile_order;
    private   AstToken    _RIGHTPAREN;
    
    public AstToken getWITHIN() { return _WITHIN; }
    public AstToken getGROUP() { return _GROUP; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public percentile_order getpercentile_order() { return _percentile_order; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public percentile_group(IToken leftIToken, IToken rightIToken,
                          AstToken _WITHIN,
                          AstToken _GROUP,
                          AstToken _LEFTPAREN,
                          percentile_order _percentile_order,
                          AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._WITHIN = _WITHIN;
        ((Ast) _WITHIN).setParent(this);
        this._GROUP = _GROUP;
        ((Ast) _GROUP).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._percentile_order = _percentile_order;
        ((Ast) _percentile_order).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }
    
    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITHIN);
        list.add(_GROUP);
        list.add(_LEFTPAREN);
        list.add(_percentile_order);
        list.add(_RIGHTPAREN);
        return list;
    }

	public boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof percentile_group))
		{
			return false;
		}
		if (!super.equals(o))
		{
			return false;
		}
		percentile_group other = (percentile_group)o;
        // Stops at the first differing child, checking the leading tokens before the ordering, so
        // the amount of work depends on how early two nodes differ.
        if (!_WITHIN.equals(other._WITHIN))
        {
            return false;
        }
        if (!_GROUP.equals(other._GROUP))
        {
            return false;
        }
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
        {
            return false;
        }
        if (!_percentile_order.equals(other._percentile_order))
        {
            return false;
        }
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
        {
            return false;
        }
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
        hash = hash * 31 + _WITHIN.hashCode();
        hash = hash * 31 + _GROUP.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _percentile_order.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
		return hash;
	}


    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips visit, the children, endVisit and postVisit for this
        // whole subtree.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false, all five children are skipped, but endVisit below still runs.
        if (checkChildren)
        {
            _WITHIN.accept(v);
            _GROUP.accept(v);
            _LEFTPAREN.accept(v);
            _percentile_order.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
