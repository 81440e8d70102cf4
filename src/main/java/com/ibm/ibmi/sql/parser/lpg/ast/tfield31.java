/*
 * Builds the tree node for a tfield beginning with GRAPHIC, followed by an identifier, a
 * parenthesised integer and an optional allocate_cl2 clause. Apart from the clause, all children
 * are required and are tied to this node as their parent when it is built. The later members walk
 * the children in one fixed order and guard only the clause against null. For example, equals
 * treats two clause-less nodes as matching, and hashCode scores a missing clause as 0.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

//
// tfield ::= GRAPHIC _identifier LEFTPAREN _integer RIGHTPAREN allocate_cl2
//
public class tfield31 extends Ast implements Itfield
{
    private AstToken _GRAPHIC;
    private AstToken __identifier;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;
    private Iallocate_cl2 _allocate_cl2;

    public AstToken getGRAPHIC() { return _GRAPHIC; }
    public AstToken get_identifier() { return __identifier; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken get_integer() { return __integer; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public Iallocate_cl2 getallocate_cl2() { return _allocate_cl2; }

    public tfield31(IToken leftIToken, IToken rightIToken,
                    AstToken _GRAPHIC,
                    AstToken __identifier,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken _RIGHTPAREN,
                    Iallocate_cl2 _allocate_cl2)
    {
        super(leftIToken, rightIToken);
        // The keyword and the other four tokens must be supplied: a null among them fails with a
        // NullPointerException at its setParent call.
        this._GRAPHIC = _GRAPHIC;
        ((Ast) _GRAPHIC).setParent(this);
        this.__identifier = __identifier;
        ((Ast) __identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        // The null check makes the trailing clause optional and matches the checks in equals,
        // hashCode and enter.
        if (_allocate_cl2 != null) ((Ast) _allocate_cl2).setParent(this);
        this.initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_GRAPHIC);
        list.add(__identifier);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        // This line adds a null entry when the clause is absent, so consumers of the list must
        // allow null at index 5.
        list.add(_allocate_cl2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Equality is limited to the same class, so the same tokens parsed as a CHAR or CHARACTER
        // form never compare equal to this one.
        if (!(o instanceof tfield31)) return false;
        if (!super.equals(o)) return false;
        tfield31 other = (tfield31) o;
        if (!_GRAPHIC.equals(other._GRAPHIC)) return false;
        if (!__identifier.equals(other.__identifier)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!__integer.equals(other.__integer)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Absent on both sides is equal. Absent here but present in the other node is unequal. A
        // present clause defers to its own equals.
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
        hash = hash * 31 + _GRAPHIC.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        // A missing clause contributes 0 after the multiply by 31, so the result still depends on
        // all five tokens and the superclass hash.
        hash = hash * 31 + (_allocate_cl2 == null ? 0 : _allocate_cl2.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // If preVisit returns false, nothing else runs for this node, not even postVisit.
        if (!v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are visited keyword first, in rule order. endVisit follows regardless of
        // what visit returned.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GRAPHIC.accept(v);
            __identifier.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
            // A missing clause is skipped rather than visited, so no visit call receives null from
            // here.
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
