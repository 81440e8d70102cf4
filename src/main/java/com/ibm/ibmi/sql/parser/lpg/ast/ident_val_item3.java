/*
 * A node holding the tokens _NO and _MINVALUE in that order. The constructor requires both to be
 * non-null Ast instances, and the children are compared, hashed, listed and visited in the same
 * sequence.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ident_val_item3 extends Ast implements Iident_val_item
{
    private AstToken _NO;
    private AstToken _MINVALUE;

    public AstToken getNO() { return _NO; }
    public AstToken getMINVALUE() { return _MINVALUE; }

    public ident_val_item3(IToken leftIToken, IToken rightIToken,
                           AstToken _NO,
                           AstToken _MINVALUE)
    {
        super(leftIToken, rightIToken);

        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        this._MINVALUE = _MINVALUE;
        ((Ast) _MINVALUE).setParent(this);
        initialize();
    }

    /**
     * Each call returns a fresh raw ArrayList, so a caller can change the list without affecting
     * this node's fields.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NO);
        list.add(_MINVALUE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ident_val_item3)) return false;
        if (!super.equals(o)) return false;
        ident_val_item3 other = (ident_val_item3) o;
        if (!(_NO.equals(other._NO))) return false;
        if (!(_MINVALUE.equals(other._MINVALUE))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _NO.hashCode();
        hash = (hash * 31) + _MINVALUE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The return value of visit decides whether the two tokens are visited. endVisit runs
        // either way, so every visit call on this node is paired with an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NO.accept(v);
            _MINVALUE.accept(v);
        }
        v.endVisit(this);
    }
}
