/*
 * Holds one parsed match of INCREMENT BY followed by an ident_constant as a three-child
 * syntax-tree node. The children are fixed and re-parented in the constructor, and each later
 * method processes INCREMENT, BY, then the constant. During a traversal, accept lets the visitor
 * skip the node and enter lets visit decide whether to descend. The constant's own accept then
 * recurses into whichever Iident_constant implementation was stored.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/** <b>ident_val_item1 ::= INCREMENT BY ident_constant</b>
 */
public class ident_val_item1 extends Ast implements Iident_val_item
{
    /**
     * Set only by the constructor, and no method here replaces them.
     */
    private AstToken _INCREMENT;
    private AstToken _BY;
    private Iident_constant _ident_constant;

    /** Retrieve the INCREMENT token.
     */
    public AstToken getINCREMENT()
    {
        return _INCREMENT;
    }

    /** Retrieve the BY token.
     */
    public AstToken getBY()
    {
        return _BY;
    }

    /** Retrieve the ident_constant element.
     */
    public Iident_constant getident_constant()
    {
        return _ident_constant;
    }

    public ident_val_item1(IToken leftIToken, IToken rightIToken,
                           AstToken _INCREMENT,
                           AstToken _BY,
                           Iident_constant _ident_constant)
    {
        super(leftIToken, rightIToken);

        // A null child throws NullPointerException at setParent, so all three must be supplied.
        this._INCREMENT = _INCREMENT;
        ((Ast) _INCREMENT).setParent(this);
        this._BY = _BY;
        ((Ast) _BY).setParent(this);
        this._ident_constant = _ident_constant;
        ((Ast) _ident_constant).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_INCREMENT);
        list.add(_BY);
        list.add(_ident_constant);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ident_val_item1)) return false;
        if (! super.equals(o)) return false;
        ident_val_item1 other = (ident_val_item1) o;
        if (! _INCREMENT.equals(other._INCREMENT)) return false;
        if (! _BY.equals(other._BY)) return false;
        if (! _ident_constant.equals(other._ident_constant)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Starting from the base hash h, the result is ((h * 31 + a) * 31 + b) * 31 + c for child
        // hashes a, b, c, wrapping on int overflow.
        hash = hash * 31 + _INCREMENT.hashCode();
        hash = hash * 31 + _BY.hashCode();
        hash = hash * 31 + _ident_constant.hashCode();
        return hash;
    }

    @Override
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
            // Children are visited in source order.
            _INCREMENT.accept(v);
            _BY.accept(v);
            _ident_constant.accept(v);
        }
        v.endVisit(this);
    }
}
