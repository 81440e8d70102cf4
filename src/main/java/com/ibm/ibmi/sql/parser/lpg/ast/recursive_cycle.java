/*
 * Holds one syntax-tree node with nine children: eight required ones (four AstToken children, a
 * field_nam_cl, an identifier and two Istring values) and an optional cycle_using that may be
 * null. The constructor stores each child and sets this node as its parent. getAllChildren_2,
 * equals, hashCode and enter then handle the children in the same declaration order, and only the
 * cycle_using slot may be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class recursive_cycle extends Ast implements Irecursive_cycle
{
    private AstToken _CYCLE;
    private Ifield_nam_cl _field_nam_cl;
    private AstToken _SET;
    private IIdentifier _Identifier;
    private AstToken _TO;
    private Istring _string;
    private AstToken _DEFAULT;
    private Istring _string8;
    private cycle_using _cycle_using;

    public AstToken getCYCLE() { return _CYCLE; }
    public Ifield_nam_cl getfield_nam_cl() { return _field_nam_cl; }
    public AstToken getSET() { return _SET; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getTO() { return _TO; }
    public Istring getstring() { return _string; }
    public AstToken getDEFAULT() { return _DEFAULT; }
    public Istring getstring8() { return _string8; }
    public cycle_using getcycle_using() { return _cycle_using; }

    public recursive_cycle(IToken leftIToken, IToken rightIToken,
                           AstToken _CYCLE,
                           Ifield_nam_cl _field_nam_cl,
                           AstToken _SET,
                           IIdentifier _Identifier,
                           AstToken _TO,
                           Istring _string,
                           AstToken _DEFAULT,
                           Istring _string8,
                           cycle_using _cycle_using)
    {
        super(leftIToken, rightIToken);

        // The eight required children get setParent with no null check, so passing null for any of
        // them throws NullPointerException here.
        this._CYCLE = _CYCLE;
        ((Ast) _CYCLE).setParent(this);
        this._field_nam_cl = _field_nam_cl;
        ((Ast) _field_nam_cl).setParent(this);
        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._string = _string;
        ((Ast) _string).setParent(this);
        this._DEFAULT = _DEFAULT;
        ((Ast) _DEFAULT).setParent(this);
        this._string8 = _string8;
        ((Ast) _string8).setParent(this);
        this._cycle_using = _cycle_using;
        // cycle_using is optional and gets no parent link when it is null; the methods below
        // handle the empty slot explicitly.
        if (_cycle_using != null) ((Ast) _cycle_using).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CYCLE);
        list.add(_field_nam_cl);
        list.add(_SET);
        list.add(_Identifier);
        list.add(_TO);
        list.add(_string);
        list.add(_DEFAULT);
        list.add(_string8);
        // An absent cycle_using is still added, so the list always has nine entries and the last
        // one may be null.
        list.add(_cycle_using);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof recursive_cycle)) return false;
        if (!super.equals(o)) return false;

        recursive_cycle other = (recursive_cycle) o;
        if (!_CYCLE.equals(other._CYCLE)) return false;
        if (!_field_nam_cl.equals(other._field_nam_cl)) return false;
        if (!_SET.equals(other._SET)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_string.equals(other._string)) return false;
        if (!_DEFAULT.equals(other._DEFAULT)) return false;
        if (!_string8.equals(other._string8)) return false;
        // Two nodes match on this slot only when both are null, or both are non-null and equal.
        // The empty else keeps the following else attached to the outer if.
        if (_cycle_using == null)
            if (other._cycle_using != null)
                return false;
            else;
        else if (!_cycle_using.equals(other._cycle_using)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CYCLE.hashCode();
        hash = hash * 31 + _field_nam_cl.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _string.hashCode();
        hash = hash * 31 + _DEFAULT.hashCode();
        hash = hash * 31 + _string8.hashCode();
        // An absent cycle_using adds 0, so with p as the running value from the earlier steps the
        // final hash is just p*31.
        hash = hash * 31 + (_cycle_using == null ? 0 : _cycle_using.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node and its whole subtree are skipped, including
        // endVisit and postVisit. The cast requires the visitor to be a Visitor, otherwise
        // ClassCastException is thrown.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked, but endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CYCLE.accept(v);
            _field_nam_cl.accept(v);
            _SET.accept(v);
            _Identifier.accept(v);
            _TO.accept(v);
            _string.accept(v);
            _DEFAULT.accept(v);
            _string8.accept(v);
            if (_cycle_using != null) _cycle_using.accept(v);
        }
        v.endVisit(this);
    }
}
