/*
 * Models a parse-tree node with five required token children, in the order _identifier, LEFTPAREN,
 * _integer, _identifier4, RIGHTPAREN, plus an optional Iallocate_cl2 child. The constructor links
 * each child back to this node. getAllChildren_2, equals, hashCode and the visitor traversal all
 * walk the children in that same order and treat only the trailing clause as possibly null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield39 extends Ast implements Itfield
{
    private AstToken __identifier;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken __identifier4;
    private AstToken _RIGHTPAREN;
    /**
     * This is the only child that may be null, and each method below guards it separately.
     */
    private Iallocate_cl2 _allocate_cl2;

    public AstToken get_identifier() { return __identifier; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken get_integer() { return __integer; }
    public AstToken get_identifier4() { return __identifier4; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public Iallocate_cl2 getallocate_cl2() { return _allocate_cl2; }

    public tfield39(IToken leftIToken, IToken rightIToken,
                    AstToken __identifier,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken __identifier4,
                    AstToken _RIGHTPAREN,
                    Iallocate_cl2 _allocate_cl2)
    {
        super(leftIToken, rightIToken);

        this.__identifier = __identifier;
        ((Ast)__identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        this.__identifier4 = __identifier4;
        ((Ast)__identifier4).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        if (_allocate_cl2 != null) ((Ast)_allocate_cl2).setParent(this);
        // Runs only after every child field is assigned and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(__identifier);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(__identifier4);
        list.add(_RIGHTPAREN);
        // The clause is added even when it is null, so the list always has six entries and the
        // last one may be null.
        list.add(_allocate_cl2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tfield39)) return false;
        // The inherited equals must also pass before any child is compared.
        if (! super.equals(o)) return false;
        tfield39 other = (tfield39) o;
        if (! __identifier.equals(other.__identifier)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! __integer.equals(other.__integer)) return false;
        if (! __identifier4.equals(other.__identifier4)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // The XOR rejects the match when exactly one side has the optional clause; two null
        // clauses fall through as equal.
        if (_allocate_cl2 == null ^ other._allocate_cl2 == null) return false;
        if (_allocate_cl2 != null && ! _allocate_cl2.equals(other._allocate_cl2)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds each child's hash in order. With base h and child hashes a then b, the result is
        // (h*31+a)*31+b, and it wraps silently on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + this.__identifier.hashCode();
        hash = hash * 31 + this._LEFTPAREN.hashCode();
        hash = hash * 31 + this.__integer.hashCode();
        hash = hash * 31 + this.__identifier4.hashCode();
        hash = hash * 31 + this._RIGHTPAREN.hashCode();
        // A missing clause contributes 0, which matches equals treating two null clauses as equal.
        hash = hash * 31 + (_allocate_cl2 == null ? 0 : _allocate_cl2.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, endVisit and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides only whether the children are traversed; endVisit below runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __identifier.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            __identifier4.accept(v);
            _RIGHTPAREN.accept(v);
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
