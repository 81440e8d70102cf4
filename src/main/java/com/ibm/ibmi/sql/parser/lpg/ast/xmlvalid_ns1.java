/*
 * Represents the other namespace form: a NO token followed by a NAMESPACE token, with no string
 * operand. It fills the same Ixmlvalid_ns slot as xmlvalid_ns0. Both tokens are required;
 * construction parents them, and every method handles NO before NAMESPACE.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlvalid_ns1 extends Ast implements Ixmlvalid_ns
{
    private AstToken _NO;
    private AstToken _NAMESPACE;

    public AstToken getNO() { return _NO; }
    public AstToken getNAMESPACE() { return _NAMESPACE; }

    public xmlvalid_ns1(IToken leftIToken, IToken rightIToken,
                        AstToken _NO,
                        AstToken _NAMESPACE)
    {
        super(leftIToken, rightIToken);

        // Neither token is optional, so passing null for either one throws NullPointerException at
        // its setParent call.
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        this._NAMESPACE = _NAMESPACE;
        ((Ast) _NAMESPACE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_NO);
        list.add(_NAMESPACE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The class test means this node never equals an xmlvalid_ns0, even when both share a
        // NAMESPACE token.
        if (! (o instanceof xmlvalid_ns1)) return false;
        if (! super.equals(o)) return false;
        xmlvalid_ns1 other = (xmlvalid_ns1) o;
        if (! _NO.equals(other._NO)) return false;
        if (! _NAMESPACE.equals(other._NAMESPACE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _NO.hashCode();
        hash = hash * 31 + _NAMESPACE.hashCode();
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
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true, and NO is always visited before
        // NAMESPACE.
        if (checkChildren) {
            _NO.accept(v);
            _NAMESPACE.accept(v);
        }
        v.endVisit(this);
    }
}
