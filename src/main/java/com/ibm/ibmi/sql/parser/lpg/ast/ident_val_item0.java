/*
 * Holds one parsed match of START WITH followed by an ident_constant as a syntax-tree node. The
 * constructor stores the two keyword tokens and the constant, makes this node their parent, and
 * then calls initialize. Listing, equality, hashing and traversal all use the order START, WITH,
 * constant. The constant child may be any Iident_constant, such as ident_constant3, whose own
 * accept runs its nested traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/** <b>ident_val_item0 ::= START WITH ident_constant</b>
 */
public class ident_val_item0 extends Ast implements Iident_val_item
{
    private AstToken _START;
    private AstToken _WITH;
    private Iident_constant _ident_constant;

    /** Retrieve the START token.
     */
    public AstToken getSTART()
    {
        return _START;
    }

    /** Retrieve the WITH token.
     */
    public AstToken getWITH()
    {
        return _WITH;
    }

    /** Retrieve the ident_constant element.
     */
    public Iident_constant getident_constant()
    {
        return _ident_constant;
    }

    public ident_val_item0(IToken leftIToken, IToken rightIToken,
                           AstToken _START,
                           AstToken _WITH,
                           Iident_constant _ident_constant)
    {
        // All three children must be non-null Ast instances, because the cast and the setParent
        // call fail on anything else.
        super(leftIToken, rightIToken);

        this._START = _START;
        ((Ast) _START).setParent(this);
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._ident_constant = _ident_constant;
        ((Ast) _ident_constant).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_START);
        list.add(_WITH);
        list.add(_ident_constant);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ident_val_item0)) return false;
        if (! super.equals(o)) return false;
        // Children are compared only after base-class equality holds, and comparison stops at the
        // first differing child.
        ident_val_item0 other = (ident_val_item0) o;
        if (! _START.equals(other._START)) return false;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _ident_constant.equals(other._ident_constant)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, base 1 and child hashes 1, 1, 1 give 32, 993, 30784.
        hash = hash * 31 + _START.hashCode();
        hash = hash * 31 + _WITH.hashCode();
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
        // Returning false from visit skips the keywords and the constant subtree, though endVisit
        // still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _START.accept(v);
            _WITH.accept(v);
            _ident_constant.accept(v);
        }
        v.endVisit(this);
    }
}
