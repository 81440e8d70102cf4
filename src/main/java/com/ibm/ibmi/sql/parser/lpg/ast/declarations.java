/*
 * Tree node implementing Ideclarations that pairs an Ideclares_cl child with an Idcl_cursor_cl
 * child, both required. The constructor makes this node the parent of each, and hashing, equality,
 * the child list and traversal all take declares_cl first and dcl_cursor_cl second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class declarations extends Ast implements Ideclarations
{
    private Ideclares_cl _declares_cl;
    private Idcl_cursor_cl _dcl_cursor_cl;
    
    public Ideclares_cl getdeclares_cl() { return _declares_cl; }
    public Idcl_cursor_cl getdcl_cursor_cl() { return _dcl_cursor_cl; }

    public declarations(IToken leftIToken, IToken rightIToken,
                        Ideclares_cl _declares_cl,
                        Idcl_cursor_cl _dcl_cursor_cl)
    {
        super(leftIToken, rightIToken);

        // Neither child is null-checked before setParent, so both must be non-null.
        this._declares_cl = _declares_cl;
        ((Ast) _declares_cl).setParent(this);
        this._dcl_cursor_cl = _dcl_cursor_cl;
        ((Ast) _dcl_cursor_cl).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_declares_cl);
        list.add(_dcl_cursor_cl);
        return list;
    }

	public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _declares_cl.hashCode();
        hash = hash * 31 + _dcl_cursor_cl.hashCode();
        return hash;
    }
	
	public boolean equals(Object o)
    {
        if (o == this) return true;
        // Both objects must be declarations and pass the base Ast comparison before their children
        // are compared.
        if (! (o instanceof declarations)) return false;
        if (! super.equals(o)) return false;
        declarations other = (declarations) o;

        if (! _declares_cl.equals(other._declares_cl)) return false;
        if (! _dcl_cursor_cl.equals(other._dcl_cursor_cl)) return false;
        return true;
    }
    
    
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the two children are traversed; endVisit runs in both cases, and
        // postVisit runs only after accept's preVisit returned true.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _declares_cl.accept(v);
            _dcl_cursor_cl.accept(v);
        }
        v.endVisit(this);
    }
}
