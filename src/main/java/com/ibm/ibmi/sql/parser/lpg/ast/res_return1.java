/*
 * Node for the _WITH and _RETURN tokens followed by a return_target that may be absent. The two
 * tokens are required and are parented in the constructor. The target is parented, hashed and
 * visited only when present. getAllChildren_2 still places the target, possibly null, third in its
 * list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class res_return1 extends Ast implements Ires_return
{
    private AstToken _WITH;
    private AstToken _RETURN;
    private return_target _return_target;

    public AstToken getWITH() { return _WITH; }
    public AstToken getRETURN() { return _RETURN; }
    public return_target getreturn_target() { return _return_target; }

    public res_return1(IToken leftIToken, IToken rightIToken, AstToken _WITH, AstToken _RETURN, return_target _return_target)
    {
        // leftIToken and rightIToken give the node's token span to the base class before any child
        // is set.
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._RETURN = _RETURN;
        ((Ast) _RETURN).setParent(this);
        this._return_target = _return_target;
        if (_return_target != null) ((Ast) _return_target).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_RETURN);
        // The list always has three entries, and the last one is null when no target was passed
        // in.
        list.add(_return_target);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof res_return1)) return false;
        if (!super.equals(o)) return false;
        res_return1 other = (res_return1) o;
        if (!_WITH.equals(other._WITH)) return false;
        if (!_RETURN.equals(other._RETURN)) return false;
        // If this target is null, the nodes match only when the other's target is also null;
        // otherwise the result comes from return_target.equals.
        if (_return_target == null)
        {
            if (other._return_target != null) return false;
        }
        else if (!_return_target.equals(other._return_target)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _RETURN.hashCode();
        // A missing target contributes 0. With a super hash of 5 and token hashes of 0, the result
        // is 5*31*31*31 = 148955.
        hash = hash * 31 + (_return_target == null ? 0 : _return_target.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _RETURN.accept(v);
            // The target is visited only when present, and only after both tokens.
            if (_return_target != null) _return_target.accept(v);
        }
        v.endVisit(this);
    }
}
