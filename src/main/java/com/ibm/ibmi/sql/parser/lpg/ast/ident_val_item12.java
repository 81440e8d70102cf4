/*
 * Holds one parsed match of the keyword pair NO ORDER as a syntax-tree node whose two children are
 * both tokens. The constructor parents them to this node. Listing, equality, hashing and traversal
 * each take NO before ORDER.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/** <b>ident_val_item12 ::= NO ORDER</b>
 */
public class ident_val_item12 extends Ast implements Iident_val_item
{
    private AstToken _NO;
    private AstToken _ORDER;

    /** Retrieve the NO token.
     */
    public AstToken getNO()
    {
        return _NO;
    }

    /** Retrieve the ORDER token.
     */
    public AstToken getORDER()
    {
        return _ORDER;
    }

    public ident_val_item12(IToken leftIToken, IToken rightIToken,
                            AstToken _NO,
                            AstToken _ORDER)
    {
        // Both tokens must be non-null, since setParent is called on each after the cast.
        super(leftIToken, rightIToken);

        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        this._ORDER = _ORDER;
        ((Ast) _ORDER).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NO);
        list.add(_ORDER);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        // Identity short-circuits. Otherwise the type, the base-class state and both tokens must
        // all match.
        if (o == this) return true;
        if (! (o instanceof ident_val_item12)) return false;
        if (! super.equals(o)) return false;
        ident_val_item12 other = (ident_val_item12) o;
        if (! _NO.equals(other._NO)) return false;
        if (! _ORDER.equals(other._ORDER)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // A base hash of 2 with token hashes 3 and 4 gives 65, then 2019.
        int hash = super.hashCode();
        hash = hash * 31 + _NO.hashCode();
        hash = hash * 31 + _ORDER.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, both tokens, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NO.accept(v);
            _ORDER.accept(v);
        }
        v.endVisit(this);
    }
}
