package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class percentile_order extends Ast implements Ipercentile_order
{
    private   AstToken    _ORDER;
    private   AstToken    _BY;
    private   Ipercentile_spec    _percentile_spec;
    
    public AstToken getORDER() { return _ORDER; }
    public AstToken getBY() { return _BY; }
    public Ipercentile_spec getpercentile_spec() { return _percentile_spec; }

    public percentile_order(IToken leftIToken, IToken rightIToken,
                          AstToken _ORDER,
                          AstToken _BY,
                          Ipercentile_spec _percentile_spec)
    {
        super(leftIToken, rightIToken);

        this._ORDER = _ORDER;
        ((Ast) _ORDER).setParent(this);
        this._BY = _BY;
        ((Ast) _BY).setParent(this);
        // The spec is linked without a null check, so a null one throws NullPointerException here.
        this._percentile_spec = _percentile_spec;
        ((Ast) _percentile_spec).setParent(this);
        initialize();
    }
    
    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ORDER);
        list.add(_BY);
        list.add(_percentile_spec);
        return list;
    }

	public boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof percentile_order))
		{
			return false;
		}
		// super.equals is consulted before any child, so the result also depends on whatever the
		// Ast base class compares.
		if (!super.equals(o))
		{
			return false;
		}
		percentile_order other = (percentile_order)o;
        if (!_ORDER.equals(other._ORDER))
        {
            return false;
        }
        if (!_BY.equals(other._BY))
        {
            return false;
        }
        if (!_percentile_spec.equals(other._percentile_spec))
        {
            return false;
        }
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
        // With super hash 1 and child hashes 2, 3 and 4, this gives ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + _ORDER.hashCode();
        hash = hash * 31 + _BY.hashCode();
        hash = hash * 31 + _percentile_spec.hashCode();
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
        // visit returning false skips ORDER, BY and the spec, but endVisit still follows.
        if (checkChildren)
        {
            _ORDER.accept(v);
            _BY.accept(v);
            _percentile_spec.accept(v);
        }
        v.endVisit(this);
    }
}
