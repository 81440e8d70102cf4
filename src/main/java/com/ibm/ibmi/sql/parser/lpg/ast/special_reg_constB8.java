/*
 * Holds an identifier and the _PROGRAMID token as the children of one parse-tree node. Equality,
 * hashing and traversal work over exactly those two children, after the base node state.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_constB8 extends Ast implements Ispecial_reg_constB
{
    private IIdentifier _Identifier;
    private AstToken _PROGRAMID;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPROGRAMID() { return _PROGRAMID; }

    public special_reg_constB8(IToken leftIToken, IToken rightIToken,
                               IIdentifier _Identifier,
                               AstToken _PROGRAMID)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PROGRAMID = _PROGRAMID;
        ((Ast) _PROGRAMID).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // A fresh list is built on each call, identifier first, so callers may change it without
        // altering the node's fields.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PROGRAMID);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof special_reg_constB8))
            return false;
        if (! super.equals(o))
            return false;
        // Children are compared with their own equals, so a null child would throw rather than
        // compare as unequal.
        special_reg_constB8 other = (special_reg_constB8) o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _PROGRAMID.equals(other._PROGRAMID))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PROGRAMID.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the whole node is skipped, postVisit included; otherwise the
        // visitor must be a Visitor or the cast throws.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PROGRAMID.accept(v);
        }
        v.endVisit(this);
    }
}
