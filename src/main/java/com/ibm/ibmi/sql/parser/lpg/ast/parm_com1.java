/*
 * Represents one parsed syntax-tree node, a form of `Iparm_com` in which `_pfield_cl` sits between
 * `_LEFTPAREN` and `_RIGHTPAREN`. Construction links the three children to this node. Equality and
 * hashing compare the base class part first and then each child. Visiting goes through `preVisit`,
 * `visit`, the three children from left to right, `endVisit` and `postVisit`.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class parm_com1 extends Ast implements Iparm_com
{
    private AstToken _LEFTPAREN;
    private Ipfield_cl _pfield_cl;
    private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public Ipfield_cl getpfield_cl()
    {
        return _pfield_cl;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public parm_com1(IToken leftIToken, IToken rightIToken,
                     AstToken _LEFTPAREN,
                     Ipfield_cl _pfield_cl,
                     AstToken _RIGHTPAREN)
    {
        // No child may be null, since `setParent` is called on each. `_pfield_cl` is declared by
        // interface type, so the cast throws ClassCastException if the object passed in is not
        // also an `Ast`.
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._pfield_cl = _pfield_cl;
        ((Ast) _pfield_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Runs only after all three children are stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        // Built fresh on every call, in the same order `enter` visits the children.
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_pfield_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof parm_com1))
        {
            return false;
        }
        // The base comparison comes before any child, so a mismatch there returns false without
        // comparing the children.
        if (!super.equals(o))
        {
            return false;
        }
        parm_com1 other = (parm_com1) o;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
        {
            return false;
        }
        if (!_pfield_cl.equals(other._pfield_cl))
        {
            return false;
        }
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();

        // Three folds. With a base of 1 and children hashing 2, 3 and 4: 33, then 1026, then
        // 1026*31+4 = 31810.
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _pfield_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false result stops the visit here, and `postVisit` is skipped too.
        if (!v.preVisit(this))
        {
            return;
        }
        // The cast to `Visitor` fails with ClassCastException for any other `IAstVisitor`.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The children are visited in source order: `_LEFTPAREN`, then `_pfield_cl`, then
            // `_RIGHTPAREN`.
            _LEFTPAREN.accept(v);
            _pfield_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        // Always reached once `visit` has run, even when it returned false.
        v.endVisit(this);
    }

}
