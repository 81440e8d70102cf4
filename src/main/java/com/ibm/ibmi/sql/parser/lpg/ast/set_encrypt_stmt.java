/*
 * Represents a parsed node made of a SET token, an encrypt_kwd, an encrypt_value and an optional
 * hint_value. Each present child is linked back to this node as its parent. The hint is the only
 * child that may be null, and getAllChildren_2, equals, hashCode and the visitor walk each handle
 * its absence. The walk visits the children in field order, between visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_encrypt_stmt extends Ast implements Iset_encrypt_stmt
{
    private AstToken _SET;
    private Iencrypt_kwd _encrypt_kwd;
    private Iencrypt_value _encrypt_value;
    private Ihint_value _hint_value;

    public AstToken getSET() { return _SET; }

    public Iencrypt_kwd getencrypt_kwd() { return _encrypt_kwd; }

    public Iencrypt_value getencrypt_value() { return _encrypt_value; }

    public Ihint_value gethint_value() { return _hint_value; }

    public set_encrypt_stmt(IToken leftIToken, IToken rightIToken,
                            AstToken _SET,
                            Iencrypt_kwd _encrypt_kwd,
                            Iencrypt_value _encrypt_value,
                            Ihint_value _hint_value)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._encrypt_kwd = _encrypt_kwd;
        ((Ast) _encrypt_kwd).setParent(this);
        this._encrypt_value = _encrypt_value;
        ((Ast) _encrypt_value).setParent(this);
        this._hint_value = _hint_value;
        // The hint is optional, so its parent link is skipped when it is null. The first three
        // arguments are linked unconditionally and must be non-null.
        if (_hint_value != null) ((Ast) _hint_value).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList                  list = new ArrayList();
        list.add(_SET);
        list.add(_encrypt_kwd);
        list.add(_encrypt_value);
        // Adds null when no hint was parsed, so the list keeps four entries.
        list.add(_hint_value);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof set_encrypt_stmt)) return false;
        if (! super.equals(o)) return false;
        set_encrypt_stmt other = (set_encrypt_stmt) o;
        if (!_SET.equals(other._SET)) return false;
        if (!_encrypt_kwd.equals(other._encrypt_kwd)) return false;
        if (!_encrypt_value.equals(other._encrypt_value)) return false;
        // Two nodes without a hint compare equal on this child, and a node with a hint never
        // equals one without.
        if (_hint_value == null) {
          if (other._hint_value != null) return false;
        } else if (! _hint_value.equals(other._hint_value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _SET.hashCode();
        hash = (hash * 31) + _encrypt_kwd.hashCode();
        hash = (hash * 31) + _encrypt_value.hashCode();
        // A missing hint hashes as 0, which matches how equals treats two absent hints.
        hash = (hash * 31) + (_hint_value == null ? 0 : _hint_value.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips the whole node, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _encrypt_kwd.accept(v);
            _encrypt_value.accept(v);
            if (_hint_value != null) _hint_value.accept(v);
        }
        v.endVisit(this);
    }
}
