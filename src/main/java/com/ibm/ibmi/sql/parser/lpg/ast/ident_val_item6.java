/*
 * A node holding the tokens _NO and _MAXVALUE. The constructor requires both to be non-null Ast
 * instances, and the children keep that order in equality, hashing, the child list and visitor
 * traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ident_val_item6 extends Ast implements Iident_val_item
{
    private AstToken _NO;
    private AstToken _MAXVALUE;

    public AstToken getNO() { return _NO; }
    public AstToken getMAXVALUE() { return _MAXVALUE; }

    public ident_val_item6(IToken leftIToken, IToken rightIToken,
                           AstToken _NO,
                           AstToken _MAXVALUE)
    {
        super(leftIToken, rightIToken);

        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        this._MAXVALUE = _MAXVALUE;
        ((Ast) _MAXVALUE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NO);
        list.add(_MAXVALUE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // This test means an ident_val_item6 never equals a node of another shown class with the
        // same kind of tokens, such as an ident_val_item3, which extends Ast directly.
        if (!(o instanceof ident_val_item6)) return false;
        if (!super.equals(o)) return false;
        ident_val_item6 other = (ident_val_item6) o;
        if (!(_NO.equals(other._NO))) return false;
        if (!(_MAXVALUE.equals(other._MAXVALUE))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _NO.hashCode();
        hash = (hash * 31) + _MAXVALUE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires v to implement Visitor. enter then makes the typed visit and endVisit
        // calls.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NO.accept(v);
            _MAXVALUE.accept(v);
        }
        v.endVisit(this);
    }
}
