/*
 * Represents the tfield form made of an identifier followed by an allocate clause, as a tree node
 * that holds both children. The constructor stores each child and makes this node its parent.
 * getAllChildren_2 and enter return or walk the children in grammar order. equals and hashCode
 * compare the superclass state and then both children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

//
// tfield ::= _identifier allocate_cl
//
public class tfield27 extends Ast implements Itfield
{
    private AstToken __identifier;
    private Iallocate_cl _allocate_cl;

    public AstToken get_identifier() { return __identifier; }
    public Iallocate_cl getallocate_cl() { return _allocate_cl; }

    public tfield27(IToken leftIToken, IToken rightIToken,
                    AstToken __identifier,
                    Iallocate_cl _allocate_cl)
    {
        super(leftIToken, rightIToken);
        // Both children are required: the cast-and-setParent call after each assignment throws a
        // NullPointerException on null, because this form has no optional part.
        this.__identifier = __identifier;
        ((Ast) __identifier).setParent(this);
        this._allocate_cl = _allocate_cl;
        ((Ast) _allocate_cl).setParent(this);
        this.initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(__identifier);
        list.add(_allocate_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof tfield27)) return false;
        if (!super.equals(o)) return false;
        tfield27 other = (tfield27) o;
        if (!__identifier.equals(other.__identifier)) return false;
        if (!_allocate_cl.equals(other._allocate_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The fields are folded in with a factor of 31, so the result is super*961 + identifier*31
        // + allocate_cl, and int overflow wraps silently.
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + _allocate_cl.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // If preVisit returns false, the node is skipped entirely, and neither visit, endVisit nor
        // postVisit runs. The cast below throws a ClassCastException if v is not a Visitor.
        if (!v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit asks for the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __identifier.accept(v);
            _allocate_cl.accept(v);
        }
        v.endVisit(this);
    }
}
