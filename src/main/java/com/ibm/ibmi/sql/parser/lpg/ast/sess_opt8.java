/*
 * Represents a node with exactly two token children, _CURRENT then _USER. Both are parented to
 * this node on construction and are visited, listed, compared and hashed in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//Modify this class to provide additional or specific information about this kind of Ast
//
public class sess_opt8 extends Ast implements Isess_opt
{
    private AstToken _CURRENT;
    private AstToken _USER;

    public AstToken getCURRENT() { return _CURRENT; }

    public AstToken getUSER() { return _USER; }

    public sess_opt8(IToken leftIToken, IToken rightIToken,
                     AstToken _CURRENT,
                     AstToken _USER)
    {
        super(leftIToken, rightIToken);

        // Both tokens are required: a null one fails at setParent with NullPointerException.
        // initialize runs only once both tokens are stored and parented.
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._USER = _USER;
        ((Ast) _USER).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<Ast>();
        list.add(_CURRENT);
        list.add(_USER);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sess_opt8)) return false;
        if (! super.equals(o)) return false;
        sess_opt8 other = (sess_opt8) o;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _USER.equals(other._USER)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _USER.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs, so the node and its
        // children are skipped entirely. A visitor that is not a Visitor throws ClassCastException
        // at the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _USER.accept(v);
        }
        // endVisit is reached even when visit returned false and the children were skipped.
        v.endVisit(this);
    }
}
