/*
 * A syntax-tree node holding exactly two required keyword tokens, READ followed by WRITE. It is
 * one of two shown implementations of Imode_cl, alongside mode_cl1, so callers tell the variants
 * apart by class. The list, equality, hash and traversal all keep the children in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mode_cl0 extends Ast implements Imode_cl
{
    private AstToken _READ;
    private AstToken _WRITE;
    
    public AstToken getREAD() { return _READ; }
    public AstToken getWRITE() { return _WRITE; }

    /**
     * Both tokens must be non-null; each is cast to Ast and given this node as parent.
     */
    public mode_cl0(IToken leftIToken, IToken rightIToken,
                    AstToken _READ,
                    AstToken _WRITE)
    {
        super(leftIToken, rightIToken);

        this._READ = _READ;
        ((Ast) _READ).setParent(this);
        this._WRITE = _WRITE;
        ((Ast) _WRITE).setParent(this);
        initialize();
    }

    /**
     * Always returns a new two-element list, READ then WRITE.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_READ);
        list.add(_WRITE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof mode_cl0))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        mode_cl0 other = (mode_cl0) o;
        if (!_READ.equals(other._READ))
        {
            return false;
        }
        if (!_WRITE.equals(other._WRITE))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // For base hash h, READ hash r and WRITE hash w, this gives 961h + 31r + w under wrapping
        // int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _READ.hashCode();
        hash = hash * 31 + _WRITE.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // A preVisit that returns false skips the tokens and postVisit. In enter, endVisit runs
        // even when visit declines the children.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _READ.accept(v);
            _WRITE.accept(v);
        }
        v.endVisit(this);
    }
}
