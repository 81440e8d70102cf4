/*
 * A node holding the tokens _NO and _CYCLE. The child list, equality, hashing and visitor
 * traversal all take _NO before _CYCLE.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ident_val_item9 extends Ast implements Iident_val_item
{
    private AstToken _NO;
    private AstToken _CYCLE;

    public AstToken getNO() { return _NO; }
    public AstToken getCYCLE() { return _CYCLE; }

    /**
     * Both arguments must be non-null Ast instances. A null throws NullPointerException at
     * setParent, and any other type fails the cast.
     */
    public ident_val_item9(IToken leftIToken, IToken rightIToken,
                           AstToken _NO,
                           AstToken _CYCLE)
    {
        super(leftIToken, rightIToken);

        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        this._CYCLE = _CYCLE;
        ((Ast) _CYCLE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NO);
        list.add(_CYCLE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ident_val_item9)) return false;
        if (!super.equals(o)) return false;
        ident_val_item9 other = (ident_val_item9) o;
        if (!(_NO.equals(other._NO))) return false;
        if (!(_CYCLE.equals(other._CYCLE))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _NO.hashCode();
        // Field order matters here: the result ends in noHash*31 + cycleHash, so swapping the two
        // lines would change most hash values.
        hash = (hash * 31) + _CYCLE.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NO.accept(v);
            _CYCLE.accept(v);
        }
        v.endVisit(this);
    }
}
