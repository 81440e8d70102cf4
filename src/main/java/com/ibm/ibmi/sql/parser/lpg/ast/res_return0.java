/*
 * Node for the _FOR and _RETURN tokens plus a return_target child that may be null. The
 * constructor, equals, hashCode and enter each handle the null case. The constructor skips
 * parenting a null target, equals treats two nulls as equal, hashCode counts a null as 0, and
 * enter does not visit it. getAllChildren_2 still adds the target, so its list can end with a null
 * entry.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class res_return0 extends Ast implements Ires_return
{
    private AstToken _FOR;
    private AstToken _RETURN;
    private return_target _return_target;

    public AstToken getFOR() { return _FOR; }
    public AstToken getRETURN() { return _RETURN; }
    public return_target getreturn_target() { return _return_target; }

    public res_return0(IToken leftIToken, IToken rightIToken, AstToken _FOR, AstToken _RETURN, return_target _return_target)
    {
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._RETURN = _RETURN;
        ((Ast) _RETURN).setParent(this);
        this._return_target = _return_target;
        // A null target is allowed here, and this check avoids calling setParent on it.
        if (_return_target != null) ((Ast) _return_target).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_RETURN);
        // The target is added even when null, so code iterating this list must expect a null
        // element.
        list.add(_return_target);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof res_return0)) return false;
        if (!super.equals(o)) return false;
        res_return0 other = (res_return0) o;
        if (!_FOR.equals(other._FOR)) return false;
        if (!_RETURN.equals(other._RETURN)) return false;
        // A null target matches only another null target; a non-null one is compared with its own
        // equals.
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
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _RETURN.hashCode();
        // With a super hash of 0 and token hashes 1 and 2, a missing target gives (0*31+1)*31+2 =
        // 33, then 33*31+0 = 1023.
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
            _FOR.accept(v);
            _RETURN.accept(v);
            if (_return_target != null) _return_target.accept(v);
        }
        v.endVisit(this);
    }
}
