/*
 * Represents one form of the namespace part: a NAMESPACE token followed by a character-string
 * token. It is interchangeable with xmlvalid_ns1 through the shared Ixmlvalid_ns type that
 * xmlvalid_elem holds. Both tokens are required and are parented on construction, and every method
 * processes them in that fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlvalid_ns0 extends Ast implements Ixmlvalid_ns
{
    private AstToken _NAMESPACE;
    private AstToken __charstring;

    public AstToken getNAMESPACE() { return _NAMESPACE; }
    public AstToken get_charstring() { return __charstring; }

    public xmlvalid_ns0(IToken leftIToken, IToken rightIToken,
                        AstToken _NAMESPACE,
                        AstToken __charstring)
    {
        super(leftIToken, rightIToken);

        // Both children are required; a null token throws NullPointerException at its setParent
        // call.
        this._NAMESPACE = _NAMESPACE;
        ((Ast) _NAMESPACE).setParent(this);
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_NAMESPACE);
        list.add(__charstring);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // This test is on the concrete class, so an xmlvalid_ns0 never equals an xmlvalid_ns1,
        // even though both fill the same slot.
        if (! (o instanceof xmlvalid_ns0)) return false;
        if (! super.equals(o)) return false;
        xmlvalid_ns0 other = (xmlvalid_ns0) o;
        if (! _NAMESPACE.equals(other._NAMESPACE)) return false;
        if (! __charstring.equals(other.__charstring)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _NAMESPACE.hashCode();
        // Example: super hash 0, NAMESPACE hash 5 and string hash 7 give 0*31+5 = 5, then 5*31+7 =
        // 162.
        hash = hash * 31 + __charstring.hashCode();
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
        if (checkChildren) {
            _NAMESPACE.accept(v);
            __charstring.accept(v);
        }
        v.endVisit(this);
    }
}
