/*
 * Represents one parsed syntax-tree node, a form of `Iparm_com` made of the `_IS` token followed
 * by the `__charstring` token. The constructor stores both children and makes this node their
 * parent. `equals` and `hashCode` combine the base class result with both children. `accept` and
 * `enter` take a visitor through the node and then, if the visitor allows it, through the children
 * in stored order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class parm_com0 extends Ast implements Iparm_com
{
    private AstToken _IS;
    private AstToken __charstring;

    public AstToken getIS()
    {
        return _IS;
    }

    public AstToken get_charstring()
    {
        return __charstring;
    }

    public parm_com0(IToken leftIToken, IToken rightIToken,
                     AstToken _IS,
                     AstToken __charstring)
    {
        // Both children must be non-null. Casting null succeeds, but `setParent` on it throws
        // NullPointerException, so the later methods never see a null field.
        super(leftIToken, rightIToken);

        this._IS = _IS;
        ((Ast) _IS).setParent(this);
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        // Called last, after both children are stored and given their parent.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        // Each call builds a new list in field order, so changing the list leaves the node
        // unchanged.
        ArrayList list = new ArrayList();
        list.add(_IS);
        list.add(__charstring);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof parm_com0))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        parm_com0 other = (parm_com0) o;
        if (!_IS.equals(other._IS))
        {
            return false;
        }
        if (!__charstring.equals(other.__charstring))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();

        // Example: a base hash of 1, `_IS` of 2 and `__charstring` of 3 give 1*31+2 = 33, then
        // 33*31+3 = 1026. Int overflow wraps silently.
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + __charstring.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When `preVisit` returns false, the node and its children are skipped, and neither
        // `endVisit` nor `postVisit` runs.
        if (!v.preVisit(this))
        {
            return;
        }
        // Throws ClassCastException if the visitor passed in is not a `Visitor`.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _IS.accept(v);
            __charstring.accept(v);
        }
        // Runs whether or not `visit` let the children be walked.
        v.endVisit(this);
    }

}
