/*
 * Parse-tree node holding two tokens, _LOCKSIZE then _ROW, which it stores, parents, lists,
 * compares, hashes and walks in that order. Both tokens must be non-null, because every method
 * dereferences them without a check.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt6 extends Ast implements Iat_ns_opt
{
    private AstToken _LOCKSIZE;
    private AstToken _ROW;

    public AstToken getLOCKSIZE() { return _LOCKSIZE; }

    public AstToken getROW() { return _ROW; }

    public at_ns_opt6(IToken leftIToken, IToken rightIToken,
                      AstToken _LOCKSIZE,
                      AstToken _ROW)
    {
        super(leftIToken, rightIToken);


        this._LOCKSIZE = _LOCKSIZE;
        ((Ast)_LOCKSIZE).setParent(this);
        this._ROW = _ROW;
        ((Ast)_ROW).setParent(this);
        // Called after both parent links are set, so the node is complete when it runs.
        initialize();
    }
    
    public ArrayList getAllChildren_2()
    {
        // Each call returns a new list, so edits to the returned list do not reach this node.
        ArrayList list = new ArrayList();
        list.add(_LOCKSIZE);
        list.add(_ROW);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof at_ns_opt6)) return false;
        // Field comparison happens only after the base check passes, so equal children alone do
        // not make two nodes equal.
        if (!super.equals(o)) return false;
        at_ns_opt6 other = (at_ns_opt6) o;
        if (!_LOCKSIZE.equals(other._LOCKSIZE)) return false;
        if (!_ROW.equals(other._ROW)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LOCKSIZE.hashCode();
        hash = hash * 31 + _ROW.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, this node and its children are skipped and postVisit is never
        // called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is called even when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LOCKSIZE.accept(v);
            _ROW.accept(v);
        }
        v.endVisit(this);
    }
}
