/*
 * Holds a parenthesized list of field names: the opening parenthesis token, the field name list
 * and the closing parenthesis token, all required. The constructor adopts the three children and
 * calls initialize last; getAllChildren_2, equals, hashCode and enter all handle them in
 * left-to-right order, so the parentheses are visited as tokens around the list rather than
 * dropped.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * $ast hash_key_list ::= LEFTPAREN field_nam_cl RIGHTPAREN;
 */
public class hash_key_list extends Ast implements Ihash_key_list
{
    private AstToken _LEFTPAREN;
    private Ifield_nam_cl _field_nam_cl;
    private AstToken _RIGHTPAREN;
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ifield_nam_cl getfield_nam_cl() { return _field_nam_cl; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public hash_key_list(IToken leftIToken, IToken rightIToken,
                         AstToken _LEFTPAREN,
                         Ifield_nam_cl _field_nam_cl,
                         AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);
        // A null argument would throw NullPointerException at its setParent call.
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._field_nam_cl = _field_nam_cl;
        ((Ast) _field_nam_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_field_nam_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof hash_key_list)) return false;
        if (!super.equals(o)) return false;
        hash_key_list other = (hash_key_list) o;
        // The parenthesis tokens take part in equality too, so two nodes match only if their
        // tokens compare equal as well as their field lists.
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_field_nam_cl.equals(other._field_nam_cl)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _field_nam_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, nothing below this node is visited and postVisit is not
        // called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _field_nam_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
