/*
 * Models a tfield that starts with the CHARACTER keyword, then an identifier, a parenthesised
 * integer and an optional second kind of allocate clause. The five token children are required,
 * but allocate_cl2 may be null. Each member that uses allocate_cl2 checks for null: the
 * constructor reparents it only when present, equals and hashCode treat null as its own value, and
 * enter skips it. Visitors reach the children through accept, which brackets the walk with
 * preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

//
// tfield ::= CHARACTER _identifier LEFTPAREN _integer RIGHTPAREN allocate_cl2
//
public class tfield29 extends Ast implements Itfield
{
    private AstToken _CHARACTER;
    private AstToken __identifier;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;
    private Iallocate_cl2 _allocate_cl2;

    public AstToken getCHARACTER() { return _CHARACTER; }
    public AstToken get_identifier() { return __identifier; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken get_integer() { return __integer; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public Iallocate_cl2 getallocate_cl2() { return _allocate_cl2; }

    public tfield29(IToken leftIToken, IToken rightIToken,
                    AstToken _CHARACTER,
                    AstToken __identifier,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken _RIGHTPAREN,
                    Iallocate_cl2 _allocate_cl2)
    {
        super(leftIToken, rightIToken);
        this._CHARACTER = _CHARACTER;
        ((Ast) _CHARACTER).setParent(this);
        this.__identifier = __identifier;
        ((Ast) __identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        // allocate_cl2 is the only optional child, so it is reparented only when present. Any of
        // the five token children above would throw a NullPointerException if null.
        if (_allocate_cl2 != null) ((Ast) _allocate_cl2).setParent(this);
        this.initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CHARACTER);
        list.add(__identifier);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        // When the clause is absent, a null entry is still added, so the list always has six
        // elements and callers may find null at index 5.
        list.add(_allocate_cl2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof tfield29)) return false;
        if (!super.equals(o)) return false;
        tfield29 other = (tfield29) o;
        if (!_CHARACTER.equals(other._CHARACTER)) return false;
        if (!__identifier.equals(other.__identifier)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!__integer.equals(other.__integer)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // A missing clause here matches only a missing clause in the other node. A present clause
        // is compared with its own equals.
        if (_allocate_cl2 == null)
        {
            if (other._allocate_cl2 != null)
                return false;
        }
        else if (!_allocate_cl2.equals(other._allocate_cl2))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CHARACTER.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        // A missing clause adds 0, so the result is then 31 times the hash of the first five
        // fields. This keeps two equal clause-less nodes on the same value.
        hash = hash * 31 + (_allocate_cl2 == null ? 0 : _allocate_cl2.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit ends the walk for this subtree without calling visit, endVisit or
        // postVisit.
        if (!v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited in source order with the keyword first. endVisit runs even when
        // visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CHARACTER.accept(v);
            __identifier.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
            // This check mirrors the constructor's: an absent clause is not visited, so visitors
            // never receive null from this node.
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
