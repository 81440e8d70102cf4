package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class path_opt extends Ast implements Ipath_opt
{
    private   AstToken    _TIMES;
    private IIdentifier _Identifier;
    
    public AstToken getTIMES() { return _TIMES; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public path_opt(IToken leftIToken, IToken rightIToken,
                          AstToken _TIMES,
                          IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._TIMES = _TIMES;
        ((Ast) _TIMES).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }
    
    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_TIMES);
        list.add(_Identifier);
        return list;
    }

	public boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof path_opt))
		{
			return false;
		}
		if (!super.equals(o))
		{
			return false;
		}
		path_opt other = (path_opt)o;
        if (!_TIMES.equals(other._TIMES))
        {
            return false;
        }
        if (!_Identifier.equals(other._Identifier))
        {
            return false;
        }
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
        // Combines hashes as (super * 31 + TIMES) * 31 + identifier. For example, super 1, TIMES 2
        // and identifier 3 give (1*31+2)*31+3 = 1026, and int overflow simply wraps.
        hash = hash * 31 + _TIMES.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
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
            _TIMES.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
