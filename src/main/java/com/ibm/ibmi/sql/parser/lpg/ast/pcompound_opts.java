package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pcompound_opts extends Ast implements Ipcompound_opts
{
    private   Ideclarations    _declarations;
    private Ihandler_cl _handler_cl;
    
    public Ideclarations getdeclarations() { return _declarations; }
    public Ihandler_cl gethandler_cl() { return _handler_cl; }

    public pcompound_opts(IToken leftIToken, IToken rightIToken,
                          Ideclarations _declarations,
                          Ihandler_cl _handler_cl)
    {
        super(leftIToken, rightIToken);

        // Neither child is null-checked before setParent, so both must be supplied.
        this._declarations = _declarations;
        ((Ast) _declarations).setParent(this);
        this._handler_cl = _handler_cl;
        ((Ast) _handler_cl).setParent(this);
        initialize();
    }
    
    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_declarations);
        list.add(_handler_cl);
        return list;
    }

	public boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof pcompound_opts))
		{
			return false;
		}
		if (!super.equals(o))
		{
			return false;
		}
		pcompound_opts other = (pcompound_opts)o;
        if (!_declarations.equals(other._declarations))
        {
            return false;
        }
        if (!_handler_cl.equals(other._handler_cl))
        {
            return false;
        }
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
        hash = hash * 31 + _declarations.hashCode();
        hash = hash * 31 + _handler_cl.hashCode();
		return hash;
	}


    public void accept(IAstVisitor v)
    {
        // If preVisit refuses the node, nothing else runs: no visit, no children and no postVisit.
        // The cast that follows throws ClassCastException for an IAstVisitor that is not a
        // Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked. endVisit runs either way, so a visitor
        // that returns false still gets a matching end call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _declarations.accept(v);
            _handler_cl.accept(v);
        }
        v.endVisit(this);
    }
}
