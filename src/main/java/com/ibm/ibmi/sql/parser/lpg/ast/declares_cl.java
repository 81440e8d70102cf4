/*
 * Tree node implementing Ideclares_cl that holds another Ideclares_cl child plus one Ideclaration,
 * so a chain of these nodes forms a left-nested list of declarations. Both children are required,
 * and the constructor links each of them to this node as parent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class declares_cl extends Ast implements Ideclares_cl
{
    private Ideclares_cl _declares_cl;
    private Ideclaration _declaration;
    
    public Ideclares_cl getdeclares_cl() { return _declares_cl; }
    public Ideclaration getdeclaration() { return _declaration; }

    public declares_cl(IToken leftIToken, IToken rightIToken,
                       Ideclares_cl _declares_cl,
                       Ideclaration _declaration)
    {
        super(leftIToken, rightIToken);

        // Neither child is null-checked, so a chain of these nodes has to end in some other
        // Ideclares_cl implementation rather than in null.
        this._declares_cl = _declares_cl;
        ((Ast) _declares_cl).setParent(this);
        this._declaration = _declaration;
        ((Ast) _declaration).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_declares_cl);
        list.add(_declaration);
        return list;
    }

	public int hashCode()
    {
        int hash = super.hashCode();
        // When the nested child is itself a declares_cl, its hash already folds in every earlier
        // link, so the result depends on the whole list in order.
        hash = hash * 31 + _declares_cl.hashCode();
        hash = hash * 31 + _declaration.hashCode();
        return hash;
    }
	
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof declares_cl)) return false;
        if (! super.equals(o)) return false;
        declares_cl other = (declares_cl) o;

        if (! _declares_cl.equals(other._declares_cl)) return false;
        if (! _declaration.equals(other._declaration)) return false;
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
        boolean checkChildren = v.visit(this);
        // Traversal enters the nested chain before this node's declaration, so the declarations
        // are visited from the innermost link outward.
        if (checkChildren)
        {
            _declares_cl.accept(v);
            _declaration.accept(v);
        }
        v.endVisit(this);
    }
}
