/*
 * Holds the parse of a tfield written as an identifier, a parenthesised integer and an allocate
 * clause, and keeps every token, the parentheses included, as a child. The constructor reparents
 * all five children to this node. getAllChildren_2, equals, hashCode and enter all go through the
 * children in the same source order. Traversal starts at accept, which passes control to enter
 * only when the visitor's preVisit allows it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

//
// tfield ::= _identifier LEFTPAREN _integer RIGHTPAREN allocate_cl
//
public class tfield28 extends Ast implements Itfield
{
    private AstToken __identifier;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;
    private Iallocate_cl _allocate_cl;

    public AstToken get_identifier() { return __identifier; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken get_integer() { return __integer; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public Iallocate_cl getallocate_cl() { return _allocate_cl; }

    public tfield28(IToken leftIToken, IToken rightIToken,
                    AstToken __identifier,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken _RIGHTPAREN,
                    Iallocate_cl _allocate_cl)
    {
        super(leftIToken, rightIToken);
        // All five children are required, and a null argument fails with a NullPointerException at
        // its setParent call.
        this.__identifier = __identifier;
        ((Ast) __identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._allocate_cl = _allocate_cl;
        ((Ast) _allocate_cl).setParent(this);
        this.initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // A new list is built on each call, so changing it does not alter this node's fields. Its
        // order follows the rule, so index 0 is the identifier, index 2 the integer and index 4
        // the allocate clause.
        list.add(__identifier);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        list.add(_allocate_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof rejects null and every other class, so a tfield27 with the same identifier
        // and clause never equals this node.
        if (!(o instanceof tfield28)) return false;
        if (!super.equals(o)) return false;
        tfield28 other = (tfield28) o;
        if (!__identifier.equals(other.__identifier)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!__integer.equals(other.__integer)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (!_allocate_cl.equals(other._allocate_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The superclass hash ends up scaled by 31^5 = 28629151, and each later child is scaled by
        // one lower power of 31, down to 1 for the allocate clause. The int arithmetic wraps on
        // overflow.
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _allocate_cl.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // Returning before enter means that a rejected node also gets no postVisit.
        if (!v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the five children are skipped, but endVisit still closes the
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __identifier.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
            _allocate_cl.accept(v);
        }
        v.endVisit(this);
    }
}
