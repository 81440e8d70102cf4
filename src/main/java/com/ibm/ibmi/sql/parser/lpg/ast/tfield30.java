/*
 * Stores a tfield introduced by the CHAR keyword, then an identifier, an integer in parentheses
 * and an allocate_cl2 clause that may be missing. The constructor links every present child back
 * to this node. getAllChildren_2, equals, hashCode and enter then handle the six slots in source
 * order. Only the last slot is null-checked, and each member maps an absent clause to a fixed
 * result: a null list entry, a null-only match, a zero hash term or no visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

//
// tfield ::= CHAR _identifier LEFTPAREN _integer RIGHTPAREN allocate_cl2
//
public class tfield30 extends Ast implements Itfield
{
    private AstToken _CHAR;
    private AstToken __identifier;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;
    private Iallocate_cl2 _allocate_cl2;

    public AstToken getCHAR() { return _CHAR; }
    public AstToken get_identifier() { return __identifier; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken get_integer() { return __integer; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public Iallocate_cl2 getallocate_cl2() { return _allocate_cl2; }

    public tfield30(IToken leftIToken, IToken rightIToken,
                    AstToken _CHAR,
                    AstToken __identifier,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken _RIGHTPAREN,
                    Iallocate_cl2 _allocate_cl2)
    {
        super(leftIToken, rightIToken);
        // The five token arguments must be non-null, because each is cast and reparented without a
        // check, and null fails with a NullPointerException.
        this._CHAR = _CHAR;
        ((Ast) _CHAR).setParent(this);
        this.__identifier = __identifier;
        ((Ast) __identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        // The trailing clause is optional in this rule, so it is reparented only when the parser
        // supplied one.
        if (_allocate_cl2 != null) ((Ast) _allocate_cl2).setParent(this);
        this.initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CHAR);
        list.add(__identifier);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        // The clause slot is always added, even when null, so the list size stays at six and index
        // positions are stable for callers.
        list.add(_allocate_cl2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another tfield30 can be equal. A different tfield form with identical tokens fails
        // here before any field is compared.
        if (!(o instanceof tfield30)) return false;
        if (!super.equals(o)) return false;
        tfield30 other = (tfield30) o;
        if (!_CHAR.equals(other._CHAR)) return false;
        if (!__identifier.equals(other.__identifier)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!__integer.equals(other.__integer)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Both clauses absent counts as a match. An absent clause here against a present one there
        // does not match.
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
        hash = hash * 31 + _CHAR.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        // An absent clause adds 0. For example, with a five-field partial hash of 7, the result is
        // 7*31 + 0 = 217.
        hash = hash * 31 + (_allocate_cl2 == null ? 0 : _allocate_cl2.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A rejecting preVisit suppresses the whole node, postVisit included.
        if (!v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Even when visit returns false and the children are skipped, endVisit is still called, so
        // visitors see balanced visit and endVisit calls.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CHAR.accept(v);
            __identifier.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
            // Skipping a null clause keeps visitors from being handed a missing child.
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
