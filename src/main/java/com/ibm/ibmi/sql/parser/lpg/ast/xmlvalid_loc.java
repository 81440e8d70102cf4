/*
 * Holds a two-token node, a LOCATION token followed by a character-string token, which
 * xmlvalid_schema1 carries as its optional child. Both tokens are required. Construction makes
 * this node their parent, and equality, hashing, child listing and traversal all take the tokens
 * in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlvalid_loc extends Ast implements Ixmlvalid_loc
{
    private AstToken _LOCATION;
    private AstToken __charstring;

    public AstToken getLOCATION() { return _LOCATION; }
    public AstToken get_charstring() { return __charstring; }

    public xmlvalid_loc(IToken leftIToken, IToken rightIToken,
                        AstToken _LOCATION,
                        AstToken __charstring)
    {
        super(leftIToken, rightIToken);

        // Neither token is null-checked, so passing null for either one throws
        // NullPointerException at setParent.
        this._LOCATION = _LOCATION;
        ((Ast) _LOCATION).setParent(this);
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_LOCATION);
        list.add(__charstring);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlvalid_loc)) return false;
        // Even if both tokens match, a false super.equals makes the nodes unequal.
        if (! super.equals(o)) return false;
        xmlvalid_loc other = (xmlvalid_loc) o;
        if (! _LOCATION.equals(other._LOCATION)) return false;
        if (! __charstring.equals(other.__charstring)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LOCATION.hashCode();
        hash = hash * 31 + __charstring.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // An IAstVisitor that is not a Visitor fails this cast after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LOCATION.accept(v);
            __charstring.accept(v);
        }
        v.endVisit(this);
    }
}
