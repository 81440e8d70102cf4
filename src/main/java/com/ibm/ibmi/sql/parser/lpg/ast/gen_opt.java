/*
 * Builds a parse-tree node with two token children, _BY then _DEFAULT, which are fixed on
 * construction and linked to this node as parent. Equality and hashing use the superclass part
 * plus both tokens in that order. Visitor traversal reaches them in that order as well.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class gen_opt extends Ast    implements Igen_opt
{
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    private AstToken _BY;
    private AstToken _DEFAULT;
    
    public AstToken getBY() { return _BY; }
    
    public AstToken getDEFAULT() { return _DEFAULT; }
    
    public gen_opt(IToken leftIToken, IToken rightIToken,
                                      AstToken _BY,
                                      AstToken _DEFAULT)
    {
        // Each token must be a non-null Ast, since it is cast and then has setParent called on it;
        // initialize follows once both links exist.
        super(leftIToken, rightIToken);
        this._BY = _BY;
        ((Ast) _BY).setParent(this);
        this._DEFAULT = _DEFAULT;
        ((Ast) _DEFAULT).setParent(this);
        initialize();
    }
    
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_BY);
        list.add(_DEFAULT);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
             return true;
        // A null argument or any other node type fails this test, so equals returns false before
        // any field is read.
        if (! (o instanceof gen_opt))
             return false;
        if (! super.equals(o))
             return false;
        gen_opt other = (gen_opt) o;
        if (! _BY.equals(other._BY))
             return false;
        if (! _DEFAULT.equals(other._DEFAULT))
             return false;
        return true;
    }
    
    public int hashCode()
    {
        // With superclass hash h the result is h*961 + 31*hash(_BY) + hash(_DEFAULT).
        int hash = super.hashCode();
        hash = (hash * 31) + _BY.hashCode();
        hash = (hash * 31) + _DEFAULT.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, both tokens, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // visit controls only whether the two tokens are visited; endVisit always follows it.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _BY.accept(v);
            _DEFAULT.accept(v);
        }
        v.endVisit(this);
    }
}
