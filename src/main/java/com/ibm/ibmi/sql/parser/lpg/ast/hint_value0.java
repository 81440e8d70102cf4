/*
 * Parse-tree node that pairs a hint_kw child with an Iencrypt_value child and reparents both to
 * itself. A visitor entering it sees this node, then the whole hint_kw subtree (its WITH and HINT
 * tokens), then the value subtree. Each subtree is reached through that child's own accept. It
 * offers the same two getters as hint_value1, which differs only by holding an ASSIGN token
 * between them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class hint_value0 extends Ast implements Ihint_value
{
    private hint_kw _hint_kw;
    private Iencrypt_value _encrypt_value;

    public hint_kw gethint_kw() { return _hint_kw; }
    public Iencrypt_value getencrypt_value() { return _encrypt_value; }

    public hint_value0(IToken leftIToken, IToken rightIToken,
                       hint_kw _hint_kw,
                       Iencrypt_value _encrypt_value)
    {
        super(leftIToken, rightIToken);

        // Neither child may be null. Both are cast to Ast and reparented unconditionally, and
        // equals, hashCode and enter dereference them too.
        this._hint_kw = _hint_kw;
        ((Ast)_hint_kw).setParent(this);
        this._encrypt_value = _encrypt_value;
        ((Ast)_encrypt_value).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_hint_kw);
        list.add(_encrypt_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof hint_value0)) return false;
        if (! super.equals(o)) return false;
        hint_value0 other = (hint_value0) o;
        if (! _hint_kw.equals(other._hint_kw)) return false;
        if (! _encrypt_value.equals(other._encrypt_value)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _hint_kw.hashCode();
        hash = hash * 31 + _encrypt_value.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, visit, endVisit and postVisit are all skipped for this whole
        // subtree. The cast means the visitor passed in must also implement Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _hint_kw.accept(v);
            _encrypt_value.accept(v);
        }
        v.endVisit(this);
    }
}
