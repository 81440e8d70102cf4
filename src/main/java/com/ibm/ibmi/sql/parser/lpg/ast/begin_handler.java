/*
 * Stores five required children of one syntax tree node: three keyword tokens, a handler action
 * and a condition clause, each reparented to this node during construction. None of the children
 * is checked for null, so the constructor, equals, hashCode and enter all assume every slot is
 * filled. Visitors traverse through accept, which gates the walk on preVisit, and through enter,
 * which visits the children in the order the constructor takes them. getAllChildren_2 returns them
 * in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class begin_handler extends Ast implements Ibegin_handler
{
    private AstToken _DECLARE;
    private Ihandler_act _handler_act;
    private AstToken _HANDLER;
    private AstToken _FOR;
    private Ihandlr_cond_cl _handlr_cond_cl;

    public AstToken getDECLARE()
    {
        return _DECLARE;
    }

    public Ihandler_act gethandler_act()
    {
        return _handler_act;
    }

    public AstToken getHANDLER()
    {
        return _HANDLER;
    }

    public AstToken getFOR()
    {
        return _FOR;
    }

    public Ihandlr_cond_cl gethandlr_cond_cl()
    {
        return _handlr_cond_cl;
    }

    public begin_handler(IToken leftIToken, IToken rightIToken,
                         AstToken _DECLARE,
                         Ihandler_act _handler_act,
                         AstToken _HANDLER,
                         AstToken _FOR,
                         Ihandlr_cond_cl _handlr_cond_cl)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast so its parent can be set. An argument that is not an Ast
        // subclass throws ClassCastException, and a null argument throws NullPointerException at
        // setParent.
        this._DECLARE = _DECLARE;
        ((Ast) _DECLARE).setParent(this);
        this._handler_act = _handler_act;
        ((Ast) _handler_act).setParent(this);
        this._HANDLER = _HANDLER;
        ((Ast) _HANDLER).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._handlr_cond_cl = _handlr_cond_cl;
        ((Ast) _handlr_cond_cl).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DECLARE);
        // Interface-typed children are listed in the same position as in the constructor, so list
        // index 1 is always the handler action and index 4 is the condition clause.
        list.add(_handler_act);
        list.add(_HANDLER);
        list.add(_FOR);
        list.add(_handlr_cond_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof begin_handler))
            return false;
        if (!super.equals(o))
            return false;

        begin_handler other = (begin_handler) o;
        // Superclass equality has already passed here. Fields are then compared in declaration
        // order, and the first mismatch returns false.
        if (!_DECLARE.equals(other._DECLARE))
            return false;
        if (!_handler_act.equals(other._handler_act))
            return false;
        if (!_HANDLER.equals(other._HANDLER))
            return false;
        if (!_FOR.equals(other._FOR))
            return false;
        if (!_handlr_cond_cl.equals(other._handlr_cond_cl))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 before adding a child's hash. Swapping two
        // children with different hashes therefore usually changes the result.
        hash = hash * 31 + (_DECLARE.hashCode());
        hash = hash * 31 + (_handler_act.hashCode());
        hash = hash * 31 + (_HANDLER.hashCode());
        hash = hash * 31 + (_FOR.hashCode());
        hash = hash * 31 + (_handlr_cond_cl.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // If v passes preVisit but is not a Visitor, this cast throws ClassCastException before
        // visit is ever called.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, none of the five children are visited, but endVisit is still
        // called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DECLARE.accept(v);
            _handler_act.accept(v);
            _HANDLER.accept(v);
            _FOR.accept(v);
            _handlr_cond_cl.accept(v);
        }
        v.endVisit(this);
    }
}
