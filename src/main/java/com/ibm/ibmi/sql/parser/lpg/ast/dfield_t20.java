/*
 * Holds one Idfield_t tree node whose three token children are _NVARCHAR, _LEFTPAREN and
 * _RIGHTPAREN, spanning leftIToken to rightIToken. The constructor links the children to this node
 * as their parent, and the list, equality, hashing and visitor methods then use them in
 * declaration order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_t20 extends Ast implements Idfield_t  
{
    private AstToken _NVARCHAR;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getNVARCHAR()
    {
        return _NVARCHAR;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public dfield_t20(IToken leftIToken,
                      IToken rightIToken,
                      AstToken _NVARCHAR,
                      AstToken _LEFTPAREN,
                      AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Every child must be a non-null Ast; otherwise the cast or the setParent call throws.
        this._NVARCHAR = _NVARCHAR;
        ((Ast) _NVARCHAR).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Runs only once all three children are stored and parented.
        initialize();
    }

    /**
     * Collect the children of this object in an ArrayList.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NVARCHAR);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof dfield_t20))
            return false;
        // Inherited state is compared before any child, so nodes whose inherited state differs are
        // unequal whatever their children.
        if (! super.equals(o))
            return false;
        dfield_t20 other = (dfield_t20) o;
        if (!_NVARCHAR.equals(other._NVARCHAR))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, base 0 and child hashes 1, 2 and 3 give 1, then 33, then 1026.
        hash = hash * 31 + _NVARCHAR.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
             _NVARCHAR.accept(v);
             _LEFTPAREN.accept(v);
             _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
