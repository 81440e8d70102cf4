/*
 * Parse-tree node with three children in source order: a hint_kw node, an ASSIGN token and an
 * Iencrypt_value. Each child is reparented to this node on construction. Apart from the extra
 * token, its getters, equality, hashing and visiting follow hint_value0, so a visitor can tell the
 * two forms apart only by node type. Visiting descends depth-first, so the keyword's WITH and HINT
 * tokens are reached before ASSIGN.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class hint_value1 extends Ast implements Ihint_value
{
    private hint_kw _hint_kw;
    private AstToken _ASSIGN;
    private Iencrypt_value _encrypt_value;

    public hint_kw gethint_kw() { return _hint_kw; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public Iencrypt_value getencrypt_value() { return _encrypt_value; }

    public hint_value1(IToken leftIToken, IToken rightIToken,
                       hint_kw _hint_kw,
                       AstToken _ASSIGN,
                       Iencrypt_value _encrypt_value)
    {
        super(leftIToken, rightIToken);

        // Every argument must be non-null, since each is cast and reparented without a check.
        this._hint_kw = _hint_kw;
        ((Ast)_hint_kw).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast)_ASSIGN).setParent(this);
        this._encrypt_value = _encrypt_value;
        ((Ast)_encrypt_value).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // Each call builds a fresh list holding the children in the same order that enter visits
        // them.
        list.add(_hint_kw);
        list.add(_ASSIGN);
        list.add(_encrypt_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof hint_value1)) return false;
        if (! super.equals(o)) return false;
        hint_value1 other = (hint_value1) o;
        if (! _hint_kw.equals(other._hint_kw)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _encrypt_value.equals(other._encrypt_value)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash h and child hashes k, a and e, the result is 29791h + 961k + 31a + e.
        // Nodes that are equal under equals combine equal parts and so get equal hashes.
        hash = hash * 31 + _hint_kw.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _encrypt_value.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the three children are skipped, but endVisit still runs for
        // this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _hint_kw.accept(v);
            _ASSIGN.accept(v);
            _encrypt_value.accept(v);
        }
        v.endVisit(this);
    }
}
