/*
 * Represents a tfield written as BINARY, an identifier, a parenthesised integer and a trailing
 * allocate_cl2 clause that may be absent. The constructor sets this node as parent of each child
 * it receives, and skips the clause if none is given. getAllChildren_2, equals, hashCode and enter
 * follow the six slots in the order the rule lists them, and only the clause is tested for null.
 * Walks start at accept, which consults preVisit before handing control to enter and calls
 * postVisit afterwards.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

//
// tfield ::= BINARY _identifier LEFTPAREN _integer RIGHTPAREN allocate_cl2
//
public class tfield32 extends Ast implements Itfield
{
    private AstToken _BINARY;
    private AstToken __identifier;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;
    private Iallocate_cl2 _allocate_cl2;

    public AstToken getBINARY() { return _BINARY; }
    public AstToken get_identifier() { return __identifier; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken get_integer() { return __integer; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public Iallocate_cl2 getallocate_cl2() { return _allocate_cl2; }

    public tfield32(IToken leftIToken, IToken rightIToken,
                    AstToken _BINARY,
                    AstToken __identifier,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken _RIGHTPAREN,
                    Iallocate_cl2 _allocate_cl2)
    {
        super(leftIToken, rightIToken);
        // Each of the five token children is reparented without a check, so passing null for any
        // of them throws a NullPointerException.
        this._BINARY = _BINARY;
        ((Ast) _BINARY).setParent(this);
        this.__identifier = __identifier;
        ((Ast) __identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        // Only the clause may be null here. Reparenting is skipped in that case because there is
        // no child to link.
        if (_allocate_cl2 != null) ((Ast) _allocate_cl2).setParent(this);
        this.initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_BINARY);
        list.add(__identifier);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        // The last entry is null when the clause is absent, which keeps the list at six elements
        // in every case.
        list.add(_allocate_cl2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only a tfield32 can match, so the BINARY form never equals a CHAR, GRAPHIC or other
        // tfield node.
        if (!(o instanceof tfield32)) return false;
        if (!super.equals(o)) return false;
        tfield32 other = (tfield32) o;
        if (!_BINARY.equals(other._BINARY)) return false;
        if (!__identifier.equals(other.__identifier)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!__integer.equals(other.__integer)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // The clause comparison passes when both nodes lack it, fails when only this node lacks
        // it, and otherwise uses the clause's own equals.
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
        hash = hash * 31 + _BINARY.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        // An absent clause folds in as 0. For example, a partial hash of 2 becomes 2*31 + 0 = 62,
        // so equal clause-less nodes hash alike.
        hash = hash * 31 + (_allocate_cl2 == null ? 0 : _allocate_cl2.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit, so this subtree is left untouched.
        if (!v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked, but endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _BINARY.accept(v);
            __identifier.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
            // Null clauses are not visited, which keeps this walk consistent with the optional
            // constructor argument.
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
