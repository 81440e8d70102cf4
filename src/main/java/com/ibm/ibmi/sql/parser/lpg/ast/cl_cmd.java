/*
 * Parse-tree node made of two tokens, _CL and then _COLON_PUNCTUATION. Visitors reach it through
 * accept, which hands off to enter. Construction, equality, hashing and the child walk all keep
 * that token order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cl_cmd extends Ast implements Icl_cmd
{
    private AstToken _CL;
    private AstToken _COLON_PUNCTUATION;

    public AstToken getCL() { return _CL; }

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }

    public cl_cmd(IToken leftIToken, IToken rightIToken,
                  AstToken _CL,
                  AstToken _COLON_PUNCTUATION)
    {
        // The span tokens go to the base node first, before either child is stored.
        super(leftIToken, rightIToken);


        this._CL = _CL;
        ((Ast)_CL).setParent(this);
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast)_COLON_PUNCTUATION).setParent(this);
        // Runs only once both tokens are stored and reparented.
        initialize();
    }
    
    /**
     * Returns a new list on each call, in constructor order.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CL);
        list.add(_COLON_PUNCTUATION);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cl_cmd)) return false;
        if (!super.equals(o)) return false;
        cl_cmd other = (cl_cmd) o;
        if (!_CL.equals(other._CL)) return false;
        if (!_COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Hashing the children in order means swapping the two tokens gives a different value.
        hash = hash * 31 + _CL.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node completely, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit gates both child visits, and endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CL.accept(v);
            _COLON_PUNCTUATION.accept(v);
        }
        v.endVisit(this);
    }
}
